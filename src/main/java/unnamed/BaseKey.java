package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Arrays;

/** A signing certificate, compared by its bytes and handed across binder as a {@link VersionedService}. */
public abstract class BaseKey extends ServiceBinderStub {
    public final int hash;

    public BaseKey(byte[] bytes) {
        ArgumentChecks.checkArgument(bytes.length == 25);
        this.hash = Arrays.hashCode(bytes);
    }

    public abstract byte[] getContent();

    @Override
    public final IObjectWrapper getInfo() {
        return new DynamicObjectWrapper(getContent());
    }

    @Override
    public final int getVersion() {
        return this.hash;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof VersionedService)) {
            return false;
        }
        try {
            VersionedService service = (VersionedService) other;
            if (service.getVersion() != this.hash) {
                return false;
            }
            IObjectWrapper info = service.getInfo();
            return info != null && Arrays.equals(getContent(), (byte[]) DynamicObjectWrapper.unwrap(info));
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }
}
