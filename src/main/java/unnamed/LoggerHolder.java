/*
 * Creates one AnnotationTarget when the class loads and returns that same instance from every
 * getLogger call.
 */
package unnamed;

import app.runtime.strings.StringDecoder;

public abstract class LoggerHolder {
    public static final AnnotationTarget logger = new AnnotationTarget(StringDecoder.decode(""));

    public static final AnnotationTarget getLogger() {
        return logger;
    }
}
