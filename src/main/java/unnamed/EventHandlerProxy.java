package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/** What the measurement module calls back on an app's event listener or interceptor (ServiceStub's transactions 1 and 2). */
public interface EventHandlerProxy extends IInterface {
    void onEvent(String origin, String name, Bundle params, long timestamp);

    int getIdentityHash();
}
