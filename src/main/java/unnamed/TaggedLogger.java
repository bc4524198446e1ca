/*
 * Forwards messages to a MeasurementLogger using a fixed level and two fixed boolean flags set
 * when the object is built. Each method fills the three argument slots it has and passes null for
 * the rest.
 */
package unnamed;

public final class TaggedLogger {
    public final boolean consoleEnabled;
    public final boolean fileEnabled;
    public final int level;
    public final MeasurementLogger logger;

    /**
     * Passes the message with all three argument slots null.
     */
    public final void logMessage(String message) {
        this.logger.log(this.level, this.consoleEnabled, this.fileEnabled, message, null, null, null);
    }

    public final void logWithArg(String format, Object arg) {
        this.logger.log(this.level, this.consoleEnabled, this.fileEnabled, format, arg, null, null);
    }

    public final void logWithTwoArgs(String format, Object arg1, Object arg2) {
        this.logger.log(this.level, this.consoleEnabled, this.fileEnabled, format, arg1, arg2, null);
    }

    public final void logWithThreeArgs(String format, Object arg1, Object arg2, Object arg3) {
        this.logger.log(this.level, this.consoleEnabled, this.fileEnabled, format, arg1, arg2, arg3);
    }

    public TaggedLogger(MeasurementLogger logger, int level, boolean consoleEnabled, boolean fileEnabled) {
        this.logger = logger;
        this.level = level;
        this.consoleEnabled = consoleEnabled;
        this.fileEnabled = fileEnabled;
    }
}
