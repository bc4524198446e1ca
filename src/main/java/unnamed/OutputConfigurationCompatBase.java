package unnamed;

// Written from its callers for the camera part: the base of an output configuration compat; it holds the platform
// output configuration. Settings the platform of this level lacks are left alone.
public class OutputConfigurationCompatBase {
    public final Object outputConfiguration;

    public OutputConfigurationCompatBase(Object outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
    }

    /** Sets the stream use case. */
    public void setStreamUseCase(long streamUseCase) {
    }

    /** Sets the dynamic range profile. */
    public void setDynamicRangeProfile(long dynamicRangeProfile) {
    }

    /** Sets the mirror mode. */
    public void setMirrorMode(int mirrorMode) {
    }

    /** The platform output configuration. */
    public Object getOutputConfiguration() {
        return outputConfiguration;
    }
}
