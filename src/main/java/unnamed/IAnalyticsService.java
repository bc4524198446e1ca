/*
 * Declares a Binder-style interface (it extends IInterface) of fifteen calls: six log calls that
 * pass a name or key with values, a listener registration, and eight setters that take a single
 * config object or int.
 */
package unnamed;

import android.os.IInterface;

public interface IAnalyticsService extends IInterface {
    void logBlob(String name, byte[] data);

    void logCounter(String name, long value);

    void logMetric(String name, double value, boolean flag);

    void logPair(String key, String value);

    void logTimedEvent(String name, long time, int code);

    void logWithContext(ApplicationMetadata metadata, String first, String second, boolean flag);

    void registerListener(DeviceStatus status);

    void setBatchSize(int value);

    void setConfig(ApplicationStatusInfo info);

    void setDispatchMode(int value);

    void setLogLevel(int value);

    void setPriority(int value);

    void setRetryCount(int value);

    void setSampleRate(int value);

    void setTimeout(int value);
}
