package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface SessionCallback extends IInterface {
    void sendMessage(String type, Bundle data) throws RemoteException;

    int getSessionVersion() throws RemoteException;

    void sendEvent(String event, Bundle extras) throws RemoteException;

    void sendMediaEvent(String event, String uri, Bundle extras) throws RemoteException;

    void sendCommandWithIndex(String command, Bundle params, int id) throws RemoteException;

    void sendSessionEvent(String event, Bundle extras) throws RemoteException;

    void sendExtras(String event, Bundle extras) throws RemoteException;
}
