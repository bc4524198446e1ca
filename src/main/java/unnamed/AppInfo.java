/*
 * Abstract value type describing an app by four strings: app id, package name, token and version.
 * Instances come from builder(), which returns a UrlPartsImpl.Builder with every field preset, so
 * build() can be called without setting any of them.
 */
package unnamed;

import app.runtime.strings.StringDecoder;

public abstract class AppInfo {

    public abstract String getAppId();


    public abstract String getPackageName();


    public abstract String getToken();


    public abstract String getVersion();

    public static AppInfo.Builder builder() {
        UrlPartsImpl.Builder builder = new UrlPartsImpl.Builder();
        // One decoded value is shared as the default for both the app id and the package name.
        String value = StringDecoder.decode("");
        return builder.setAppId(value)
                .setPackageName(value)
                .setToken("")
                .setVersion("");
    }

    public abstract static class Builder {

        public abstract Builder setAppId(String value);

        public abstract Builder setPackageName(String value);

        public abstract Builder setToken(String value);

        public abstract Builder setVersion(String value);

        public abstract AppInfo build();
    }
}
