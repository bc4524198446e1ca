/*
 * Gathers telemetry for one Cast session and submits it as a single report. setCastSession and
 * setSessionId fill in the device and session identity. The add methods and recordError collect
 * timestamped events and per-code error timers. sendReport detaches the session, copies everything
 * collected into nested builders and hands the result to the SessionTracker. sendReport does not
 * clear the collected events, so a second call resubmits them.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.cast.CastDevice;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.text.strings.StringDecoder;

public final class CastSessionReporter {
  public static final TagLogger logger = new TagLogger(StringDecoder.d(""));

  public static final String packageName = StringDecoder.d("");
  /**
   * Seeded with the wall clock when the class loads; each constructor takes the current value and
   * then increments it.
   */
  public static long nextSessionId = System.currentTimeMillis();
  public final ValueSupplier idSupplier = DecoratorFactory.wrap(ReceiverAppIdSupplier.instance);
  /**
   * The four containers are synchronized wrappers, so single adds and puts from several threads
   * are serialized.
   */
  public final List mediaEvents = Collections.synchronizedList(new ArrayList());
  public final List sessionEvents = Collections.synchronizedList(new ArrayList());
  public final List requestEvents = Collections.synchronizedList(new ArrayList());
  public final Map errorsByCode = Collections.synchronizedMap(new HashMap());
  public final long createdTimeMillis;
  public final SessionTracker eventSink;
  public final String appId;
  public final long sessionId;
  public CastSession3 castSession;
  public String deviceId;
  public String deviceModel;
  public Integer serviceType;
  public String sessionIdHex;

  public CastSessionReporter(SessionTracker eventSink, String appId) {
    this.eventSink = eventSink;
    this.appId = appId;
    createdTimeMillis = com.google.android.gms.common.util.DefaultClock.getInstance().currentTimeMillis();
    sessionId = nextSessionId++;
  }

  public static CastSessionReporter create(SessionTracker eventSink, String appId) {
    return new CastSessionReporter(eventSink, appId);
  }

  /**
   * Every add stamps the event with this reporter's creation time before storing it.
   */
  public final void addRequestEvent(PerformanceEvent event) {
    event.setStartTime(createdTimeMillis);
    requestEvents.add(event);
  }

  /**
   * CastEventData lands in mediaEvents and ElapsedTimer in sessionEvents, and the report lists
   * them under those same names.
   */
  public final void addSessionEvent(CastEventData event) {
    event.setLastEventTime(createdTimeMillis);
    mediaEvents.add(event);
  }

  public final void addStatusEvent(ElapsedTimer event) {
    event.setLastTimestamp(createdTimeMillis);
    sessionEvents.add(event);
  }

  /**
   * Empty lists, a null receiver app id and a null session id leave their report fields unset;
   * each event that is present is converted with toProto.
   */
  public final void sendReport() {
    if (castSession != null) {
      castSession.setSessionListener(null);
      castSession = null;
    }

    ReportBuilder corbuilder = com.google.android.gms.internal.cast.n2s.cd8();
    corbuilder.setSessionId(sessionId);
    if (deviceId != null) {
      corbuilder.setDeviceId(deviceId);
    }

    if (deviceModel != null) {
      corbuilder.setDeviceModel(deviceModel);
    }

    CastMessageBuilder builder = com.google.android.gms.internal.cast.h8z.ab3();
    builder.setNamespace(packageName);
    builder.setData(appId);
    corbuilder.setApplicationInfo((com.google.android.gms.internal.cast.h8z) builder.build());

    ValueSupplier idSupplier = this.idSupplier;

    SessionInfoBuilder builder1 = com.google.android.gms.internal.cast.r3j.ab3();
    Object value = idSupplier.get();
    if (value != null) {
      CastStringBuilder idBuilder = com.google.android.gms.internal.cast.z4q.ab3();
      idBuilder.setValue((String) value);
      builder1.setReceiverAppId((com.google.android.gms.internal.cast.z4q) idBuilder.build());
    }

    if (sessionIdHex != null) {
      long sessionIdBits;
      try {
        // Parse the first 16 hex digits of the session id as a long
        String sessionIdentifier = sessionIdHex;
        // Strips every occurrence of a decoded substring before cutting the id to its first 16
        // characters.
        sessionIdentifier = sessionIdentifier.replace(StringDecoder.d(""), "");
        sessionIdentifier = sessionIdentifier.substring(0, Math.min(16, sessionIdentifier.length()));
        // Sixteen hex digits fill all 64 bits, so ffffffffffffffff gives -1, while a shorter
        // string such as 1a is parsed whole as 26.
        sessionIdBits = new BigInteger(sessionIdentifier, 16).longValue();
      } catch (NumberFormatException e) {
        // A string left empty or holding a non-hex character yields 0 and a warning with the raw
        // id, and the report is still built.
        sessionIdBits = 0;
        logger.warnThrowable(e, StringDecoder.d(""), sessionIdHex);
      }
      builder1.setSessionIdBits(sessionIdBits);
    }

    if (!mediaEvents.isEmpty()) {
      ArrayList list = new ArrayList();
      for (CastEventData event : (List<CastEventData>) mediaEvents) {
        list.add(event.toProto());
      }
      builder1.setMediaEvents(list);
    }

    if (!sessionEvents.isEmpty()) {
      ArrayList list = new ArrayList();
      for (ElapsedTimer event : (List<ElapsedTimer>) sessionEvents) {
        list.add(event.toProto());
      }
      builder1.setSessionEvents(list);
    }

    if (!requestEvents.isEmpty()) {
      ArrayList list = new ArrayList();
      for (PerformanceEvent event : (List<PerformanceEvent>) requestEvents) {
        list.add(event.toProto());
      }
      builder1.setRequestEvents(list);
    }

    if (!errorsByCode.isEmpty()) {
      ArrayList list = new ArrayList();
      for (EventTimer event : (Collection<EventTimer>) errorsByCode.values()) {
        list.add(event.toProto());
      }
      builder1.setErrorEvents(list);
    }

    corbuilder.setSessionInfo((com.google.android.gms.internal.cast.r3j) builder1.build());

    com.google.android.gms.internal.cast.n2s report =
        (com.google.android.gms.internal.cast.n2s) corbuilder.build();
    eventSink.submitRecord(report, 233);
  }

  /**
   * A null session records error 2 and a session with no device records error 3; neither is
   * stored.
   */
  public final void setCastSession(CastSession3 castSession) {
    if (castSession == null) {
      recordError(2);
      return;
    }

    CastDevice castDevice = castSession.getCastDevice();
    if (castDevice == null) {
      recordError(3);
      return;
    }
    this.castSession = castSession;

    // Only the first stored session sets device id, model and service type; a later one on another
    // device id is still stored but records error 5.
    if (deviceId == null) {
      this.deviceId = castDevice.getDeviceId();
      this.deviceModel = castDevice.getModelName();
      this.serviceType = castSession.getServiceType();
    } else {
      if (!TextUtils.equals(deviceId, castDevice.getDeviceId())) {
        recordError(5);
      }
    }
  }

  /**
   * The first id is kept; a later different id records error 4 and is dropped, and repeating the
   * same id does nothing.
   */
  public final void setSessionId(String applicationSessionId) {
    if (sessionIdHex == null) {
      this.sessionIdHex = applicationSessionId;
    } else {
      if (!TextUtils.equals(applicationSessionId, sessionIdHex)) {
        recordError(4);
      }
    }
  }

  public final void recordError(int errorCode) {
    Map map = errorsByCode;
    // Keys are the code minus one, so recordError(5) lands under 4 while the IntHolder keeps 5;
    // the first call creates a timer offset by the creation time, and repeats call recordEvent on
    // that timer.
    Integer key = Integer.valueOf(errorCode - 1);
    EventTimer event = (EventTimer) map.get(key);
    if (event == null) {
      event = new EventTimer(new IntHolder(errorCode));
      event.setElapsedOffset(createdTimeMillis);
      errorsByCode.put(key, event);
    } else {
      event.recordEvent();
    }
  }
}
