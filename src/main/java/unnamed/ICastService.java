package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ICastService extends IInterface {
    String getPackageName(Request3 request);

    void notifyEvent(CachedEvent event, String name, String value);

    List queryDevices(String name, String value, Request3 request);

    void disconnect(Request3 request);

    void logEvent(long time, String category, String action, String label);

    List searchRoutes(String query, String name, boolean flag, Request3 request);

    Status getStatus(Request3 request);

    List listRoutes(String name, String value, String extra);

    void start(Request3 request);

    List fetchRoutes(String name, String value, String extra, boolean flag);

    List getRoutes(Request3 request, boolean flag);

    void stop(Request3 request);

    void registerCallback(CachedEvent event, Request3 request);

    List getFeatures(Request3 request, Bundle bundle);

    byte[] readBytes(CachedEvent event, String name);

    void setOptions(Bundle bundle, Request3 request);

    void pause(Request3 request);

    void resume(Request3 request);

    void attach(RemoteRequest request);

    void detach(RemoteRequest request, Request3 callbackRequest);

    void close(Request3 request);

    void update(CachedSession session, Request3 request);
}
