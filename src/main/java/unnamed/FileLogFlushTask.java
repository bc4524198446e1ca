/*
 * Task that sends a logger's queued entries once there are any, skipping the attempt with a
 * warning while the network is down. Any exception during the flush is caught and logged so it
 * never leaves execute.
 */
package unnamed;

import android.util.Log;

import app.runtime.text.StringDecoder;

public class FileLogFlushTask extends CallbackProcessor.Task {
    public final FileLogger owner;

    public FileLogFlushTask(FileLogger fileLogger) {
        this.owner = fileLogger;
    }

    @Override
    public void execute() {
        // Nothing is checked or logged when no entries are waiting.
        if (!FileLogger.getPendingLogs().isEmpty()) {
            try {
                // When there is no connection, the entries are not flushed and stay pending for a
                // later run.
                if (!NetworkState.isConnected()) {
                    Log.w(FileLogger.getPackageNameOf(this.owner), StringDecoder.decode(""));
                } else {
                    FileLogger.flushLogsOf(this.owner);
                }
            } catch (Exception ex) {
                Log.e(FileLogger.getPackageNameOf(this.owner), "", ex);
            }
        }
    }
}
