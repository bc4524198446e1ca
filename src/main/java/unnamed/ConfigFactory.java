package unnamed;

import android.content.Context;

/**
 * Picks the device identifier source IdentifierManager reads: the ServiceBinder one where the system package it binds
 * to is installed, else a source that has no identifiers.
 */
public final class ConfigFactory {
    public static EndpointInfo create(Context context) {
        if (ServiceBinder.isSystemPackage(context)) {
            return new ServiceBinder(context);
        }
        return new EndpointInfo() {
            @Override
            public boolean isSecure() {
                return false;
            }

            @Override
            public String getScheme() {
                return null;
            }

            @Override
            public String getHost() {
                return null;
            }

            @Override
            public String getPort() {
                return null;
            }

            @Override
            public String getPath() {
                return null;
            }
        };
    }
}
