/*
 * Binder interface with start, stop and a wrapped session getter.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IInterface;

public interface RemoteService2 extends IInterface {

    void start();

    IObjectWrapper getSession();

    void stop();

}
