package unnamed;

import android.os.IInterface;

/** The remote interface {@link ChatServiceStub} serves and {@link MessageServiceProxy} calls. */
public interface MessageService extends IInterface {
}
