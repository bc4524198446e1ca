package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import com.google.common.base.Optional;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import core.text.codec.StringDecoder;

public final class ConfigFileLoader {

    /**
     * The length of a string after which it will not be cached for reuse.
     */
    private static final int MAX_REUSABLE_STRING_LENGTH = 1024;

    public static Optional<ConfigData> loadOptional(final Context context) {
        final StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            StrictMode.allowThreadDiskWrites();

            Optional<File> file = findConfigFile(context);
            if (file.isPresent()) {
                ConfigData data = parseFile(context, file.get());
                return Optional.of(data);
            } else {
                return Optional.absent();
            }
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Creates an unshared copy of a string.
     *
     * @param s A string to be copied into another, disconnected string.
     * @return A copy of {@code s}.
     */
    public static final String copyString(String s) {
        return new String(s);
    }

    public static ConfigData parseFile(Context context, File configFile) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(configFile)))) {
            String line;

            final LocaleStringCache<String, LocaleStringCache<String, String>> cache = new LocaleStringCache<>();
            final Map<String, String> stringTable = new HashMap<>();

            while ((line = reader.readLine()) != null) {
                // Each line holds three separated fields: outer key, inner key and value.
                String[] parts = line.split(StringDecoder.decode(""), 3);
                if (parts.length != 3) {
                    Log.e(StringDecoder.decode(""), StringDecoder.decode("") + line);
                } else {
                    // For memory efficiency, try finding a matching copy of the already-parsed value.
                    final String key1 = copyString(parts[0]),
                            key2 = Uri.decode(copyString(parts[1]));
                    String value = stringTable.get(parts[2]);

                    if (value == null) {
                        String encodedValue = copyString(parts[2]);
                        value = Uri.decode(encodedValue);

                        // Only cache short strings.
                        if (value.length() < MAX_REUSABLE_STRING_LENGTH ||
                                // or if the decoded value did not change making the string wrapper not
                                // share any data.
                                value == encodedValue) {
                            stringTable.put(encodedValue, value);
                        }
                    }

                    LocaleStringCache<String, String> concrete = cache.get(key1);
                    if (concrete == null) {
                        concrete = new LocaleStringCache<>();
                        cache.put(key1, concrete);
                    }

                    concrete.put(key2, value);
                }
            }

            if (line == null) {
                Log.w(StringDecoder.decode(""), StringDecoder.decode("") + configFile + "" + context.getPackageName());
            }
            return new ConfigDataImpl(cache);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static Optional<File> findConfigFile(Context context) {
        final File inField;
        try {
            inField = new File(
                    context.getDir(StringDecoder.decode(""), Context.MODE_PRIVATE), StringDecoder.decode(""));
        } catch (RuntimeException e) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
            return Optional.absent();
        }
        if (inField.exists()) {
            return Optional.of(inField);
        } else {
            return Optional.absent();
        }
    }

    /**
     * Delay initialization holder for the singleton {@link Optional}.
     */
    public abstract static class InstanceHolder {

        /**
         * Cached result of loading the config file.
         */
        public static volatile Optional<ConfigData> instance;

        /**
         * Returns the cached config, absent if the build is not trusted or no file has been found.
         * The file is only loaded once.
         */
        public static Optional<ConfigData> getInstance(final Context context) {
            Optional<ConfigData> result = instance;
            if (result == null) {
                synchronized (InstanceHolder.class) {
                    result = instance;
                    if (result == null) {
                        new ConfigFileLoader();
                        if (!ConfigUriBuilder.isTrustedBuild(Build.TYPE, Build.TAGS)) {
                            result = Optional.absent();
                        } else {
                            result = loadOptional(UserUnlockState.isSupported()
                                    && !context.isDeviceProtectedStorage()
                                    ? context.createDeviceProtectedStorageContext() : context);
                        }
                        instance = result;
                    }
                }
            }
            return result;
        }
    }
}
