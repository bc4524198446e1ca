/*
 * Returns a set of int arrays by calling a static no-argument method through reflection, with the
 * class and method names decoded at runtime. getSets picks a holder by SDK level. On API 34 and
 * above, Api34Holder forwards to ReflectiveHolder, so both branches run the same lookup. Any
 * throwable, a null result or an element that is not an int[] yields an empty set instead.
 */
package unnamed;

import android.os.Build;

import java.util.Collections;
import java.util.Set;

import app.runtime.text.StringDecoder;

public abstract class FeatureSets {

    public static Set getSets() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return Api34Holder.getSets();
        } else {
            return ReflectiveHolder.getSets();
        }
    }

    public abstract static class Api34Holder {
        public static Set getSets() {
            return ReflectiveHolder.getSets();
        }
    }

    public abstract static class ReflectiveHolder {
        public static Set getSets() {
            try {
                // invoke(null) requires the method to be static. A throwable from the lookup, the
                // invocation or the cast to Set is caught below.
                Set out = (Set) Class.forName(StringDecoder.decode(""))
                        .getMethod(StringDecoder.decode(""))
                        .invoke(null);

                if (out == null) {
                    return Collections.emptySet();
                }

                // Only a set made entirely of int arrays is accepted.
                for (Object s : out) {
                    if (!(s instanceof int[])) {
                        return Collections.emptySet();
                    }
                }
                return out;
            } catch (Throwable t) {
                return Collections.emptySet();
            }
        }
    }
}
