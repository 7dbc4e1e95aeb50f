/*
 * Checks screen switching through the bottom buttons, and that an activity rebuilt from saved
 * state ends up with exactly three screens and fragments sized by the display's real density.
 */
package com.easynew.cocdailydeals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnDailyDealsAndEachButtonShowsItsScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertShown(activity, 0);

        activity.findViewById(R.id.btCalculator).performClick();
        assertShown(activity, 1);

        activity.findViewById(R.id.btDeals).performClick();
        assertShown(activity, 0);
    }

    @Test
    public void aRebuiltActivityHoldsThreeScreensSizedForTheScreen() {
        Bundle saved = new Bundle();
        Robolectric.buildActivity(MainActivity.class).setup().saveInstanceState(saved);
        MainActivity.density = 0; // as after the process was killed

        // onCreate ignores the saved bundle, so the rebuild brings no restored or doubled screens.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.frag_main)).getChildCount());
        // The fragment's density equals the display's, so the static was set again before the
        // screens were built.
        assertEquals(activity.getResources().getDisplayMetrics().density,
                ((app.belrovo.DailyDealsFragment) activity.screens[0]).density, 0f);
        assertShown(activity, 0);
    }

    public static void assertShown(MainActivity activity, int screen) {
        // Exactly one screen may be visible: the chosen one.
        for (int i = 0; i < activity.screens.length; i++) {
            if (i == screen) assertTrue(activity.screens[i].isVisible());
            else assertFalse(activity.screens[i].isVisible());
        }
    }
}
