package unnamed;

import app.runtime.strings.StringDecoder;

public abstract class LoggerHolder {
    public static final ChildRef logger = new ChildRef(StringDecoder.decode(""));

    public static final ChildRef getLogger() {
        return logger;
    }
}
