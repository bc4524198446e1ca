/*
 * Extends TargetProvider with a state getter, a count, and a settings setter that may throw
 * IOException.
 */
package unnamed;

public interface PlaybackController extends TargetProvider {

    Lockable getState();

    int getCount();

    void setSettings(com.google.android.gms.internal.cast.pwl settings) throws java.io.IOException;
}
