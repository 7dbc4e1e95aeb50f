// Stand-in for the support library's FragmentManager under its shrunk name b.h.a.m, which no
// registry serves. It hands on to the framework's android.app.FragmentManager.
package b.h.a;

import android.app.FragmentManager;

public class m {
    private final FragmentManager manager;

    public m(FragmentManager manager) {
        this.manager = manager;
    }

    /** The fragment in the given container; the last one added when several are. */
    public g a(int id) {
        return (g) manager.findFragmentById(id);
    }
}
