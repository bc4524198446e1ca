// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class Logger3 {
    public java.lang.Object log(String a0) { return null; }
    public java.lang.Object logThrowable(String a0, Throwable a1) { return null; }
}

