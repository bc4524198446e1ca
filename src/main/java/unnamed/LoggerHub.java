/*
 * Writes debug log lines for messages passing through a Connection. The constructor stores the bus
 * and then calls initLoggers, which registers one ConsoleLogListener on the inbound side and
 * another on the outbound side, each acting as both listener and filter, and creates a LogRecorder
 * bound to this hub. Each listener builds a line from the hub's shared dateFormat, its own prefix
 * and message details. The static verbose flag picks the form of each line, and
 * AppLogger.logDebugWithThread writes it.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.runtime.strings.StringDecoder;

public class LoggerHub implements MessageTracer {
    /**
     * Static, so toggling it changes the line format for every hub and listener at once.
     */
    public static boolean verbose;
    public Connection bus;
    public SimpleDateFormat dateFormat;
    public ConsoleLogListener timestampLogger;
    public ConsoleLogListener plainLogger;
    public LogCallback listener;
    public final String tag;

    public LoggerHub(Connection messageBus) {
        tag = StringDecoder.decode("");
        dateFormat = new SimpleDateFormat(StringDecoder.decode(""));
        timestampLogger = null;
        plainLogger = null;
        listener = null;
        // bus must be set before initLoggers runs, because initLoggers registers listeners on it.
        bus = messageBus;
        initLoggers();
    }

    public static Connection getBus(LoggerHub hub) {
        return hub.bus;
    }

    public static SimpleDateFormat getDateFormat(LoggerHub hub) {
        return hub.dateFormat;
    }

    public final void initLoggers() {
        timestampLogger = new ConsoleLogListener(true);
        plainLogger = new ConsoleLogListener(false);
        // The same object is passed twice because it serves as both the change listener and the
        // message filter.
        bus.addInboundListener(timestampLogger, timestampLogger);
        bus.addOutboundListener(plainLogger, plainLogger);
        listener = new LogRecorder(this);
    }

    /**
     * Inner class, so each listener reads the enclosing hub's dateFormat.
     */
    public class ConsoleLogListener implements ChangeListener2, MessageFilter {
        public String prefix;

        public ConsoleLogListener(boolean timestamp) {
            prefix = timestamp ? "" : "";
        }

        @Override
        public void onFirstChange(BaseMessage msg) {
            String logMessage;
            // Verbose lines for BaseMessage carry only the message type; otherwise they carry the
            // topic and message id.
            if (LoggerHub.verbose) {
                logMessage = StringDecoder.decode("") +
                        dateFormat.format(new Date()) + prefix + StringDecoder.decode("") + msg.getMessageType();
            }
            else {
                logMessage = StringDecoder.decode("") +
                        dateFormat.format(new Date()) + prefix + StringDecoder.decode("") + msg.getTopic() +
                        StringDecoder.decode("") + msg.getMessageId();
            }
            AppLogger.logDebugWithThread(logMessage);
        }

        @Override
        public void onSecondChange(Packet message) {
            String logMessage;
            // Verbose lines use the packet's full toString; otherwise they carry the meta string,
            // the ensureSessionKey result and the meta value.
            if (LoggerHub.verbose) {
                logMessage = StringDecoder.decode("") +
                        dateFormat.format(new Date()) + prefix + message.toString();
            }
            else {
                logMessage = StringDecoder.decode("") +
                        dateFormat.format(new Date()) + prefix + StringDecoder.decode("") +
                        message.getMetaString() + StringDecoder.decode("") + message.ensureSessionKey() +
                        StringDecoder.decode("") + message.getMetaValue();
            }
            AppLogger.logDebugWithThread(logMessage);
        }

        @Override
        public boolean accept(BaseMessage msg) {
            // Accepts every message, so this filter never holds back traffic from the listener.
            return true;
        }
    }
}
