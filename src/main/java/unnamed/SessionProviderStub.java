/*
 * Decodes incoming binder transactions for a session-provider interface and dispatches them to the
 * abstract getSession, isAvailable and getId methods. Each result is written to the reply parcel
 * after a no-exception header.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.Parcel;

public abstract class SessionProviderStub extends RemoteStub implements SessionProvider {

  /** Creates a binder stub. */
  public SessionProviderStub() {
    // The interface descriptor string this stub answers under.
    super("com.google.android.gms.cast.framework.ISessionProvider");
  }

  @Override
  public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
    // Codes 1 to 4 are handled and return true; any other code returns false, leaving it
    // unhandled.
    switch (code) {
      case 1:
        // Code 1 reads one string argument, passes it to getSession and writes the returned
        // wrapper as a strong interface.
        String string = data.readString();
        ParcelUtils3.enforceNoDataAvail(data);
        IObjectWrapper serviceInfo = this.getSession(string);
        reply.writeNoException();
        ParcelUtils3.writeStrongInterface(reply, serviceInfo);
        break;

      case 2:
        boolean allowBroadcastRequests = this.isAvailable();
        reply.writeNoException();
        ClassLoader classLoader = ParcelUtils3.CLASS_LOADER;
        // The boolean is sent as an int: 1 for true, 0 for false.
        reply.writeInt(allowBroadcastRequests ? 1 : 0);
        break;

      case 3:
        String id = this.getId();
        reply.writeNoException();
        reply.writeString(id);
        break;

      case 4:
        // Code 4 reads no arguments and replies with a constant int.
        reply.writeNoException();
        reply.writeInt(12451000);
        break;

      default:
        return false;
    }
    return true;
  }
}
