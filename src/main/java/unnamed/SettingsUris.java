package unnamed;

import android.net.Uri;

/** Addresses of the Google services settings provider. */
public final class SettingsUris {
    public static final Uri settingsUri = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri globalUri = Uri.parse("content://com.google.android.gsf.gservices/prefix");
    public static final Uri CONTENT_URI = settingsUri;

    private SettingsUris() {
    }
}
