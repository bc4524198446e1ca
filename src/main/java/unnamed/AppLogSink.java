package unnamed;

/** The sink AppLogger writes to. */
public interface AppLogSink {
    void log(String message);

    void log(String message, Throwable throwable);
}
