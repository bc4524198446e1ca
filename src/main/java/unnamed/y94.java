package unnamed;

// Written from its callers for the camera part: the base of an output configuration compat; it holds the platform
// output configuration. Settings the platform of this level lacks are left alone.
public class y94 {
    public final Object b0k;

    public y94(Object outputConfiguration) {
        this.b0k = outputConfiguration;
    }

    /** Sets the stream use case. */
    public void b0k(long streamUseCase) {
    }

    /** Sets the dynamic range profile. */
    public void d7q(long dynamicRangeProfile) {
    }

    /** Sets the mirror mode. */
    public void h8z(int mirrorMode) {
    }

    /** The platform output configuration. */
    public Object j5v() {
        return b0k;
    }
}
