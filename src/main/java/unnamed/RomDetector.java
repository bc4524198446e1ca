/*
 * Identifies the device's ROM family and its version string from the Build brand and manufacturer
 * and from system properties. detect matches both values against twenty marker groups in a fixed
 * order and keeps the result in a shared Format that later calls return unchanged. readVersion
 * asks readProperty for a named property and falls back to Build.DISPLAY. readProperty tries a
 * getprop-style process, then a properties file, then a reflective call on older releases, and
 * each reader turns its own failures into an empty string.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Properties;

import app.guard.text.StringDecoder;

public abstract class RomDetector {

    /**
     * Each array holds the substrings for one ROM family; detect tries them from markers1 to
     * markers20 and records element 0 as the brand, so a second element only widens matching.
     */
    public static final String[] markers1 = new String[]{StringDecoder.decode("")};
    public static final String[] markers2 = new String[]{StringDecoder.decode("")};
    public static final String[] markers3 = new String[]{StringDecoder.decode("")};
    public static final String[] markers4 = new String[]{StringDecoder.decode("")};
    public static final String[] markers5 = new String[]{StringDecoder.decode(""), StringDecoder.decode("")};
    public static final String[] markers6 = new String[]{StringDecoder.decode(""), StringDecoder.decode("")};
    public static final String[] markers7 = new String[]{StringDecoder.decode("")};
    public static final String[] markers8 = new String[]{StringDecoder.decode("")};
    public static final String[] markers9 = new String[]{StringDecoder.decode("")};
    public static final String[] markers10 = new String[]{StringDecoder.decode(""), StringDecoder.decode("")};
    public static final String[] markers11 = new String[]{StringDecoder.decode(""), StringDecoder.decode("")};
    public static final String[] markers12 = new String[]{StringDecoder.decode("")};
    public static final String[] markers13 = new String[]{StringDecoder.decode("")};
    public static final String[] markers14 = new String[]{StringDecoder.decode("")};
    public static final String[] markers15 = new String[]{StringDecoder.decode("")};
    public static final String[] markers16 = new String[]{StringDecoder.decode("")};
    public static final String[] markers17 = new String[]{StringDecoder.decode("")};
    public static final String[] markers18 = new String[]{StringDecoder.decode("")};
    public static final String[] markers19 = new String[]{StringDecoder.decode(""), StringDecoder.decode("")};
    public static final String[] markers20 = new String[]{StringDecoder.decode("")};

    /**
     * Null until the first detect call; because it is public and mutable, setting it back to null
     * makes the next detect run the matching again.
     */
    public static Format cachedFormat = null;

    // ---------- Brand / Manufacturer ----------

    public static String brand() {
        // Lowercasing here means containsAny compares markers against lowercase text; an empty or
        // unreadable value yields the decoded fallback instead.
        try {
            String result = Build.BRAND;
            if (!TextUtils.isEmpty(result)) return result.toLowerCase();
        } catch (Throwable ignored) {}
        return StringDecoder.decode("");
    }

    public static String manufacturer() {
        try {
            String result = Build.MANUFACTURER;
            if (!TextUtils.isEmpty(result)) return result.toLowerCase();
        } catch (Throwable ignored) {}
        return StringDecoder.decode("");
    }

    // ---------- Detection ----------

    public static Format detect() {
        // Once a result exists, no Build fields or properties are read again.
        if (cachedFormat != null) return cachedFormat;

        // The Format is stored before it is filled; each branch below mutates this same object.
        cachedFormat = new Format();
        String b = brand();
        String m = manufacturer();

        // Order decides ties: a device whose brand matches one group and whose manufacturer
        // matches another is reported under whichever group comes first.
        if (containsAny(b, m, markers1)) {
            Format.setBrand(cachedFormat, markers1[0]);
            String version = readVersion(StringDecoder.decode(""));
            // split treats its argument as a regular expression; with two or more pieces only the
            // second is kept, while a string without the separator splits into one piece and is
            // kept whole.
            String[] split = version.split(StringDecoder.decode(""));
            if (split.length > 1) Format.setVersion(cachedFormat, split[1]);
            else Format.setVersion(cachedFormat, version);
            return cachedFormat;
        } else if (containsAny(b, m, markers2)) {
            Format.setBrand(cachedFormat, markers2[0]);
            Format.setVersion(cachedFormat, readVersion(StringDecoder.decode("")));
            return cachedFormat;
        } else if (containsAny(b, m, markers3)) {
            Format.setBrand(cachedFormat, markers3[0]);
            Format.setVersion(cachedFormat, readVersion(StringDecoder.decode("")));
            return cachedFormat;
        } else if (containsAny(b, m, markers4)) {
            Format.setBrand(cachedFormat, markers4[0]);
            Format.setVersion(cachedFormat, readVersion(StringDecoder.decode("")));
            return cachedFormat;
        } else if (containsAny(b, m, markers5)) {
            Format.setBrand(cachedFormat, markers5[0]);
            Format.setVersion(cachedFormat, readVersion(StringDecoder.decode("")));
            return cachedFormat;
        } else if (containsAny(b, m, markers6)) {
            Format.setBrand(cachedFormat, markers6[0]);
            Format.setVersion(cachedFormat, readVersion(StringDecoder.decode("")));
            return cachedFormat;
        } else if (containsAny(b, m, markers7)) {
            Format.setBrand(cachedFormat, markers7[0]);
            Format.setVersion(cachedFormat, readVersion(StringDecoder.decode("")));
            return cachedFormat;
        } else if (containsAny(b, m, markers8)) {
            Format.setBrand(cachedFormat, markers8[0]);
            Format.setVersion(cachedFormat, readVersion(StringDecoder.decode("")));
            return cachedFormat;
        } else if (containsAny(b, m, markers9)) {
            Format.setBrand(cachedFormat, markers9[0]);
            Format.setVersion(cachedFormat, readVersion(StringDecoder.decode("")));
            return cachedFormat;
        } else if (containsAny(b, m, markers10)) {
            // From here on the groups set only the brand and fall through to the shared version
            // read after the chain.
            Format.setBrand(cachedFormat, markers10[0]);
        } else if (containsAny(b, m, markers11)) {
            Format.setBrand(cachedFormat, markers11[0]);
        } else if (containsAny(b, m, markers12)) {
            Format.setBrand(cachedFormat, markers12[0]);
        } else if (containsAny(b, m, markers13)) {
            Format.setBrand(cachedFormat, markers13[0]);
        } else if (containsAny(b, m, markers14)) {
            Format.setBrand(cachedFormat, markers14[0]);
        } else if (containsAny(b, m, markers15)) {
            Format.setBrand(cachedFormat, markers15[0]);
        } else if (containsAny(b, m, markers16)) {
            Format.setBrand(cachedFormat, markers16[0]);
        } else if (containsAny(b, m, markers17)) {
            Format.setBrand(cachedFormat, markers17[0]);
        } else if (containsAny(b, m, markers18)) {
            Format.setBrand(cachedFormat, markers18[0]);
        } else if (containsAny(b, m, markers19)) {
            Format.setBrand(cachedFormat, markers19[0]);
        } else if (containsAny(b, m, markers20)) {
            Format.setBrand(cachedFormat, markers20[0]);
        } else {
            // No group matched, so the lowercased manufacturer, or its fallback, becomes the
            // brand.
            Format.setBrand(cachedFormat, m);
        }
        // An empty name makes readVersion skip property lookups and go straight to Build.DISPLAY.
        Format.setVersion(cachedFormat, readVersion(""));
        return cachedFormat;
    }

    // ---------- Version Readers ----------

    public static String readVersion(String name) {
        // Starts empty, so an absent name is treated the same as a property that could not be
        // read.
        String prop = "";
        if (!TextUtils.isEmpty(name)) {
            prop = readProperty(name);
        }
        String fallback = StringDecoder.decode("");
        // A value equal to the fallback counts as missing, so Build.DISPLAY still gets a chance; a
        // failure reading it leaves prop unchanged.
        if (TextUtils.isEmpty(prop) || prop.equals(fallback)) {
            try {
                String result = Build.DISPLAY;
                if (!TextUtils.isEmpty(result)) prop = result.toLowerCase();
            } catch (Throwable ignored) {}
        }
        // When every source comes up empty, the fallback is returned rather than an empty string.
        return TextUtils.isEmpty(prop) ? fallback : prop;
    }

    /**
     * Sources are tried in order, stopping at the first non-empty value; the reflective call runs
     * only below Android P (API 28), so on newer releases an empty result from the file read is
     * returned as is.
     */
    public static String readProperty(String key) {
        String value = runGetProp(key);
        if (!TextUtils.isEmpty(value)) return value;

        value = readBuildProp(key);
        if (!TextUtils.isEmpty(value)) return value;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            value = readViaReflection(key);
        }
        return value;
    }

    public static String readViaReflection(String key) {
        String result = "";
        try {
            Class<?> clazz = Class
                    .forName(StringDecoder.decode(""));
            Method getter = clazz.getMethod(
                    StringDecoder.decode(""),
                    String.class, String.class
            );
            // The empty second argument is passed as the default value, and the class object is
            // given as the receiver.
            result = (String) getter.invoke(clazz, key, "");
        } catch (Exception ignored) {}
        return result;
    }

    /**
     * Runs a command built from a decoded prefix followed by the key and reads only the first line
     * of its output; no output and an IOException both give an empty string.
     */
    public static String runGetProp(String key) {
        BufferedReader reader = null;
        try {
            Process process = Runtime.getRuntime()
                    .exec(StringDecoder.decode("") + key);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            String result = reader.readLine();
            if (result != null) return result;
        } catch (IOException e) {
            return "";
        } finally {
            // Closing the reader runs on every path, including the early returns above; a failure
            // to close is ignored.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        return "";
    }

    /**
     * Loads a properties file resolved under Environment.getRootDirectory and looks the key up; a
     * missing file, a read error or a missing key each yields an empty string.
     */
    public static String readBuildProp(String key) {
        try {
            Properties prop = new Properties();
            prop.load(new FileInputStream(new File(
                    Environment.getRootDirectory(),
                    StringDecoder.decode("")
            )));
            return prop.getProperty(key, "");
        } catch (Exception ignored) {
            return "";
        }
    }

    // ---------- Convenience ----------

    public static boolean isPrimaryRom() {
        // Calls detect, so the first use triggers and caches detection; the result is true only
        // when the detected brand is exactly the first markers13 entry.
        return markers13[0].equals(Format.getBrand(detect()));
    }

    // ---------- Helpers ----------

    public static boolean containsAny(String b, String m, String... keys) {
        // Matches by substring in either value, so a marker found inside a longer name still
        // counts; an empty keys array returns false.
        for (String k : keys) {
            if (b.contains(k) || m.contains(k)) return true;
        }
        return false;
    }

    // ---------- Format ----------

    public static class Format {
        /**
         * detect assigns both fields on every path before returning.
         */
        public String brand;
        public String version;

        public static String getBrand(Format format) {
            return format.brand;
        }

        public static String setBrand(Format format, String brand) {
            format.brand = brand;
            return brand;
        }

        public static String setVersion(Format format, String version) {
            format.version = version;
            return version;
        }

        @Override
        public String toString() {
            return StringDecoder.decode("")
                    + brand
                    + StringDecoder.decode("")
                    + version
                    + StringDecoder.decode("");
        }
    }
}
