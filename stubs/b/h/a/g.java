// Stand-in for the support library's Fragment under its shrunk name b.h.a.g, which no registry
// serves. It hands on to the framework's android.app.Fragment, with only the members this app uses.
package b.h.a;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class g extends android.app.Fragment {
    /** The fragment's view, once a(LayoutInflater, ViewGroup, Bundle) has made it. */
    public View K;

    /** Creation. */
    public void a(Bundle savedInstanceState) {
    }

    /** Makes the fragment's view. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The activity, or null before the fragment is attached. */
    public final h e() {
        return (h) getActivity();
    }

    public final Context h() {
        return getContext();
    }

    public final Resources o() {
        return getResources();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        K = a(inflater, container, savedInstanceState);
        return K;
    }
}
