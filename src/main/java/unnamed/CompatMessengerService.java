package unnamed;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/** A service's messenger handed over in an intent extra under a renamed class (see {@link RenamedClassLoader}). */
public final class CompatMessengerService implements Parcelable {
    public static final Parcelable.Creator<CompatMessengerService> CREATOR = new Parcelable.Creator<CompatMessengerService>() {
        @Override
        public CompatMessengerService createFromParcel(Parcel in) {
            IBinder binder = in.readStrongBinder();
            return binder == null ? null : new CompatMessengerService(new Messenger(binder));
        }

        @Override
        public CompatMessengerService[] newArray(int size) {
            return new CompatMessengerService[size];
        }
    };

    public final Messenger messenger;

    public CompatMessengerService(Messenger messenger) {
        this.messenger = messenger;
    }

    public final void sendMessage(Message message) throws RemoteException {
        messenger.send(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStrongBinder(messenger.getBinder());
    }
}
