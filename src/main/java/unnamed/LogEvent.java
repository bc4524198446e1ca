/*
 * Abstract value type for one logged event: client info, experiment ids, an event code and name, a
 * QoS tier, and wall-clock and uptime timestamps in milliseconds. builder() returns the
 * LogEventImpl builder, whose setters chain and whose build produces the event.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;

import java.util.List;

public abstract class LogEvent {
    public abstract ClientInfo clientInfo();

    public abstract List experimentIds();

    public abstract Integer eventCode();

    public abstract String eventName();

    public abstract QosTier qosTier();

    public abstract long eventTimeMs();

    public abstract long eventUptimeMs();

    public static Builder builder() {
        return new LogEventImpl.Builder();
    }

    public static abstract class Builder {

        public abstract Builder setClientInfo(ClientInfo clientInfo);

        public abstract Builder setEventCode(Integer eventCode);

        public abstract Builder setEventName(String eventName);

        public abstract Builder setEventUptimeMs(long eventUptimeMs);

        public abstract Builder setExperimentIds(List experimentIds);

        public abstract LogEvent build();

        public abstract Builder setQosTier(QosTier qosTier);

        public abstract Builder setEventTimeMs(long eventTimeMs);

        /**
         * Convenience overload: the int is autoboxed to Integer and passed to setEventCode.
         */
        public Builder setEventCodeInt(int eventCode) {
            return this.setEventCode(eventCode);
        }

        /**
         * Plain pass-through to setEventName, returning the same builder for chaining.
         */
        public Builder setEventNameValue(String eventName) {
            return this.setEventName(eventName);
        }
    }
}
