/*
 * A Runnable that replays lifecycle steps onto a LifecycleCallback, based on an integer read from
 * the zzd object through zzd.r3j. Any positive value delivers a Bundle to g4t. That Bundle is
 * looked up by bundleKey in the object's saved Bundle, or is null when there is none. Each
 * threshold from 2 to 5 then adds one more callback method in ascending order.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzd;

public final class LifecycleCallbackRunner implements Runnable {

    public final zzd lifecycleFragment;

    public final LifecycleCallback lifecycleCallback;

    public final String bundleKey;

    public LifecycleCallbackRunner(zzd lifecycleFragment, LifecycleCallback lifecycleCallback, String bundleKey) {
        this.lifecycleFragment = lifecycleFragment;
        this.lifecycleCallback = lifecycleCallback;
        this.bundleKey = bundleKey;
    }

    @Override
    public final void run() {
        zzd lifecycleFragment = this.lifecycleFragment;
        if (zzd.r3j(lifecycleFragment) > 0) {
            Bundle bundle = null;

            LifecycleCallback lifecycleCallback = this.lifecycleCallback;
            if (zzd.s6d(lifecycleFragment) != null) {
                String bundleKey = this.bundleKey;
                bundle = zzd.s6d(lifecycleFragment).getBundle(bundleKey);
            }
            lifecycleCallback.g4t(bundle);
        }
        // The value is read again before each check, and the thresholds add up. For example, a
        // value of 4 runs g4t, l6r, j5v and m0p but not h8z.
        if (zzd.r3j(this.lifecycleFragment) >= 2) {
            this.lifecycleCallback.l6r();
        }
        if (zzd.r3j(this.lifecycleFragment) >= 3) {
            this.lifecycleCallback.j5v();
        }
        if (zzd.r3j(this.lifecycleFragment) >= 4) {
            this.lifecycleCallback.m0p();
        }
        if (zzd.r3j(this.lifecycleFragment) >= 5) {
            this.lifecycleCallback.h8z();
        }
    }
}
