package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The second editor's pages: a Fragment whose view comes from t, is set up in D, and that hears
 * pause and resume in y and z. M keeps the inflater x gives; H is the page's activity.
 */
public abstract class w_2 extends Fragment {
    public LayoutInflater M;
    /** Set by the pages' y and z, as Fragment's own pause and resume do. */
    public boolean F;

    public abstract View t(LayoutInflater inflater, ViewGroup container);

    public void D(View view) {
    }

    public void y() {
    }

    public void z() {
    }

    public final FragmentActivity H() {
        return requireActivity();
    }

    public final LayoutInflater x(Bundle savedInstanceState) {
        return getLayoutInflater();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return t(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        D(view);
    }

    @Override
    public void onPause() {
        super.onPause();
        y();
    }

    @Override
    public void onResume() {
        super.onResume();
        z();
    }
}
