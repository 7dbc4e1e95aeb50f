/*
 * Drives the calculator screen through real clicks and spinner selections, then checks the kind
 * list for each group, rows added and removed against addedItems, the add button's brief
 * highlight, picker stepping and the hit-time label, and the numbering of kinds.
 */
package app.belrovo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.easynew.cocdailydeals.MainActivity;
import com.easynew.cocdailydeals.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BelroVoFragmentTest {

    /** MainActivity with its calculator shown. */
    static MainActivity calculator() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.btCalculator).performClick();
        // Runs tasks posted to the main looper, so the switch and any posted view work have run
        // before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Idles after each selection so its callbacks, including the group listener's refill of the
     * kinds, have run before the next step.
     */
    static void choose(BelroVoFragment fragment, int group, int kind) {
        fragment.groupSpinner.setSelection(group);
        shadowOf(Looper.getMainLooper()).idle();
        fragment.kindSpinner.setSelection(kind);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void choosingAGroupShowsItsKinds() {
        BelroVoFragment fragment = (BelroVoFragment) calculator().screens[1];
        // Group 0 is selected at start and has 11 kinds.
        assertEquals(11, fragment.kindSpinner.getCount());

        choose(fragment, 1, 0);
        assertEquals(6, fragment.kindSpinner.getCount());
        assertEquals("Resource 1", fragment.kindSpinner.getItemAtPosition(0).toString());

        choose(fragment, 2, 0);
        assertEquals(9, fragment.kindSpinner.getCount());
    }

    @Test
    public void addPutsARowOnceAndXRemovesIt() {
        MainActivity activity = calculator();
        BelroVoFragment fragment = (BelroVoFragment) activity.screens[1];
        // Indices run on across groups: group 0's kinds take 1 to 11, so group 1, kind 2 is 12 + 2
        // = 14.
        choose(fragment, 1, 2);

        fragment.addButton.performClick();
        // A second press with the same kind adds nothing: one entry, one row.
        fragment.addButton.performClick();
        assertEquals(Arrays.asList(14), activity.addedItems);
        assertEquals(1, fragment.addedItemsLayout.getChildCount());
        RelativeLayout row = (RelativeLayout) fragment.addedItemsLayout.getChildAt(0);
        // The row's id is the item index the X later removes.
        assertEquals(14, row.getId());
        // Child 0 of the row is its name; child 1 is its X.
        assertEquals("Resource 3", ((TextView) row.getChildAt(0)).getText().toString());

        choose(fragment, 0, 0);
        fragment.addButton.performClick();
        assertEquals(Arrays.asList(14, 1), activity.addedItems);

        // Removing 14 keeps the later 1, and only the second row is left.
        row.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1), activity.addedItems);
        assertEquals(1, fragment.addedItemsLayout.getChildCount());

        // A removed kind can be added again, and it goes to the end of the list.
        choose(fragment, 1, 2);
        fragment.addButton.performClick();
        assertEquals(Arrays.asList(1, 14), activity.addedItems);
        assertEquals(2, fragment.addedItemsLayout.getChildCount());
    }

    @Test
    public void addButtonIsHighlightedForAMoment() {
        BelroVoFragment fragment = (BelroVoFragment) calculator().screens[1];
        fragment.addButton.performClick();
        assertEquals(R.drawable.item_add_on, shadowOf(fragment.addButton.getBackground()).getCreatedFromResId());
        // Moving the clock on 50 ms runs the posted reset task.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        assertEquals(R.drawable.item_add, shadowOf(fragment.addButton.getBackground()).getCreatedFromResId());
    }

    @Test
    public void pickersStepWithinTheirRangeAndTakeTypedValues() {
        BelroVoFragment fragment = (BelroVoFragment) calculator().screens[1];
        // Child 0 is minus; it leaves 1, the bottom of the level range.
        fragment.levelPicker.getChildAt(0).performClick();
        assertEquals(1, fragment.levelPicker.getValue());
        fragment.levelPicker.getChildAt(2).performClick();
        assertEquals(2, fragment.levelPicker.getValue());

        fragment.levelPicker.editText.setText("65");
        // 65 typed, then plus, stays 65, so 65 is the top; typed values skip the range until a
        // step.
        fragment.levelPicker.getChildAt(2).performClick();
        assertEquals(65, fragment.levelPicker.getValue());
        fragment.levelPicker.editText.setText("");
        assertEquals(0, fragment.levelPicker.getValue());

        fragment.hitPicker.editText.setText("7");
        // 7 × 0.75 = 5.25; the plus below makes 8 through setValue's text change, 6.0 s.
        assertEquals("[5.25s]", fragment.hitText.getText().toString());
        fragment.hitPicker.getChildAt(2).performClick();
        assertEquals("[6.0s]", fragment.hitText.getText().toString());
        fragment.hitPicker.editText.setText("");
        assertEquals("", fragment.hitText.getText().toString());
    }

    @Test
    public void everyKindOfEveryGroupHasItsOwnLevelGroup() {
        MainActivity activity = calculator();
        BelroVoFragment fragment = (BelroVoFragment) activity.screens[1];
        ResultFragment result = (ResultFragment) activity.screens[2];
        // computeIndex must count 1, 2, 3 … with no gap over every kind of every group in order.
        int expected = 1;
        for (int group = 0; group < fragment.groupSpinner.getCount(); group++) {
            choose(fragment, group, 0);
            for (int kind = 0; kind < fragment.kindSpinner.getCount(); kind++)
                assertEquals(expected++, fragment.computeIndex(group, kind));
        }
        // The count ends at 11 + 6 + 9 = 26, the group of the last level entry, so every kind has
        // a level group.
        assertEquals(result.levelEntries[result.levelEntries.length - 1].group, expected - 1);
        // Outside the three groups, (3, 4) still yields 2.
        assertEquals(2, fragment.computeIndex(3, 4));
    }
}
