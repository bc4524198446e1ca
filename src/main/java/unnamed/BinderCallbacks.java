package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

/** What the service broker calls back once it has bound (or failed to bind) the requested service. */
public interface BinderCallbacks extends IInterface {
    void forwardResult(int statusCode, IBinder serviceToken, Bundle extras);

    void logUnexpectedCall(int what, Bundle bundle);

    void onPostInitComplete(int statusCode, IBinder serviceToken, ParcelableResult completeResponse);
}
