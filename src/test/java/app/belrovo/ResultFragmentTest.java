/*
 * Fills the calculator, presses result and reads the result layout. Child 0 is the damage line;
 * each added kind then has a row with the highest level the damage covers. The fields are built
 * for each test instance, so every test starts from its own activity with the calculator shown.
 * Per-hit damage read from these numbers is 120 at level 1, 149.25 at 10, 191.25 at 20, 245.25 at
 * 30 and 544.50 at 65.
 */
package app.belrovo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.easynew.cocdailydeals.MainActivity;
import com.easynew.cocdailydeals.MainActivityTest;
import com.easynew.cocdailydeals.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultFragmentTest {

    MainActivity activity = BelroVoFragmentTest.calculator();
    BelroVoFragment calculator = (BelroVoFragment) activity.screens[1];
    ResultFragment result = (ResultFragment) activity.screens[2];

    void add(int group, int kind) {
        BelroVoFragmentTest.choose(calculator, group, kind);
        calculator.addButton.performClick();
    }

    void press(String level, String hits, boolean ability) {
        // Goes back to the calculator before each press, since the result press moves to screen 2.
        activity.findViewById(R.id.btCalculator).performClick();
        calculator.levelPicker.editText.setText(level);
        calculator.hitPicker.editText.setText(hits);
        calculator.abilityCheckBox.setChecked(ability);
        calculator.resultButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A damage line holds its text alone; a kind's row, its image and then its text. */
    TextView label(int row) {
        ViewGroup line = (ViewGroup) result.resultLayout.getChildAt(row);
        return (TextView) line.getChildAt(line.getChildCount() - 1);
    }

    String text(int row) {
        return label(row).getText().toString();
    }

    int colour(int row) {
        return label(row).getCurrentTextColor();
    }

    int image(int row) {
        // Child 0 of a kind's row is its image.
        return shadowOf(((ImageView) ((ViewGroup) result.resultLayout.getChildAt(row)).getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void resultShowsTheDamageAndARowForEachKind() {
        add(0, 0);
        add(2, 8);
        press("65", "10", true);

        MainActivityTest.assertShown(activity, 2);
        assertEquals(3, result.resultLayout.getChildCount());
        // Level 65 and 10 hits at 0.75 s give 7.5 s; red marks the ability as on.
        assertEquals("[LV] 65 [DMG] 15,845.00 [7.5s]", text(0));
        assertEquals(0xFFFF0000, colour(0));
        // Kind 1: the damage covers its whole group, up to row 7.
        assertEquals("[LV] 7 [HP] 1,050 [TH] 11", text(1));
        assertEquals(R.drawable.__7, image(1));
        assertEquals(0xFFFF0000, colour(1));
        // Kind 26, the last group, covered whole: row 246.
        assertEquals("[LV] 12 [HP] 7,500 [TH] 12", text(2));
        assertEquals(R.drawable.__246, image(2));
    }

    @Test
    public void damageRule() {
        press("65", "10", false);
        // 10 × 544.50 = 5,445.00, shown in blue without the ability; with it, 15,845 is 10,400
        // more.
        assertEquals("[LV] 65 [DMG] 5,445.00 [7.5s]", text(0));
        assertEquals(0xFF0000FF, colour(0));
        // Within the rate every hit gets the bonus.
        press("65", "8", true);
        // 8 × 544.50 = 4,356, plus the same 10,400 the ability added at 10 hits, gives 14,756.
        assertEquals("[LV] 65 [DMG] 14,756.00 [6.0s]", text(0));
    }

    @Test
    public void levelSearchStopsAtTheFirstUncoveredLevel() {
        add(0, 0);
        press("1", "1", false);
        // Damage 120: even level 1 (750) holds, shown in black.
        assertEquals("[LV] 1 [HP] 750 [TH] 6", text(1));
        assertEquals(0xFF000000, colour(1));
        assertEquals(R.drawable.__1, image(1));

        // 4 × 245.25 = 981.
        press("30", "4", false);
        // Damage 981 covers up to 950, not 1,000.
        assertEquals("[LV] 5 [HP] 950 [TH] 9", text(1));
        assertEquals(0xFFFF0000, colour(1));
    }

    @Test
    public void valuesOutOfRangeAreSetBackBeforeTheResult() {
        // 99 is set back to 65 and an empty hit field to 1, and both pickers show the corrected
        // values.
        press("99", "", false);
        assertEquals("[LV] 65 [DMG] 544.50 [0.75s]", text(0));
        assertEquals(65, calculator.levelPicker.getValue());
        assertEquals(1, calculator.hitPicker.getValue());

        press("0", "11", false);
        // 0 rises to level 1 and 11 hits fall to 10: 10 × 120 = 1,200.00 over 7.5 s.
        assertEquals("[LV] 1 [DMG] 1,200.00 [7.5s]", text(0));
    }

    @Test
    public void holdKeepsTheEarlierRows() {
        add(0, 0);
        press("10", "1", false);
        // With hold on, the new result is appended after the kept rows: 2 + 2 = 4 children.
        result.getView().findViewById(R.id.ck_aq_hold).performClick();
        press("20", "1", false);
        assertEquals(4, result.resultLayout.getChildCount());
        assertEquals("[LV] 10 [DMG] 149.25 [0.75s]", text(0));
        assertEquals("[LV] 20 [DMG] 191.25 [0.75s]", text(2));

        // With hold off, the next result replaces everything, leaving 2 children.
        result.getView().findViewById(R.id.ck_aq_hold).performClick();
        press("30", "1", false);
        assertEquals(2, result.resultLayout.getChildCount());
        assertEquals("[LV] 30 [DMG] 245.25 [0.75s]", text(0));
    }
}
