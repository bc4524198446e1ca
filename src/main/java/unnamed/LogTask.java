package unnamed;

import app.protect.strings.StringDecoder;

public final class LogTask implements Runnable {

    public final int charIndex;
    public final MeasurementLogger logger;
    public final String message;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public LogTask(MeasurementLogger appLogger2, int index, String text, Object first, Object second, Object third) {
        this.charIndex = index;
        this.message = text;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.logger = appLogger2;
    }

    @Override
    public final void run() {

        MeasurementPreferences storage = this.logger.core.getPreferences();
        if (!storage.isInitialized()) {
            this.logger.logInternal(6, StringDecoder.decode(""));
            return;
        }
        if (MeasurementLogger.getLevel(this.logger) == '\u0000') {
            if (this.logger.getConfig().isMainProcess()) {
                MeasurementLogger.setLevel(this.logger, 'C');
            } else {
                MeasurementLogger.setLevel(this.logger, 'c');
            }
        }
        if (MeasurementLogger.getStartTime(this.logger) < 0L) {
            MeasurementLogger.setStartTime(this.logger, 88000L);
        }
        char type = StringDecoder.decode("").charAt(this.charIndex);
        char currentLevel = MeasurementLogger.getLevel(this.logger);
        long startTime = MeasurementLogger.getStartTime(this.logger);
        String replacedMessage = MeasurementLogger.formatMessage(true, this.message, this.firstArg, this.secondArg, this.thirdArg);

        String format = new StringBuilder(StringDecoder.decode("")).append(type).append(currentLevel).append(startTime).append(StringDecoder.decode("")).append(replacedMessage).toString();
        // Cap the log line at 1024 characters
        if (format.length() > 1024) {
            format = format.substring(0, 1024);
        }
        if(storage.logSink != null) {
            storage.logSink.write(format, 1L);
        }
    }
}
