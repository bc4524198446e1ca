/*
 * Binder interface that delivers a single integer result to its caller.
 */
package unnamed;

import android.os.IInterface;

public interface IntResultCallback extends IInterface {
   void notifyResult(int result);
}
