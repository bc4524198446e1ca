/*
 * Callback that writes one debug log line for each stage of an operation: start, stop, retry and
 * error. Each line is built from the owner's date format applied to the current time and the hash
 * code of the owner's bus. onError also prints the exception's stack trace.
 */
package unnamed;

import java.util.Date;

import app.strings.text.StringDecoder;

public class LogRecorder implements LogCallback {
    public final LoggerHub owner;

    public LogRecorder(LoggerHub loggerHub) {
        this.owner = loggerHub;
    }

    @Override
    public void onStart(LogEvent logEvent) {
        // A new Date on each call stamps the moment of the callback. The hash code separates lines
        // coming from different bus instances.
        AppLogger.logDebugWithThread(StringDecoder.decode("") + LoggerHub.getDateFormat(owner).format(new Date()) + StringDecoder.decode("") + LoggerHub.getBus(owner).hashCode() + StringDecoder.decode(""));
    }

    @Override
    public void onStop(LogEvent logEvent) {
        AppLogger.logDebugWithThread(StringDecoder.decode("") + LoggerHub.getDateFormat(owner).format(new Date()) + StringDecoder.decode("") + LoggerHub.getBus(owner).hashCode() + StringDecoder.decode(""));
    }

    @Override
    public void onRetry(LogEvent logEvent, int i, Exception exc) {
        AppLogger.logDebugWithThread("" + LoggerHub.getDateFormat(owner).format(new Date()) + "" + LoggerHub.getBus(owner).hashCode() + "");
    }

    @Override
    public void onError(LogEvent logEvent, Exception exc) {
        AppLogger.logDebugWithThread(StringDecoder.decode("") + LoggerHub.getDateFormat(owner).format(new Date()) + StringDecoder.decode("") + LoggerHub.getBus(owner).hashCode() + StringDecoder.decode(""));
        // printStackTrace writes to standard error, apart from the debug line above; a null
        // exception throws NullPointerException here.
        exc.printStackTrace();
    }
}
