package unnamed;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface SessionProvider extends IInterface {
    IObjectWrapper getSession(String sessionId);

    boolean isAvailable();

    String getId();
}
