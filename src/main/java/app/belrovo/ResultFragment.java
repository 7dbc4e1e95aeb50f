/*
 * Inflates a result layout, attaches a click listener to its hold checkbox, and fills two
 * in-memory lookup tables with fixed numbers each time the view is built. The fragment lifecycle
 * calls onCreate before onCreateView, and only onCreateView writes the tables, so they are ready
 * only once the view exists. The tables, the result layout, the hold flag and the label pairs are
 * public fields, so any code holding the fragment reads them directly. Slot numbers in both tables
 * double as keys: statEntries is addressed by a number from 1 to 65, and levelEntries by a running
 * row number from 1 to 246.
 */
package app.belrovo;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.easynew.cocdailydeals.R;

/**
 * Holds two lookup tables that are filled when the view is built: statEntries (65 rows, keyed by
 * array position) and levelEntries (246 rows, grouped). Both arrays hold only nulls until
 * onCreateView(LayoutInflater, ViewGroup, Bundle) runs, so reading any slot earlier and then a field of it
 * throws NullPointerException.
 */
public class ResultFragment extends Fragment {
    /**
     * One row of the grouped table: a group number, a step that counts 1, 2, 3 and onward inside
     * that group, a cost, a text label and a level. Rows are filled in place by setEntry, not
     * through a constructor, so a freshly created entry holds 0 in every int field and null in
     * label until setEntry runs.
     */
    class LevelEntry {
        /**
         * Group number from 1 to 26; rows of one group sit in consecutive slots, and groups appear
         * in rising order.
         */
        public int group;
        /**
         * Position inside the group, starting at 1 and rising by one per row, so the slot of a row
         * is the group's first slot plus step minus one.
         */
        public int step;
        /**
         * Within every group the cost strictly rises with step, for example group 1 goes 750, 800,
         * 850 up to 1050.
         */
        public int cost;
        /**
         * Set to two underscores followed by the row's own slot number, so slot 25 carries "__25";
         * the slot number and the label always agree.
         */
        public String label;
        /**
         * Ranges from 1 to 12 across the table and never drops as step rises inside a group,
         * though neighbouring steps may share a value, as in group 12 with 7, 7, 7, 9.
         */
        public int level;

        /**
         * Copies all five arguments straight into the fields with no range or null check, so a
         * repeated call on the same entry simply overwrites the earlier values.
         */
        public void setEntry(int group, int step, int cost, String label, int level) {
            this.group = group;
            this.step = step;
            this.cost = cost;
            this.label = label;
            this.level = level;
        }
    }

    /**
     * One row of the table addressed by slot number: a hit-point value, a unit cost and a rate.
     * Like LevelEntry it starts with zeroes and is filled afterwards by setStat.
     */
    class StatEntry {
        /**
         * Float value that rises strictly from 120.0 at slot 1 to 544.5 at slot 65; every value
         * set here is a multiple of 0.25, so each one is held exactly in a float.
         */
        public float hitPoints;
        /**
         * Stays constant across runs of five slots and changes at slots 5, 10, 15 and onward in
         * steps of five; slots 1 to 4 hold 0.
         */
        public int unitCost;
        /**
         * Follows the same five-slot runs as unitCost, starting at 3.6 for slots 5 to 9 and rising
         * by 0.2 per run to 6.0 at slot 65; slots 1 to 4 hold 0.0.
         */
        public float rate;

        // the index argument is not stored
        public void setStat(int index, float hitPoints, int unitCost, float rate) {
            // Only these three values are kept, so the row is identified solely by the array slot
            // it is stored in, and callers must pass matching slot and index values by convention.
            this.hitPoints = hitPoints;
            this.unitCost = unitCost;
            this.rate = rate;
        }
    }

    /**
     * Size 66 gives valid slots 0 to 65; slot 0 gets a zero-filled entry rather than staying null,
     * and any slot from 66 upward throws ArrayIndexOutOfBoundsException.
     */
    public StatEntry[] statEntries = new StatEntry[66];
    /**
     * Size 247 gives valid slots 0 to 246; as with statEntries, slot 0 receives an entry whose
     * ints are 0 and whose label is null.
     */
    public LevelEntry[] levelEntries = new LevelEntry[247];
    /**
     * Set in onCreateView to the LinearLayout with id dAqResult inside the inflated view, and
     * stays null before the view is built.
     */
    public LinearLayout resultLayout;
    /**
     * Row index into labelPairs; row 1 is the damage pair.
     */
    public int indexDamage = 1;
    /**
     * Row index into labelPairs; row 2 is the hit-point pair, so labelPairs[indexHp][1] is "[HP]".
     */
    public int indexHp = 2;
    /**
     * Row index into labelPairs; row 0 is the level pair.
     */
    public int indexLevel = 0;
    /**
     * Four rows, each holding a Korean bracketed tag in column 0 and a short English tag in column
     * 1: level, damage, hit points and town hall, in the order the index fields point to.
     */
    public String[][] labelPairs = new String[][]{new String[]{"[레벨]", "[LV]"}, new String[]{"[데미지]", "[DMG]"}, new String[]{"[체력]", "[HP]"}, new String[]{"[타운홀]", "[TH]"}};
    /**
     * Starts false; nothing in this class changes it, and the hold checkbox listener is built with
     * a reference to this fragment.
     */
    public boolean holdChecked = false;
    /**
     * Row index into labelPairs; row 3 is the town hall pair, the last row of the four.
     */
    public int indexTh = 3;

    /**
     * Called by the fragment framework whenever the view is created, which can happen more than
     * once for one fragment instance. Each call replaces every entry object in both tables with a
     * new one, while the two arrays themselves are reused, so a reference to an old entry stays
     * valid but no longer belongs to the table.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        // Passing false for attachToRoot returns the inflated layout itself without adding it to
        // container, which the framework does itself after onCreateView returns; passing true here
        // would add the view twice.
        View v = inflater.inflate(R.layout.frag_aq_result, container, false);
        // The cast requires the view with id dAqResult to be a LinearLayout; any other view type
        // throws ClassCastException here, and a missing id makes findViewById return null.
        this.resultLayout = (LinearLayout) v.findViewById(R.id.dAqResult);
        ((CheckBox) v.findViewById(R.id.ck_aq_hold)).setOnClickListener(new HoldClickListener(this));
        // entry 0 of each table is left empty
        this.statEntries[0] = new StatEntry();
        // Slots 1 to 4 form a run with unitCost 0 and rate 0.0, and only their hitPoints differ,
        // climbing by exactly 3.0 per slot: 120, 123, 126, 129.
        this.statEntries[1] = new StatEntry();
        // Passing 1 both as the index argument and as the slot keeps the two in step, a pattern
        // every later setStat call here follows.
        this.statEntries[1].setStat(1, 120.0f, 0, 0.0f);
        this.statEntries[2] = new StatEntry();
        this.statEntries[2].setStat(2, 123.0f, 0, 0.0f);
        this.statEntries[3] = new StatEntry();
        this.statEntries[3].setStat(3, 126.0f, 0, 0.0f);
        this.statEntries[4] = new StatEntry();
        this.statEntries[4].setStat(4, 129.0f, 0, 0.0f);
        this.statEntries[5] = new StatEntry();
        // First run with a non-zero cost: slots 5 to 9 share unitCost 300 and rate 3.6, while
        // hitPoints keeps rising, from 132.0 to 145.5.
        this.statEntries[5].setStat(5, 132.0f, 300, 3.6f);
        this.statEntries[6] = new StatEntry();
        // Hit-point steps are no longer uniform: 132.0 to 135.75 is +3.75, but 135.75 to 138.75 is
        // +3.0.
        this.statEntries[6].setStat(6, 135.75f, 300, 3.6f);
        this.statEntries[7] = new StatEntry();
        this.statEntries[7].setStat(7, 138.75f, 300, 3.6f);
        this.statEntries[8] = new StatEntry();
        this.statEntries[8].setStat(8, 142.5f, 300, 3.6f);
        this.statEntries[9] = new StatEntry();
        this.statEntries[9].setStat(9, 145.5f, 300, 3.6f);
        this.statEntries[10] = new StatEntry();
        // From slot 10 the run values rise to 355 and 3.8; unitCost grows by 55 here, then by 61
        // at slot 15 and 67 at slot 20, a little more at each run.
        this.statEntries[10].setStat(10, 149.25f, 355, 3.8f);
        this.statEntries[11] = new StatEntry();
        this.statEntries[11].setStat(11, 153.0f, 355, 3.8f);
        this.statEntries[12] = new StatEntry();
        this.statEntries[12].setStat(12, 156.75f, 355, 3.8f);
        this.statEntries[13] = new StatEntry();
        this.statEntries[13].setStat(13, 161.25f, 355, 3.8f);
        this.statEntries[14] = new StatEntry();
        this.statEntries[14].setStat(14, 165.0f, 355, 3.8f);
        this.statEntries[15] = new StatEntry();
        // Slots 15 to 19 share unitCost 416 and rate 4.0.
        this.statEntries[15].setStat(15, 169.5f, 416, 4.0f);
        this.statEntries[16] = new StatEntry();
        this.statEntries[16].setStat(16, 173.25f, 416, 4.0f);
        this.statEntries[17] = new StatEntry();
        this.statEntries[17].setStat(17, 177.75f, 416, 4.0f);
        this.statEntries[18] = new StatEntry();
        this.statEntries[18].setStat(18, 182.25f, 416, 4.0f);
        this.statEntries[19] = new StatEntry();
        this.statEntries[19].setStat(19, 186.75f, 416, 4.0f);
        this.statEntries[20] = new StatEntry();
        // Slots 20 to 24 share unitCost 483 and rate 4.2; hitPoints now rises by about 4.5 to 5.25
        // per slot, as from 191.25 to 196.5.
        this.statEntries[20].setStat(20, 191.25f, 483, 4.2f);
        this.statEntries[21] = new StatEntry();
        this.statEntries[21].setStat(21, 196.5f, 483, 4.2f);
        this.statEntries[22] = new StatEntry();
        this.statEntries[22].setStat(22, 201.0f, 483, 4.2f);
        this.statEntries[23] = new StatEntry();
        this.statEntries[23].setStat(23, 206.25f, 483, 4.2f);
        this.statEntries[24] = new StatEntry();
        this.statEntries[24].setStat(24, 211.5f, 483, 4.2f);
        this.statEntries[25] = new StatEntry();
        // Slots 25 to 29 share unitCost 557 and rate 4.4.
        this.statEntries[25].setStat(25, 216.75f, 557, 4.4f);
        this.statEntries[26] = new StatEntry();
        this.statEntries[26].setStat(26, 222.0f, 557, 4.4f);
        this.statEntries[27] = new StatEntry();
        this.statEntries[27].setStat(27, 228.0f, 557, 4.4f);
        this.statEntries[28] = new StatEntry();
        this.statEntries[28].setStat(28, 233.25f, 557, 4.4f);
        this.statEntries[29] = new StatEntry();
        this.statEntries[29].setStat(29, 239.25f, 557, 4.4f);
        this.statEntries[30] = new StatEntry();
        // Slots 30 to 34 share unitCost 638 and rate 4.6.
        this.statEntries[30].setStat(30, 245.25f, 638, 4.6f);
        this.statEntries[31] = new StatEntry();
        this.statEntries[31].setStat(31, 251.25f, 638, 4.6f);
        this.statEntries[32] = new StatEntry();
        this.statEntries[32].setStat(32, 258.0f, 638, 4.6f);
        this.statEntries[33] = new StatEntry();
        this.statEntries[33].setStat(33, 264.0f, 638, 4.6f);
        this.statEntries[34] = new StatEntry();
        this.statEntries[34].setStat(34, 270.25f, 638, 4.6f);
        this.statEntries[35] = new StatEntry();
        // Slots 35 to 39 share unitCost 725 and rate 4.8.
        this.statEntries[35].setStat(35, 277.5f, 725, 4.8f);
        this.statEntries[36] = new StatEntry();
        this.statEntries[36].setStat(36, 284.25f, 725, 4.8f);
        this.statEntries[37] = new StatEntry();
        this.statEntries[37].setStat(37, 291.75f, 725, 4.8f);
        this.statEntries[38] = new StatEntry();
        this.statEntries[38].setStat(38, 298.5f, 725, 4.8f);
        this.statEntries[39] = new StatEntry();
        this.statEntries[39].setStat(39, 306.0f, 725, 4.8f);
        this.statEntries[40] = new StatEntry();
        // Slots 40 to 44 share unitCost 819 and rate 5.0; the rate has risen by 0.2 in each of the
        // seven runs since 3.6.
        this.statEntries[40].setStat(40, 314.25f, 819, 5.0f);
        this.statEntries[41] = new StatEntry();
        this.statEntries[41].setStat(41, 321.75f, 819, 5.0f);
        this.statEntries[42] = new StatEntry();
        this.statEntries[42].setStat(42, 330.0f, 819, 5.0f);
        this.statEntries[43] = new StatEntry();
        this.statEntries[43].setStat(43, 338.25f, 819, 5.0f);
        this.statEntries[44] = new StatEntry();
        this.statEntries[44].setStat(44, 346.5f, 819, 5.0f);
        this.statEntries[45] = new StatEntry();
        // Slots 45 to 49 share unitCost 920 and rate 5.2, the last run whose cost step (+101) is
        // irregular.
        this.statEntries[45].setStat(45, 355.5f, 920, 5.2f);
        this.statEntries[46] = new StatEntry();
        this.statEntries[46].setStat(46, 364.5f, 920, 5.2f);
        this.statEntries[47] = new StatEntry();
        this.statEntries[47].setStat(47, 373.5f, 920, 5.2f);
        this.statEntries[48] = new StatEntry();
        this.statEntries[48].setStat(48, 382.5f, 920, 5.2f);
        this.statEntries[49] = new StatEntry();
        this.statEntries[49].setStat(49, 392.25f, 920, 5.2f);
        this.statEntries[50] = new StatEntry();
        // From slot 50 the cost step settles at 100 per run: 1020 here, then 1120 at slot 55 and
        // 1220 at slot 60.
        this.statEntries[50].setStat(50, 402.0f, 1020, 5.4f);
        this.statEntries[51] = new StatEntry();
        this.statEntries[51].setStat(51, 410.25f, 1020, 5.4f);
        this.statEntries[52] = new StatEntry();
        this.statEntries[52].setStat(52, 418.5f, 1020, 5.4f);
        this.statEntries[53] = new StatEntry();
        this.statEntries[53].setStat(53, 427.5f, 1020, 5.4f);
        this.statEntries[54] = new StatEntry();
        this.statEntries[54].setStat(54, 436.5f, 1020, 5.4f);
        this.statEntries[55] = new StatEntry();
        // Slots 55 to 59 share unitCost 1120 and rate 5.6.
        this.statEntries[55].setStat(55, 445.5f, 1120, 5.6f);
        this.statEntries[56] = new StatEntry();
        this.statEntries[56].setStat(56, 454.5f, 1120, 5.6f);
        this.statEntries[57] = new StatEntry();
        this.statEntries[57].setStat(57, 464.25f, 1120, 5.6f);
        this.statEntries[58] = new StatEntry();
        this.statEntries[58].setStat(58, 474.0f, 1120, 5.6f);
        this.statEntries[59] = new StatEntry();
        this.statEntries[59].setStat(59, 483.75f, 1120, 5.6f);
        this.statEntries[60] = new StatEntry();
        // Slots 60 to 64 share unitCost 1220 and rate 5.8; hitPoints climbs by 9.75 or 10.5 per
        // slot here.
        this.statEntries[60].setStat(60, 493.5f, 1220, 5.8f);
        this.statEntries[61] = new StatEntry();
        this.statEntries[61].setStat(61, 503.25f, 1220, 5.8f);
        this.statEntries[62] = new StatEntry();
        this.statEntries[62].setStat(62, 513.0f, 1220, 5.8f);
        this.statEntries[63] = new StatEntry();
        this.statEntries[63].setStat(63, 523.5f, 1220, 5.8f);
        this.statEntries[64] = new StatEntry();
        this.statEntries[64].setStat(64, 534.0f, 1220, 5.8f);
        this.statEntries[65] = new StatEntry();
        // Slot 65 is the last valid index and stands alone in its run: unitCost rises by only 80
        // to 1300, and rate reaches 6.0.
        this.statEntries[65].setStat(65, 544.5f, 1300, 6.0f);
        // Slot 0 of levelEntries gets a default entry too, so levelEntries[0].label is null and
        // its cost and level are 0.
        this.levelEntries[0] = new LevelEntry();
        this.levelEntries[1] = new LevelEntry();
        // Group 1 fills slots 1 to 7 with costs 750 to 1050 in steps of 50 and levels 6 to 11;
        // steps 1 and 2 share level 6.
        this.levelEntries[1].setEntry(1, 1, 750, "__1", 6);
        this.levelEntries[2] = new LevelEntry();
        this.levelEntries[2].setEntry(1, 2, 800, "__2", 6);
        this.levelEntries[3] = new LevelEntry();
        this.levelEntries[3].setEntry(1, 3, 850, "__3", 7);
        this.levelEntries[4] = new LevelEntry();
        this.levelEntries[4].setEntry(1, 4, 900, "__4", 8);
        this.levelEntries[5] = new LevelEntry();
        this.levelEntries[5].setEntry(1, 5, 950, "__5", 9);
        this.levelEntries[6] = new LevelEntry();
        this.levelEntries[6].setEntry(1, 6, 1000, "__6", 10);
        this.levelEntries[7] = new LevelEntry();
        this.levelEntries[7].setEntry(1, 7, 1050, "__7", 11);
        this.levelEntries[8] = new LevelEntry();
        // Group 2 fills slots 8 to 17; its cost step grows from 50 to 100 after step 7, so step 8
        // costs 1200 instead of 1150.
        this.levelEntries[8].setEntry(2, 1, 800, "__8", 4);
        this.levelEntries[9] = new LevelEntry();
        this.levelEntries[9].setEntry(2, 2, 850, "__9", 4);
        this.levelEntries[10] = new LevelEntry();
        this.levelEntries[10].setEntry(2, 3, 900, "__10", 5);
        this.levelEntries[11] = new LevelEntry();
        this.levelEntries[11].setEntry(2, 4, 950, "__11", 6);
        this.levelEntries[12] = new LevelEntry();
        this.levelEntries[12].setEntry(2, 5, 1000, "__12", 7);
        this.levelEntries[13] = new LevelEntry();
        this.levelEntries[13].setEntry(2, 6, 1050, "__13", 8);
        this.levelEntries[14] = new LevelEntry();
        this.levelEntries[14].setEntry(2, 7, 1100, "__14", 9);
        this.levelEntries[15] = new LevelEntry();
        this.levelEntries[15].setEntry(2, 8, 1200, "__15", 10);
        this.levelEntries[16] = new LevelEntry();
        this.levelEntries[16].setEntry(2, 9, 1300, "__16", 11);
        this.levelEntries[17] = new LevelEntry();
        this.levelEntries[17].setEntry(2, 10, 1400, "__17", 12);
        this.levelEntries[18] = new LevelEntry();
        // Group 3 has only three rows, slots 18 to 20, with the largest early costs in the table:
        // 4000, 4400 and 4800.
        this.levelEntries[18].setEntry(3, 1, 4000, "__18", 11);
        this.levelEntries[19] = new LevelEntry();
        this.levelEntries[19].setEntry(3, 2, 4400, "__19", 11);
        this.levelEntries[20] = new LevelEntry();
        this.levelEntries[20].setEntry(3, 3, 4800, "__20", 12);
        this.levelEntries[21] = new LevelEntry();
        // Group 4 starts at slot 21 and is one of the two longest groups at 17 rows; for example,
        // step 5 lands at slot 21 + 5 - 1 = 25, which holds cost 540.
        this.levelEntries[21].setEntry(4, 1, 380, "__21", 2);
        this.levelEntries[22] = new LevelEntry();
        this.levelEntries[22].setEntry(4, 2, 420, "__22", 2);
        this.levelEntries[23] = new LevelEntry();
        this.levelEntries[23].setEntry(4, 3, 460, "__23", 3);
        this.levelEntries[24] = new LevelEntry();
        this.levelEntries[24].setEntry(4, 4, 500, "__24", 4);
        this.levelEntries[25] = new LevelEntry();
        this.levelEntries[25].setEntry(4, 5, 540, "__25", 5);
        this.levelEntries[26] = new LevelEntry();
        this.levelEntries[26].setEntry(4, 6, 580, "__26", 5);
        this.levelEntries[27] = new LevelEntry();
        this.levelEntries[27].setEntry(4, 7, 630, "__27", 6);
        this.levelEntries[28] = new LevelEntry();
        this.levelEntries[28].setEntry(4, 8, 690, "__28", 7);
        this.levelEntries[29] = new LevelEntry();
        this.levelEntries[29].setEntry(4, 9, 750, "__29", 8);
        this.levelEntries[30] = new LevelEntry();
        this.levelEntries[30].setEntry(4, 10, 810, "__30", 8);
        this.levelEntries[31] = new LevelEntry();
        this.levelEntries[31].setEntry(4, 11, 890, "__31", 9);
        this.levelEntries[32] = new LevelEntry();
        this.levelEntries[32].setEntry(4, 12, 970, "__32", 10);
        this.levelEntries[33] = new LevelEntry();
        this.levelEntries[33].setEntry(4, 13, 1050, "__33", 10);
        this.levelEntries[34] = new LevelEntry();
        this.levelEntries[34].setEntry(4, 14, 1130, "__34", 11);
        this.levelEntries[35] = new LevelEntry();
        this.levelEntries[35].setEntry(4, 15, 1230, "__35", 11);
        this.levelEntries[36] = new LevelEntry();
        this.levelEntries[36].setEntry(4, 16, 1330, "__36", 12);
        this.levelEntries[37] = new LevelEntry();
        this.levelEntries[37].setEntry(4, 17, 1410, "__37", 12);
        this.levelEntries[38] = new LevelEntry();
        // Group 5 fills slots 38 to 44; its cost gap widens from 50 to 200 per step near the end,
        // as 1000 to 1200 to 1400.
        this.levelEntries[38].setEntry(5, 1, 650, "__38", 8);
        this.levelEntries[39] = new LevelEntry();
        this.levelEntries[39].setEntry(5, 2, 700, "__39", 8);
        this.levelEntries[40] = new LevelEntry();
        this.levelEntries[40].setEntry(5, 3, 750, "__40", 9);
        this.levelEntries[41] = new LevelEntry();
        this.levelEntries[41].setEntry(5, 4, 850, "__41", 10);
        this.levelEntries[42] = new LevelEntry();
        this.levelEntries[42].setEntry(5, 5, 1000, "__42", 11);
        this.levelEntries[43] = new LevelEntry();
        this.levelEntries[43].setEntry(5, 6, 1200, "__43", 11);
        this.levelEntries[44] = new LevelEntry();
        this.levelEntries[44].setEntry(5, 7, 1400, "__44", 12);
        this.levelEntries[45] = new LevelEntry();
        // Group 6 fills slots 45 to 50 with a constant cost step of 400, from 1500 to 3500.
        this.levelEntries[45].setEntry(6, 1, 1500, "__45", 9);
        this.levelEntries[46] = new LevelEntry();
        this.levelEntries[46].setEntry(6, 2, 1900, "__46", 9);
        this.levelEntries[47] = new LevelEntry();
        this.levelEntries[47].setEntry(6, 3, 2300, "__47", 9);
        this.levelEntries[48] = new LevelEntry();
        this.levelEntries[48].setEntry(6, 4, 2700, "__48", 10);
        this.levelEntries[49] = new LevelEntry();
        this.levelEntries[49].setEntry(6, 5, 3100, "__49", 11);
        this.levelEntries[50] = new LevelEntry();
        this.levelEntries[50].setEntry(6, 6, 3500, "__50", 12);
        this.levelEntries[51] = new LevelEntry();
        // Group 7 fills slots 51 to 67, the other 17-row group, with levels running from 1 up to
        // 12.
        this.levelEntries[51].setEntry(7, 1, 420, "__51", 1);
        this.levelEntries[52] = new LevelEntry();
        this.levelEntries[52].setEntry(7, 2, 470, "__52", 1);
        this.levelEntries[53] = new LevelEntry();
        this.levelEntries[53].setEntry(7, 3, 520, "__53", 2);
        this.levelEntries[54] = new LevelEntry();
        this.levelEntries[54].setEntry(7, 4, 570, "__54", 3);
        this.levelEntries[55] = new LevelEntry();
        this.levelEntries[55].setEntry(7, 5, 620, "__55", 4);
        this.levelEntries[56] = new LevelEntry();
        this.levelEntries[56].setEntry(7, 6, 670, "__56", 5);
        this.levelEntries[57] = new LevelEntry();
        this.levelEntries[57].setEntry(7, 7, 730, "__57", 6);
        this.levelEntries[58] = new LevelEntry();
        this.levelEntries[58].setEntry(7, 8, 800, "__58", 7);
        this.levelEntries[59] = new LevelEntry();
        this.levelEntries[59].setEntry(7, 9, 880, "__59", 8);
        this.levelEntries[60] = new LevelEntry();
        this.levelEntries[60].setEntry(7, 10, 960, "__60", 8);
        this.levelEntries[61] = new LevelEntry();
        this.levelEntries[61].setEntry(7, 11, 1060, "__61", 9);
        this.levelEntries[62] = new LevelEntry();
        this.levelEntries[62].setEntry(7, 12, 1160, "__62", 10);
        this.levelEntries[63] = new LevelEntry();
        this.levelEntries[63].setEntry(7, 13, 1260, "__63", 10);
        this.levelEntries[64] = new LevelEntry();
        this.levelEntries[64].setEntry(7, 14, 1380, "__64", 11);
        this.levelEntries[65] = new LevelEntry();
        this.levelEntries[65].setEntry(7, 15, 1500, "__65", 11);
        this.levelEntries[66] = new LevelEntry();
        this.levelEntries[66].setEntry(7, 16, 1620, "__66", 12);
        this.levelEntries[67] = new LevelEntry();
        this.levelEntries[67].setEntry(7, 17, 1740, "__67", 12);
        this.levelEntries[68] = new LevelEntry();
        // Group 8 fills slots 68 to 73 with costs rising by a constant 300, from 1500 to 3000.
        this.levelEntries[68].setEntry(8, 1, 1500, "__68", 10);
        this.levelEntries[69] = new LevelEntry();
        this.levelEntries[69].setEntry(8, 2, 1800, "__69", 10);
        this.levelEntries[70] = new LevelEntry();
        this.levelEntries[70].setEntry(8, 3, 2100, "__70", 10);
        this.levelEntries[71] = new LevelEntry();
        this.levelEntries[71].setEntry(8, 4, 2400, "__71", 11);
        this.levelEntries[72] = new LevelEntry();
        this.levelEntries[72].setEntry(8, 5, 2700, "__72", 11);
        this.levelEntries[73] = new LevelEntry();
        this.levelEntries[73].setEntry(8, 6, 3000, "__73", 12);
        this.levelEntries[74] = new LevelEntry();
        // Group 9 fills slots 74 to 85 with costs rising by a constant 50, from 400 to 950.
        this.levelEntries[74].setEntry(9, 1, 400, "__74", 3);
        this.levelEntries[75] = new LevelEntry();
        this.levelEntries[75].setEntry(9, 2, 450, "__75", 4);
        this.levelEntries[76] = new LevelEntry();
        this.levelEntries[76].setEntry(9, 3, 500, "__76", 5);
        this.levelEntries[77] = new LevelEntry();
        this.levelEntries[77].setEntry(9, 4, 550, "__77", 6);
        this.levelEntries[78] = new LevelEntry();
        this.levelEntries[78].setEntry(9, 5, 600, "__78", 7);
        this.levelEntries[79] = new LevelEntry();
        this.levelEntries[79].setEntry(9, 6, 650, "__79", 8);
        this.levelEntries[80] = new LevelEntry();
        this.levelEntries[80].setEntry(9, 7, 700, "__80", 9);
        this.levelEntries[81] = new LevelEntry();
        this.levelEntries[81].setEntry(9, 8, 750, "__81", 10);
        this.levelEntries[82] = new LevelEntry();
        this.levelEntries[82].setEntry(9, 9, 800, "__82", 11);
        this.levelEntries[83] = new LevelEntry();
        this.levelEntries[83].setEntry(9, 10, 850, "__83", 11);
        this.levelEntries[84] = new LevelEntry();
        this.levelEntries[84].setEntry(9, 11, 900, "__84", 12);
        this.levelEntries[85] = new LevelEntry();
        this.levelEntries[85].setEntry(9, 12, 950, "__85", 12);
        this.levelEntries[86] = new LevelEntry();
        // Group 10 fills slots 86 to 95; its cost steps grow from 30 to 40 to 50, so 600 reaches
        // 950 over ten rows.
        this.levelEntries[86].setEntry(10, 1, 600, "__86", 7);
        this.levelEntries[87] = new LevelEntry();
        this.levelEntries[87].setEntry(10, 2, 630, "__87", 7);
        this.levelEntries[88] = new LevelEntry();
        this.levelEntries[88].setEntry(10, 3, 660, "__88", 7);
        this.levelEntries[89] = new LevelEntry();
        this.levelEntries[89].setEntry(10, 4, 690, "__89", 8);
        this.levelEntries[90] = new LevelEntry();
        this.levelEntries[90].setEntry(10, 5, 730, "__90", 8);
        this.levelEntries[91] = new LevelEntry();
        this.levelEntries[91].setEntry(10, 6, 770, "__91", 8);
        this.levelEntries[92] = new LevelEntry();
        this.levelEntries[92].setEntry(10, 7, 810, "__92", 9);
        this.levelEntries[93] = new LevelEntry();
        this.levelEntries[93].setEntry(10, 8, 850, "__93", 10);
        this.levelEntries[94] = new LevelEntry();
        this.levelEntries[94].setEntry(10, 9, 900, "__94", 11);
        this.levelEntries[95] = new LevelEntry();
        this.levelEntries[95].setEntry(10, 10, 950, "__95", 12);
        this.levelEntries[96] = new LevelEntry();
        // Group 11 fills slots 96 to 106; costs jump steeply after step 6, from 960 to 1200, 1440
        // and on to 2240.
        this.levelEntries[96].setEntry(11, 1, 620, "__96", 5);
        this.levelEntries[97] = new LevelEntry();
        this.levelEntries[97].setEntry(11, 2, 650, "__97", 5);
        this.levelEntries[98] = new LevelEntry();
        this.levelEntries[98].setEntry(11, 3, 680, "__98", 6);
        this.levelEntries[99] = new LevelEntry();
        this.levelEntries[99].setEntry(11, 4, 730, "__99", 7);
        this.levelEntries[100] = new LevelEntry();
        this.levelEntries[100].setEntry(11, 5, 840, "__100", 8);
        this.levelEntries[101] = new LevelEntry();
        this.levelEntries[101].setEntry(11, 6, 960, "__101", 8);
        this.levelEntries[102] = new LevelEntry();
        this.levelEntries[102].setEntry(11, 7, 1200, "__102", 9);
        this.levelEntries[103] = new LevelEntry();
        this.levelEntries[103].setEntry(11, 8, 1440, "__103", 10);
        this.levelEntries[104] = new LevelEntry();
        this.levelEntries[104].setEntry(11, 9, 1680, "__104", 10);
        this.levelEntries[105] = new LevelEntry();
        this.levelEntries[105].setEntry(11, 10, 2000, "__105", 11);
        this.levelEntries[106] = new LevelEntry();
        this.levelEntries[106].setEntry(11, 11, 2240, "__106", 12);
        this.levelEntries[107] = new LevelEntry();
        // Group 12 fills slots 107 to 113, and its levels skip 8: steps 1 to 3 are at 7 and steps
        // 4 to 6 at 9.
        this.levelEntries[107].setEntry(12, 1, 800, "__107", 7);
        this.levelEntries[108] = new LevelEntry();
        this.levelEntries[108].setEntry(12, 2, 860, "__108", 7);
        this.levelEntries[109] = new LevelEntry();
        this.levelEntries[109].setEntry(12, 3, 920, "__109", 7);
        this.levelEntries[110] = new LevelEntry();
        this.levelEntries[110].setEntry(12, 4, 980, "__110", 9);
        this.levelEntries[111] = new LevelEntry();
        this.levelEntries[111].setEntry(12, 5, 1060, "__111", 9);
        this.levelEntries[112] = new LevelEntry();
        this.levelEntries[112].setEntry(12, 6, 1160, "__112", 9);
        this.levelEntries[113] = new LevelEntry();
        this.levelEntries[113].setEntry(12, 7, 1280, "__113", 10);
        this.levelEntries[114] = new LevelEntry();
        // Group 13 fills slots 114 to 120; its last step jumps from level 9 straight to 12.
        this.levelEntries[114].setEntry(13, 1, 2000, "__114", 7);
        this.levelEntries[115] = new LevelEntry();
        this.levelEntries[115].setEntry(13, 2, 2200, "__115", 7);
        this.levelEntries[116] = new LevelEntry();
        this.levelEntries[116].setEntry(13, 3, 2400, "__116", 8);
        this.levelEntries[117] = new LevelEntry();
        this.levelEntries[117].setEntry(13, 4, 2600, "__117", 8);
        this.levelEntries[118] = new LevelEntry();
        this.levelEntries[118].setEntry(13, 5, 2900, "__118", 9);
        this.levelEntries[119] = new LevelEntry();
        this.levelEntries[119].setEntry(13, 6, 3200, "__119", 9);
        this.levelEntries[120] = new LevelEntry();
        this.levelEntries[120].setEntry(13, 7, 3500, "__120", 12);
        this.levelEntries[121] = new LevelEntry();
        // Group 14 fills slots 121 to 133; group 16 later repeats its step, cost and level values
        // row for row, and only group number and label differ.
        this.levelEntries[121].setEntry(14, 1, 400, "__121", 1);
        this.levelEntries[122] = new LevelEntry();
        this.levelEntries[122].setEntry(14, 2, 440, "__122", 1);
        this.levelEntries[123] = new LevelEntry();
        this.levelEntries[123].setEntry(14, 3, 480, "__123", 2);
        this.levelEntries[124] = new LevelEntry();
        this.levelEntries[124].setEntry(14, 4, 520, "__124", 2);
        this.levelEntries[125] = new LevelEntry();
        this.levelEntries[125].setEntry(14, 5, 560, "__125", 3);
        this.levelEntries[126] = new LevelEntry();
        this.levelEntries[126].setEntry(14, 6, 600, "__126", 3);
        this.levelEntries[127] = new LevelEntry();
        this.levelEntries[127].setEntry(14, 7, 640, "__127", 4);
        this.levelEntries[128] = new LevelEntry();
        this.levelEntries[128].setEntry(14, 8, 680, "__128", 4);
        this.levelEntries[129] = new LevelEntry();
        this.levelEntries[129].setEntry(14, 9, 720, "__129", 5);
        this.levelEntries[130] = new LevelEntry();
        this.levelEntries[130].setEntry(14, 10, 780, "__130", 5);
        this.levelEntries[131] = new LevelEntry();
        this.levelEntries[131].setEntry(14, 11, 860, "__131", 7);
        this.levelEntries[132] = new LevelEntry();
        this.levelEntries[132].setEntry(14, 12, 960, "__132", 8);
        this.levelEntries[133] = new LevelEntry();
        this.levelEntries[133].setEntry(14, 13, 1080, "__133", 10);
        this.levelEntries[134] = new LevelEntry();
        // Group 15 fills slots 134 to 146 and is repeated value for value by group 17.
        this.levelEntries[134].setEntry(15, 1, 400, "__134", 1);
        this.levelEntries[135] = new LevelEntry();
        this.levelEntries[135].setEntry(15, 2, 600, "__135", 2);
        this.levelEntries[136] = new LevelEntry();
        this.levelEntries[136].setEntry(15, 3, 800, "__136", 2);
        this.levelEntries[137] = new LevelEntry();
        this.levelEntries[137].setEntry(15, 4, 1000, "__137", 3);
        this.levelEntries[138] = new LevelEntry();
        this.levelEntries[138].setEntry(15, 5, 1200, "__138", 3);
        this.levelEntries[139] = new LevelEntry();
        this.levelEntries[139].setEntry(15, 6, 1400, "__139", 3);
        this.levelEntries[140] = new LevelEntry();
        this.levelEntries[140].setEntry(15, 7, 1600, "__140", 4);
        this.levelEntries[141] = new LevelEntry();
        this.levelEntries[141].setEntry(15, 8, 1700, "__141", 4);
        this.levelEntries[142] = new LevelEntry();
        this.levelEntries[142].setEntry(15, 9, 1800, "__142", 5);
        this.levelEntries[143] = new LevelEntry();
        this.levelEntries[143].setEntry(15, 10, 1900, "__143", 6);
        this.levelEntries[144] = new LevelEntry();
        this.levelEntries[144].setEntry(15, 11, 2100, "__144", 7);
        this.levelEntries[145] = new LevelEntry();
        this.levelEntries[145].setEntry(15, 12, 2500, "__145", 11);
        this.levelEntries[146] = new LevelEntry();
        this.levelEntries[146].setEntry(15, 13, 2900, "__146", 12);
        this.levelEntries[147] = new LevelEntry();
        // Group 16 fills slots 147 to 159 with the same 13 cost and level values as group 14, from
        // 400 at level 1 up to 1080 at level 10.
        this.levelEntries[147].setEntry(16, 1, 400, "__147", 1);
        this.levelEntries[148] = new LevelEntry();
        this.levelEntries[148].setEntry(16, 2, 440, "__148", 1);
        this.levelEntries[149] = new LevelEntry();
        this.levelEntries[149].setEntry(16, 3, 480, "__149", 2);
        this.levelEntries[150] = new LevelEntry();
        this.levelEntries[150].setEntry(16, 4, 520, "__150", 2);
        this.levelEntries[151] = new LevelEntry();
        this.levelEntries[151].setEntry(16, 5, 560, "__151", 3);
        this.levelEntries[152] = new LevelEntry();
        this.levelEntries[152].setEntry(16, 6, 600, "__152", 3);
        this.levelEntries[153] = new LevelEntry();
        this.levelEntries[153].setEntry(16, 7, 640, "__153", 4);
        this.levelEntries[154] = new LevelEntry();
        this.levelEntries[154].setEntry(16, 8, 680, "__154", 4);
        this.levelEntries[155] = new LevelEntry();
        this.levelEntries[155].setEntry(16, 9, 720, "__155", 5);
        this.levelEntries[156] = new LevelEntry();
        this.levelEntries[156].setEntry(16, 10, 780, "__156", 5);
        this.levelEntries[157] = new LevelEntry();
        this.levelEntries[157].setEntry(16, 11, 860, "__157", 7);
        this.levelEntries[158] = new LevelEntry();
        this.levelEntries[158].setEntry(16, 12, 960, "__158", 8);
        this.levelEntries[159] = new LevelEntry();
        this.levelEntries[159].setEntry(16, 13, 1080, "__159", 10);
        this.levelEntries[160] = new LevelEntry();
        // Group 17 fills slots 160 to 172 and matches group 15, ending with cost 2900 at level 12.
        this.levelEntries[160].setEntry(17, 1, 400, "__160", 1);
        this.levelEntries[161] = new LevelEntry();
        this.levelEntries[161].setEntry(17, 2, 600, "__161", 2);
        this.levelEntries[162] = new LevelEntry();
        this.levelEntries[162].setEntry(17, 3, 800, "__162", 2);
        this.levelEntries[163] = new LevelEntry();
        this.levelEntries[163].setEntry(17, 4, 1000, "__163", 3);
        this.levelEntries[164] = new LevelEntry();
        this.levelEntries[164].setEntry(17, 5, 1200, "__164", 3);
        this.levelEntries[165] = new LevelEntry();
        this.levelEntries[165].setEntry(17, 6, 1400, "__165", 3);
        this.levelEntries[166] = new LevelEntry();
        this.levelEntries[166].setEntry(17, 7, 1600, "__166", 4);
        this.levelEntries[167] = new LevelEntry();
        this.levelEntries[167].setEntry(17, 8, 1700, "__167", 4);
        this.levelEntries[168] = new LevelEntry();
        this.levelEntries[168].setEntry(17, 9, 1800, "__168", 5);
        this.levelEntries[169] = new LevelEntry();
        this.levelEntries[169].setEntry(17, 10, 1900, "__169", 6);
        this.levelEntries[170] = new LevelEntry();
        this.levelEntries[170].setEntry(17, 11, 2100, "__170", 7);
        this.levelEntries[171] = new LevelEntry();
        this.levelEntries[171].setEntry(17, 12, 2500, "__171", 11);
        this.levelEntries[172] = new LevelEntry();
        this.levelEntries[172].setEntry(17, 13, 2900, "__172", 12);
        this.levelEntries[173] = new LevelEntry();
        // Group 18 fills slots 173 to 180, with cost steps between 400 and 600 and levels from 3
        // to 12.
        this.levelEntries[173].setEntry(18, 1, 1000, "__173", 3);
        this.levelEntries[174] = new LevelEntry();
        this.levelEntries[174].setEntry(18, 2, 1400, "__174", 4);
        this.levelEntries[175] = new LevelEntry();
        this.levelEntries[175].setEntry(18, 3, 2000, "__175", 6);
        this.levelEntries[176] = new LevelEntry();
        this.levelEntries[176].setEntry(18, 4, 2600, "__176", 8);
        this.levelEntries[177] = new LevelEntry();
        this.levelEntries[177].setEntry(18, 5, 3000, "__177", 9);
        this.levelEntries[178] = new LevelEntry();
        this.levelEntries[178].setEntry(18, 6, 3400, "__178", 10);
        this.levelEntries[179] = new LevelEntry();
        this.levelEntries[179].setEntry(18, 7, 4000, "__179", 11);
        this.levelEntries[180] = new LevelEntry();
        this.levelEntries[180].setEntry(18, 8, 4400, "__180", 12);
        this.levelEntries[181] = new LevelEntry();
        // Group 19 fills slots 181 to 193 and starts at the lowest cost in the table, 250, shared
        // only with group 25.
        this.levelEntries[181].setEntry(19, 1, 250, "__181", 1);
        this.levelEntries[182] = new LevelEntry();
        this.levelEntries[182].setEntry(19, 2, 290, "__182", 1);
        this.levelEntries[183] = new LevelEntry();
        this.levelEntries[183].setEntry(19, 3, 330, "__183", 1);
        this.levelEntries[184] = new LevelEntry();
        this.levelEntries[184].setEntry(19, 4, 370, "__184", 2);
        this.levelEntries[185] = new LevelEntry();
        this.levelEntries[185].setEntry(19, 5, 420, "__185", 3);
        this.levelEntries[186] = new LevelEntry();
        this.levelEntries[186].setEntry(19, 6, 470, "__186", 4);
        this.levelEntries[187] = new LevelEntry();
        this.levelEntries[187].setEntry(19, 7, 520, "__187", 5);
        this.levelEntries[188] = new LevelEntry();
        this.levelEntries[188].setEntry(19, 8, 580, "__188", 6);
        this.levelEntries[189] = new LevelEntry();
        this.levelEntries[189].setEntry(19, 9, 650, "__189", 7);
        this.levelEntries[190] = new LevelEntry();
        this.levelEntries[190].setEntry(19, 10, 730, "__190", 8);
        this.levelEntries[191] = new LevelEntry();
        this.levelEntries[191].setEntry(19, 11, 810, "__191", 9);
        this.levelEntries[192] = new LevelEntry();
        this.levelEntries[192].setEntry(19, 12, 900, "__192", 10);
        this.levelEntries[193] = new LevelEntry();
        this.levelEntries[193].setEntry(19, 13, 980, "__193", 11);
        this.levelEntries[194] = new LevelEntry();
        // Group 20 fills slots 194 to 201 with costs rising by a constant 50 from 500 to 850.
        this.levelEntries[194].setEntry(20, 1, 500, "__194", 7);
        this.levelEntries[195] = new LevelEntry();
        this.levelEntries[195].setEntry(20, 2, 550, "__195", 7);
        this.levelEntries[196] = new LevelEntry();
        this.levelEntries[196].setEntry(20, 3, 600, "__196", 8);
        this.levelEntries[197] = new LevelEntry();
        this.levelEntries[197].setEntry(20, 4, 650, "__197", 8);
        this.levelEntries[198] = new LevelEntry();
        this.levelEntries[198].setEntry(20, 5, 700, "__198", 9);
        this.levelEntries[199] = new LevelEntry();
        this.levelEntries[199].setEntry(20, 6, 750, "__199", 9);
        this.levelEntries[200] = new LevelEntry();
        this.levelEntries[200].setEntry(20, 7, 800, "__200", 10);
        this.levelEntries[201] = new LevelEntry();
        this.levelEntries[201].setEntry(20, 8, 850, "__201", 11);
        this.levelEntries[202] = new LevelEntry();
        // Group 21 fills slots 202 to 211, and its level rises by exactly one per step from 3 to
        // 12.
        this.levelEntries[202].setEntry(21, 1, 500, "__202", 3);
        this.levelEntries[203] = new LevelEntry();
        this.levelEntries[203].setEntry(21, 2, 550, "__203", 4);
        this.levelEntries[204] = new LevelEntry();
        this.levelEntries[204].setEntry(21, 3, 600, "__204", 5);
        this.levelEntries[205] = new LevelEntry();
        this.levelEntries[205].setEntry(21, 4, 650, "__205", 6);
        this.levelEntries[206] = new LevelEntry();
        this.levelEntries[206].setEntry(21, 5, 700, "__206", 7);
        this.levelEntries[207] = new LevelEntry();
        this.levelEntries[207].setEntry(21, 6, 750, "__207", 8);
        this.levelEntries[208] = new LevelEntry();
        this.levelEntries[208].setEntry(21, 7, 830, "__208", 9);
        this.levelEntries[209] = new LevelEntry();
        this.levelEntries[209].setEntry(21, 8, 950, "__209", 10);
        this.levelEntries[210] = new LevelEntry();
        this.levelEntries[210].setEntry(21, 9, 1070, "__210", 11);
        this.levelEntries[211] = new LevelEntry();
        this.levelEntries[211].setEntry(21, 10, 1140, "__211", 12);
        this.levelEntries[212] = new LevelEntry();
        // Group 22 fills slots 212 to 216 with costs rising by a constant 60.
        this.levelEntries[212].setEntry(22, 1, 600, "__212", 8);
        this.levelEntries[213] = new LevelEntry();
        this.levelEntries[213].setEntry(22, 2, 660, "__213", 8);
        this.levelEntries[214] = new LevelEntry();
        this.levelEntries[214].setEntry(22, 3, 720, "__214", 9);
        this.levelEntries[215] = new LevelEntry();
        this.levelEntries[215].setEntry(22, 4, 780, "__215", 9);
        this.levelEntries[216] = new LevelEntry();
        this.levelEntries[216].setEntry(22, 5, 840, "__216", 10);
        this.levelEntries[217] = new LevelEntry();
        // Group 23 fills slots 217 to 219, and all three rows sit at level 12.
        this.levelEntries[217].setEntry(23, 1, 1000, "__217", 12);
        this.levelEntries[218] = new LevelEntry();
        this.levelEntries[218].setEntry(23, 2, 1100, "__218", 12);
        this.levelEntries[219] = new LevelEntry();
        this.levelEntries[219].setEntry(23, 3, 1200, "__219", 12);
        this.levelEntries[220] = new LevelEntry();
        // Group 24 fills slots 220 to 224, with its cost gaps widening from 45 to 120.
        this.levelEntries[220].setEntry(24, 1, 425, "__220", 5);
        this.levelEntries[221] = new LevelEntry();
        this.levelEntries[221].setEntry(24, 2, 470, "__221", 6);
        this.levelEntries[222] = new LevelEntry();
        this.levelEntries[222].setEntry(24, 3, 520, "__222", 7);
        this.levelEntries[223] = new LevelEntry();
        this.levelEntries[223].setEntry(24, 4, 600, "__223", 9);
        this.levelEntries[224] = new LevelEntry();
        this.levelEntries[224].setEntry(24, 5, 720, "__224", 10);
        this.levelEntries[225] = new LevelEntry();
        // Group 25 fills slots 225 to 234, rising by 20 per step up to step 6 and then by 50 and
        // 100.
        this.levelEntries[225].setEntry(25, 1, 250, "__225", 1);
        this.levelEntries[226] = new LevelEntry();
        this.levelEntries[226].setEntry(25, 2, 270, "__226", 2);
        this.levelEntries[227] = new LevelEntry();
        this.levelEntries[227].setEntry(25, 3, 290, "__227", 3);
        this.levelEntries[228] = new LevelEntry();
        this.levelEntries[228].setEntry(25, 4, 310, "__228", 4);
        this.levelEntries[229] = new LevelEntry();
        this.levelEntries[229].setEntry(25, 5, 330, "__229", 5);
        this.levelEntries[230] = new LevelEntry();
        this.levelEntries[230].setEntry(25, 6, 350, "__230", 6);
        this.levelEntries[231] = new LevelEntry();
        this.levelEntries[231].setEntry(25, 7, 400, "__231", 9);
        this.levelEntries[232] = new LevelEntry();
        this.levelEntries[232].setEntry(25, 8, 500, "__232", 10);
        this.levelEntries[233] = new LevelEntry();
        this.levelEntries[233].setEntry(25, 9, 600, "__233", 11);
        this.levelEntries[234] = new LevelEntry();
        this.levelEntries[234].setEntry(25, 10, 700, "__234", 12);
        this.levelEntries[235] = new LevelEntry();
        // Group 26 fills slots 235 to 246; its first cost step is the largest jump inside any
        // group, from 450 to 1600.
        this.levelEntries[235].setEntry(26, 1, 450, "__235", 1);
        this.levelEntries[236] = new LevelEntry();
        this.levelEntries[236].setEntry(26, 2, 1600, "__236", 2);
        this.levelEntries[237] = new LevelEntry();
        this.levelEntries[237].setEntry(26, 3, 1850, "__237", 3);
        this.levelEntries[238] = new LevelEntry();
        this.levelEntries[238].setEntry(26, 4, 2100, "__238", 4);
        this.levelEntries[239] = new LevelEntry();
        this.levelEntries[239].setEntry(26, 5, 2400, "__239", 5);
        this.levelEntries[240] = new LevelEntry();
        this.levelEntries[240].setEntry(26, 6, 2800, "__240", 6);
        this.levelEntries[241] = new LevelEntry();
        this.levelEntries[241].setEntry(26, 7, 3300, "__241", 7);
        this.levelEntries[242] = new LevelEntry();
        this.levelEntries[242].setEntry(26, 8, 3900, "__242", 8);
        this.levelEntries[243] = new LevelEntry();
        this.levelEntries[243].setEntry(26, 9, 4600, "__243", 9);
        this.levelEntries[244] = new LevelEntry();
        this.levelEntries[244].setEntry(26, 10, 5500, "__244", 10);
        this.levelEntries[245] = new LevelEntry();
        this.levelEntries[245].setEntry(26, 11, 6800, "__245", 11);
        this.levelEntries[246] = new LevelEntry();
        // Slot 246 is the last valid index of the array and holds the highest cost in the table,
        // 7500.
        this.levelEntries[246].setEntry(26, 12, 7500, "__246", 12);
        // Returns the inflated root rather than resultLayout, because the framework expects the
        // fragment's whole view hierarchy; the tables are fully filled by the time it is returned.
        return v;
    }

    /**
     * Adds nothing of its own; the tables stay untouched here, so they remain nulls until
     * onCreateView runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // android.app.Fragment requires overriding lifecycle methods to call through to super;
        // leaving this call out makes the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
    }
}
