package unnamed;

import android.os.IInterface;

public interface StringProvider extends IInterface {
}
