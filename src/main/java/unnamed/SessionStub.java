/*
 * Converts a binder into the service interface. A null binder gives null. A binder whose local
 * interface already implements the service is returned as is, so calls in the same process skip
 * marshalling. Any other binder is wrapped in a SessionProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import app.runtime.text.StringDecoder;

public abstract class SessionStub extends BinderStub implements IIdentifierService {
    public static IIdentifierService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode(""));
        if (iInterface instanceof IIdentifierService) {
            return (IIdentifierService) iInterface;
        }
        return new SessionProxy(binder);
    }
}
