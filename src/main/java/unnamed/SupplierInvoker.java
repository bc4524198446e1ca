package unnamed;

import android.os.StrictMode;

import java.util.concurrent.Callable;

/** Runs a supplier that may read the disk with disk reads allowed on the calling thread. */
public final class SupplierInvoker {
    private SupplierInvoker() {
    }

    public static Object invoke(Callable supplier) {
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        try {
            return supplier.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }
}
