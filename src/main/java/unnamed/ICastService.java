/*
 * Binder interface for a remote service: it extends IInterface, and every call can throw
 * RemoteException because it may cross a process boundary. Most calls take a Request3, alone or
 * beside names, strings, Bundles, a flag, or a CachedEvent, CachedHit or CachedSession record.
 * Query calls return raw Lists, readBytes returns a byte array, getStatus returns a Status and
 * getPackageName a String, while the remaining calls return nothing, so their effects are seen
 * only on the serving side or through later queries.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ICastService extends IInterface {
    String getPackageName(Request3 request) throws android.os.RemoteException;

    void notifyEvent(CachedEvent event, String name, String value) throws android.os.RemoteException;

    List queryDevices(String name, String value, Request3 request) throws android.os.RemoteException;

    void disconnect(Request3 request) throws android.os.RemoteException;

    void logEvent(long time, String category, String action, String label) throws android.os.RemoteException;

    List searchRoutes(String query, String name, boolean flag, Request3 request) throws android.os.RemoteException;

    Status getStatus(Request3 request) throws android.os.RemoteException;

    List listRoutes(String name, String value, String extra) throws android.os.RemoteException;

    void start(Request3 request) throws android.os.RemoteException;

    List fetchRoutes(String name, String value, String extra, boolean flag) throws android.os.RemoteException;

    List getRoutes(Request3 request, boolean flag) throws android.os.RemoteException;

    void stop(Request3 request) throws android.os.RemoteException;

    void registerCallback(CachedEvent event, Request3 request) throws android.os.RemoteException;

    List getFeatures(Request3 request, Bundle bundle) throws android.os.RemoteException;

    byte[] readBytes(CachedEvent event, String name) throws android.os.RemoteException;

    void setOptions(Bundle bundle, Request3 request) throws android.os.RemoteException;

    void pause(Request3 request) throws android.os.RemoteException;

    void resume(Request3 request) throws android.os.RemoteException;

    void attach(CachedHit request) throws android.os.RemoteException;

    void detach(CachedHit request, Request3 callbackRequest) throws android.os.RemoteException;

    void close(Request3 request) throws android.os.RemoteException;

    void update(CachedSession session, Request3 request) throws android.os.RemoteException;
}
