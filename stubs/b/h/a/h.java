// Stand-in for the support library's FragmentActivity under its shrunk name b.h.a.h, which no
// registry serves. It hands on to the framework's android.app.Activity.
package b.h.a;

public class h extends android.app.Activity {
    /** The fragment manager. */
    public final m d() {
        return new m(getFragmentManager());
    }
}
