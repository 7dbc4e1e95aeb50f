/*
 * Sets the shared statics before anything else, then adds all three screens to one container and
 * moves between them by showing and hiding instead of replacing them. The two bottom buttons call
 * switchFragment with a screen index. addedItems is the list the calculator's add and X buttons
 * edit, reached by casting the fragment's activity.
 */
package com.easynew.cocdailydeals;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Locale;

import app.belrovo.BelroVoFragment;
import app.belrovo.DailyDealsFragment;
import app.belrovo.ResultFragment;

/**
 * The start. Holds the three screens in frag_main: 0 daily deals, 1 the calculator, 2 the results.
 */
public class MainActivity extends Activity {
    /**
     * Points at the most recently created activity.
     */
    public static MainActivity instance;
    /** Read by the fragments' field initialisers, before they are attached. */
    public static float density;
    public static int languageIndex;
    public static int heroLevel;
    public static int hitCount;
    public static boolean abilityOn;
    /** Item indices chosen on the calculator. */
    public ArrayList<Integer> addedItems = new ArrayList<Integer>();

    /**
     * Indexed by the switchFragment argument; filled before the first switch.
     */
    public Fragment[] screens;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No saved screens are restored: they would be built before density is set, and the
        // three below are added anew each time.
        super.onCreate(null);
        instance = this;
        density = getResources().getDisplayMetrics().density;
        // 0 when the default locale's language is Korean, 1 for any other.
        languageIndex = Locale.getDefault().getLanguage().equals("ko") ? 0 : 1;
        setContentView(R.layout.activity_main);

        // Each screen is added once and kept, so the calculator stays attached and the results
        // keep their rows. The ResultFragment goes last: it is the one frag_main finds.
        screens = new Fragment[] { new DailyDealsFragment(), new BelroVoFragment(), new ResultFragment() };
        // The add commit is only queued; the executePendingTransactions in switchFragment(0) runs
        // it before the hide and show, so screen 0 is showing by the time onCreate returns.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (Fragment screen : screens)
            transaction.add(R.id.frag_main, screen);
        transaction.commit();
        switchFragment(0);

        findViewById(R.id.btDeals).setOnClickListener(v -> switchFragment(0));
        findViewById(R.id.btCalculator).setOnClickListener(v -> switchFragment(1));
    }

    /** Shows the given screen, hides the others, at once. */
    public void switchFragment(int screen) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < screens.length; i++) {
            if (i == screen) transaction.show(screens[i]);
            else transaction.hide(screens[i]);
        }
        transaction.commit();
        // Runs every queued transaction now, so isVisible and the views reflect the choice as soon
        // as this returns.
        getFragmentManager().executePendingTransactions();
    }
}
