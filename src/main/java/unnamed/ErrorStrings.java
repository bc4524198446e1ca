/*
 * Produces the user-facing title, message and button texts for Google Play services connection
 * error codes. Most texts come from the Google Play services base resources in this app; a few are
 * looked up by name in the remote Google Play services resources through getStringResource, which
 * caches them per locale in a shared map. Messages and formatted texts take the app label from
 * getAppLabel as their format argument. When a title cannot be found, getErrorTitle falls back to
 * a generic ticker string, and a missing named message falls back to the unknown-issue text.
 */
package unnamed;

import com.google.android.gms.common.GooglePlayServicesUtil;
import androidx.core.os.ConfigurationCompat;
import androidx.collection.SimpleArrayMap;
import com.google.android.gms.common.util.DeviceProperties;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

import shield.strings.runtime.StringDecoder;

/**
 * Builds the texts shown for Google Play services connection errors.
 */
public abstract 
        class ErrorStrings {
    /**
     * Locale the cached strings belong to; null until the first lookup, which therefore always
     * clears and sets it.
     */
    public static Locale cachedLocale;
    /**
     * Maps resource names to strings read from the remote resources; guarded by synchronizing on
     * itself.
     */
    public static final SimpleArrayMap stringCache = new SimpleArrayMap();

    /**
     * Prefers the label from PackageInfoProvider; if that throws, uses the application info name,
     * and if that is empty, the package name, so the result falls back rather than failing.
     */
    public static java.lang.String getAppLabel(final android.content.Context context) {
        String packageName = context.getPackageName();
        try {
            return PackageInfoProvider
                    .provide(context).getAppLabel(packageName).toString();
        } catch (android.content.pm.PackageManager.NameNotFoundException | NullPointerException e) {
            String name = context.getApplicationInfo().name;
            return TextUtils.isEmpty(name) ? packageName : name;
        }
    }

    /**
     * Code 1 gives the install button, 2 update, 3 enable; every other code gets the platform OK
     * text.
     */
    public static java.lang.String getButtonText(final android.content.Context context,
                                                 final int i) {
        final android.content.res.Resources resources = context.getResources();
        switch (i) {
            case 1:
                return resources.getString(
                        com.google.android.gms.base.R.string.common_google_play_services_install_button);
            case 2:
                return resources.getString(
                        com.google.android.gms.base.R.string.common_google_play_services_update_button);
            case 3:
                return resources.getString(
                        com.google.android.gms.base.R.string.common_google_play_services_enable_button);
            default:
                return resources.getString(android.R.string.ok);
        }
    }

    public static java.lang.String getErrorMessage(final android.content.Context context,
                                                   final int i) {
        final android.content.res.Resources resources = context.getResources();
        // Looked up once for every code, even for the wearable update text that does not use it.
        final java.lang.String appLabel = getAppLabel(context);
        switch (i) {
            case 1:
                return resources.getString(
                        com.google.android.gms.base.R.string.common_google_play_services_install_text, appLabel);
            case 2:
                // On wearables the update message is shown without the app label.
                if (DeviceProperties.isWearable(context)) {
                    return resources.getString(
                            com.google.android.gms.base.R.string.common_google_play_services_wear_update_text);
                }
                return resources.getString(
                        com.google.android.gms.base.R.string.common_google_play_services_update_text, appLabel);
            case 3:
                return resources.getString(
                        com.google.android.gms.base.R.string.common_google_play_services_enable_text, appLabel);
            // Codes 5, 7, 16, 17 and 20 use texts fetched by name from the remote resources,
            // falling back to the unknown-issue text when the name is not found there.
            case 5:
                return getFormattedString(context,
                        "common_google_play_services_invalid_account_text", appLabel);
            case 7:
                return getFormattedString(context,
                        "common_google_play_services_network_error_text", appLabel);
            case 9:
                return resources.getString(
                        com.google.android.gms.base.R.string.common_google_play_services_unsupported_text, appLabel);
            case 16:
                return getFormattedString(context,
                        "common_google_play_services_api_unavailable_text", appLabel);
            case 17:
                return getFormattedString(context,
                        "common_google_play_services_sign_in_failed_text", appLabel);
            case 18:
                return resources.getString(
                        com.google.android.gms.base.R.string.common_google_play_services_updating_text, appLabel);
            case 20:
                return getFormattedString(context,
                        "common_google_play_services_restricted_profile_text", appLabel);
            // Any code not listed, including 4, 6, 8 and 19, gets the unknown-issue text with the
            // app label.
            default:
                return resources.getString(
                        com.google.android.gms.base.R.string.common_google_play_services_unknown_issue,
                        appLabel);
        }
    }

    /**
     * Get error text for user
     */
    public static java.lang.String getErrorText(final android.content.Context context,
                                                final int code) {
        // Codes 6 and 19 get a text looked up by name from the remote resources instead of the
        // getErrorMessage table; all other codes are delegated.
        if (code == 6
                || code == 19) {
            final java.lang.String appLabel = ErrorStrings.getAppLabel(context);

            return ErrorStrings.getFormattedString(context,
                    StringDecoder.d(""), appLabel);
        }
        return ErrorStrings.getErrorMessage(context, code);
    }

    public static java.lang.String getErrorTitle(final android.content.Context context,
                                                 final int i) {
        java.lang.String title;
        // Code 6 reads its title from the remote resources; getErrorTitleText would return null
        // for it.
        if (i == 6) {
            title = ErrorStrings.getStringResource(context,
                    "common_google_play_services_resolution_required_title");
        } else {
            title = getErrorTitleText(context, i);
        }
        if (title == null) {
            // Fall back to a generic title when the error has none.
            return context.getResources().getString(
                    com.google.android.gms.base.R.string.common_google_play_services_notification_ticker);
        }
        return title;
    }

    /**
     * Returns null for codes without a title (4, 6, 8, 9, 10, 11, 16, 18 and unknown codes), which
     * getErrorTitle then replaces with the ticker text. Several codes also write an error log line
     * under the decoded tag.
     */
    public static java.lang.String getErrorTitleText(final android.content.Context context,
                                                     final int i) {
        final android.content.res.Resources resources = context.getResources();
        final java.lang.String tag = StringDecoder.d("");
        switch (i) {
            case 1:
                return resources.getString(
                        com.google.android.gms.base.R.string.common_google_play_services_install_title);
            case 2:
                return resources.getString(
                        com.google.android.gms.base.R.string.common_google_play_services_update_title);
            case 3:
                return resources.getString(
                        com.google.android.gms.base.R.string.common_google_play_services_enable_title);
            case 4:
            case 6:
                return null;
            case 5:
                Log.e(tag, "An invalid account was specified when connecting. Please provide a valid account.");
                return getStringResource(context,
                        "common_google_play_services_invalid_account_title");
            case 7:
                Log.e(tag, "Network error occurred. Please retry request later.");
                return getStringResource(context,
                        "common_google_play_services_network_error_title");
            case 8:
                Log.e(tag, "Internal error occurred. Please see logs for detailed information");
                return null;
            case 9:
                Log.e(tag, "Google Play services is invalid. Cannot recover.");
                return null;
            case 10:
                Log.e(tag, "Developer error occurred. Please see logs for detailed information");
                return null;
            case 11:
                Log.e(tag,
                        "The application is not licensed to the user.");
                return null;
            default:
                // Codes 16 and above are handled in this inner switch; case label order does not
                // matter, so code 20 still reaches its own case although it follows default.
                switch (i) {
                    case 16:
                        Log.e(tag, "One of the API components you attempted to connect to is not available.");
                        return null;
                    case 17:
                        Log.e(tag,
                                "The specified account could not be signed in.");
                        return getStringResource(context,
                                "common_google_play_services_sign_in_failed_title");
                    case 18:
                        return null;
                    // Unknown codes are logged with the code number appended and get no title.
                    default:
                        Log.e(tag, StringDecoder.d("") + i);
                        return null;
                    case 20:
                        Log.e(tag, "The current user profile is restricted and could not use authenticated features.");
                        return getStringResource(context,
                                "common_google_play_services_restricted_profile_title");
                }
        }
    }

    /**
     * Looks up the named text and formats it with the app label, for example a remote text
     * containing one placeholder becomes that sentence with the label inserted.
     */
    public static java.lang.String getFormattedString(final android.content.Context context,
                                                      java.lang.String str, final java.lang.String appLabel) {
        final android.content.res.Resources resources = context.getResources();
        java.lang.String stringResource = getStringResource(context, str);
        // If the remote lookup fails, the unknown-issue text is used as the format pattern
        // instead.
        if (stringResource == null) {
            stringResource = resources.getString(
                    com.google.android.gms.base.R.string.common_google_play_services_unknown_issue);
        }
        // Formatting uses the configuration's locale field, while the cache in getStringResource
        // is keyed on the first locale from ConfigurationCompat.
        return String.format(resources.getConfiguration().locale, stringResource, appLabel);
    }

    /**
     * Returns the named string from the Google Play services package resources, or null if those
     * resources are unavailable, the name is unknown or the string is empty.
     */
    public static java.lang.String getStringResource(android.content.Context context, java.lang.String str) {
        // The whole check-and-fill runs under the cache lock, so clearing on a locale change and
        // reading or filling entries cannot interleave between threads.
        synchronized (stringCache) {
            final Locale locale = ConfigurationCompat.getLocales(
                    context.getResources().getConfiguration()).get(0);
            // Drop cached strings when the locale changes.
            if (!locale.equals(cachedLocale)) {
                stringCache.clear();
                cachedLocale = locale;
            }
            final java.lang.String cached = (String) stringCache.get(str);
            // Only successful lookups are cached; a failed or empty lookup is retried on every
            // call.
            if (cached == null) {
                final android.content.res.Resources resources = GooglePlayServicesUtil.getRemoteResource(context);
                if (resources == null) {
                    return null;
                }
                final int identifier = resources.getIdentifier(str,
                        StringDecoder.d(""),
                        StringDecoder.d(""));
                // getIdentifier returns 0 when no resource of that name and type exists in the
                // package.
                if (identifier == 0) {
                    android.util.Log.w(
                            "GoogleApiAvailability",
                            StringDecoder.d("") + str);
                    return null;
                }
                final java.lang.String string = resources.getString(identifier);
                // An empty string is treated as missing, logged and not cached.
                if (TextUtils.isEmpty(string)) {
                    android.util.Log.w(
                            "GoogleApiAvailability",
                            StringDecoder.d("")
                                    + str);
                    return null;
                }
                stringCache.put(str, string);
                return string;
            }
            return cached;
        }
    }
}
