/*
 * Binder interface reporting progress as an offset against a total.
 */
package unnamed;

import android.os.IInterface;

public interface ProgressListener2 extends IInterface {

  void onProgressChanged(long offset, long total);
}
