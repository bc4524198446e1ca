package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;
import java.util.List;

/** The value class behind LogEvent.builder(). */
public final class LogEventImpl extends LogEvent {
    public final ClientInfo clientInfo;
    public final List experimentIds;
    public final Integer eventCode;
    public final String eventName;
    public final QosTier qosTier;
    public final long eventTimeMs;
    public final long eventUptimeMs;

    public LogEventImpl(Builder b) {
        this.clientInfo = b.clientInfo;
        this.experimentIds = b.experimentIds;
        this.eventCode = b.eventCode;
        this.eventName = b.eventName;
        this.qosTier = b.qosTier;
        this.eventTimeMs = b.eventTimeMs;
        this.eventUptimeMs = b.eventUptimeMs;
    }

    @Override public ClientInfo clientInfo() { return this.clientInfo; }
    @Override public List experimentIds() { return this.experimentIds; }
    @Override public Integer eventCode() { return this.eventCode; }
    @Override public String eventName() { return this.eventName; }
    @Override public QosTier qosTier() { return this.qosTier; }
    @Override public long eventTimeMs() { return this.eventTimeMs; }
    @Override public long eventUptimeMs() { return this.eventUptimeMs; }

    public static final class Builder extends LogEvent.Builder {
        public ClientInfo clientInfo;
        public List experimentIds;
        public Integer eventCode;
        public String eventName;
        public QosTier qosTier;
        public long eventTimeMs;
        public long eventUptimeMs;

        @Override public LogEvent.Builder setClientInfo(ClientInfo clientInfo) { this.clientInfo = clientInfo; return this; }
        @Override public LogEvent.Builder setEventCode(Integer eventCode) { this.eventCode = eventCode; return this; }
        @Override public LogEvent.Builder setEventName(String eventName) { this.eventName = eventName; return this; }
        @Override public LogEvent.Builder setEventUptimeMs(long eventUptimeMs) { this.eventUptimeMs = eventUptimeMs; return this; }
        @Override public LogEvent.Builder setExperimentIds(List experimentIds) { this.experimentIds = experimentIds; return this; }
        @Override public LogEvent.Builder setQosTier(QosTier qosTier) { this.qosTier = qosTier; return this; }
        @Override public LogEvent.Builder setEventTimeMs(long eventTimeMs) { this.eventTimeMs = eventTimeMs; return this; }
        @Override public LogEvent build() { return new LogEventImpl(this); }
    }
}
