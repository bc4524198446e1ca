// Stand-in for androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.camera2.internal.compat.quirk;

public class RepeatingStreamConstraintForVideoRecordingQuirk implements unnamed.Component {
    public static boolean load() { return false; }
}

