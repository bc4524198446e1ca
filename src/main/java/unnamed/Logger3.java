package unnamed;

/** The sink AppLogger writes to. */
public interface Logger3 {
    void log(String message);

    void log(String message, Throwable throwable);
}
