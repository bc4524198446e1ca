package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.protection.strings.StringDecoder;

/**
 * Forwards calls from a host to the fragment manager of the wrapped {@link FragmentHost}.
 */
public class FragmentControllerWrapper {
    public final FragmentHost mHost;

    public FragmentControllerWrapper(FragmentHost callbacks) {
        mHost = callbacks;
    }

    /**
     * Creates a wrapper for the given host, which must not be null.
     */
    public static FragmentControllerWrapper wrap(FragmentHost callbacks) {
        return new FragmentControllerWrapper((FragmentHost) ArgumentChecks.checkNotNull(callbacks, StringDecoder.decode("")));
    }

    /**
     * Attaches the host to its fragment manager, with the given parent fragment.
     */
    public void attachHost(Fragment parent) {
        FragmentHost host = mHost;
        host.mFragmentManager.q8h(host, host, parent);
    }

    public void dispatchCreate() {
        mHost.mFragmentManager.cd8();
    }

    public boolean dispatchOptionsItemSelected(MenuItem item) {
        return mHost.mFragmentManager.ij9(item);
    }

    public void dispatchActivityCreated() {
        mHost.mFragmentManager.kl2();
    }

    public void dispatchStart() {
        mHost.mFragmentManager.op0();
    }

    public void dispatchResume() {
        mHost.mFragmentManager.e91();
    }

    public void dispatchPause() {
        mHost.mFragmentManager.j12();
    }

    public void dispatchStop() {
        mHost.mFragmentManager.k34();
    }

    public void dispatchDestroyView() {
        mHost.mFragmentManager.m90();
    }

    public boolean execPendingActions() {
        return mHost.mFragmentManager.u91(true);
    }

    /**
     * Returns the fragment manager of the wrapped host.
     */
    public androidx.fragment.app.k1n getFragmentManager() {
        return mHost.mFragmentManager;
    }

    public void dispatchDestroy() {
        mHost.mFragmentManager.d39e();
    }

    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return mHost.mFragmentManager.znm().onCreateView(
                parent, name, context, attrs);
    }
}
