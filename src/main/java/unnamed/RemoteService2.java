package unnamed;

import android.os.IInterface;

public interface RemoteService2 extends IInterface {

    void start();

    FlagConfig getSession();

    void stop();

}
