package unnamed;

import android.content.Context;

/**
 * Declares an initialize step taking a Context, plus getters for the major, minor and patch
 * version numbers.
 */
public interface VersionInfo {
    void initialize(Context context);

    int getPatchVersion();

    int getMinorVersion();

    int getMajorVersion();
}
