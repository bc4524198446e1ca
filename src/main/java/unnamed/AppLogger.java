package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import runtime.strings.text.StringDecoder;

public abstract class AppLogger {

  public static int logLevel = 2;
  public static AppLogSink logger = new DefaultLogger();
  public static final HashMap<Integer, Long> startTimes = new HashMap<>();
  public static final HashMap<Integer, String> traceNames = new HashMap<>();

  public static final Integer NO_TRACE_ID = -1;
  public static AtomicInteger nextTraceId = new AtomicInteger(1);

  public static int getLogLevel() {
    return logLevel;
  }

  /**
   * Starts a timed trace if the log level is 1 or lower; otherwise returns {@link #NO_TRACE_ID}.
   */
  public static Integer startTrace(String traceName) {
    if (logLevel <= 1) {
      Integer traceId = nextTraceId.incrementAndGet();
      startTimes.put(traceId, System.currentTimeMillis());
      traceNames.put(traceId, traceName);
      logger.log(traceName + " starts");
      return traceId;
    } else {
      return NO_TRACE_ID;
    }
  }

  /**
   * Sets the internal log level to whatever the caller of this method wants.
   *
   * @param enabledLevel The log level.
   */
  public static void setLogLevel(int enabledLevel) {
    if (enabledLevel < 0 || enabledLevel > 5) {
      log(2, StringDecoder.decode("") + enabledLevel);
    }
    logLevel = enabledLevel;
  }

  /**
   * Logs the message to the logger if the log level of the message is equal or is above the current
   * threshold.
   *
   * @param logLevel Then level of the message to log.
   * @param message The message to print.
   */
  public static void log(int logLevel, String message) {
    if (logLevel >= AppLogger.logLevel) {
      logger.log(message);
    }
  }

  public static void logWithThrowable(int logLevel, String message, Throwable throwable) {
    if (logLevel >= AppLogger.logLevel) {
      logger.log(message, throwable);
    }
  }

  public static void logThrowable(int logLevel, Throwable throwable) {
    if (logLevel >= AppLogger.logLevel) {
      logger.log("", throwable);
    }
  }

  public static void setLogger(AppLogSink logger) {
    AppLogger.logger = logger;
  }

  /**
   * Ends a trace started by {@link #startTrace(String)} and logs the elapsed time.
   */
  public static void endTrace(Integer traceId) {
    if (logLevel <= 1 && startTimes.containsKey(traceId)) {
      long startTime = startTimes.remove(traceId);
      String traceName = traceNames.remove(traceId);
      long elapsed = System.currentTimeMillis() - startTime;
      logger.log(traceName + " ends in " + elapsed + "");
    }
  }

  public static void logInfoWithThread(String message) {
    log(2, StringDecoder.decode("") + Thread.currentThread().getId() + StringDecoder.decode("") + message);
  }

  public static void logErrorWithThrowable(String message, Throwable throwable) {
    logWithThrowable(4, message, throwable);
  }

  public static void logErrorThrowable(Throwable throwable) {
    logThrowable(4, throwable);
  }

  public static void logVerbose(String message) {
    log(0, message);
  }

  public static void logDebugWithThread(String message) {
    log(1, StringDecoder.decode("") + Thread.currentThread().getId() + StringDecoder.decode("") + message);
  }

  public static void logError(String message) {
    log(4, message);
  }
}
