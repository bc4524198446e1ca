/*
 * Works out which ROM a device runs, and its version, from Build fields and system properties.
 * buildRomInfo lowercases brand and manufacturer and walks the keyword groups in a fixed order,
 * stopping at the first group that matches either value; that group's first entry becomes the ROM
 * name. The version comes from getDisplayVersion, which asks getSystemProperty for a key and falls
 * back to Build.DISPLAY. getSystemProperty tries a shell command, then a properties file under the
 * system root, then reflection, and returns the first non-empty answer. No instance state is kept,
 * so the shared instance and new ones behave the same.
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
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import kotlin.TypeCastException;

import security.strings.codec.StringDecoder;

/**
 * 设备ROM检测工具类，用于获取设备的ROM信息，包括厂商、ROM名称、版本等
 */
public final class DeviceRomDetector {
    /**
     * Stateless shared instance; every field of the class is static.
     */
    public static final DeviceRomDetector instance = new DeviceRomDetector();
    
    // 品牌/厂商关键词组，首元素作为ROM名称
    public static final String[] romKeyGroup01 = new String[]{StringDecoder.decode("")};
    /**
     * Groups are tested in numeric order through an else-if chain, so a keyword present in two
     * groups always resolves to the lower-numbered one. In groups with two entries either entry
     * matches, but only the first is reported.
     */
    public static final String[] romKeyGroup02 = new String[]{StringDecoder.decode("")};
    public static final String[] romKeyGroup03 = new String[]{StringDecoder.decode("")};
    public static final String[] romKeyGroup04 = new String[]{StringDecoder.decode("")};
    public static final String[] romKeyGroup05 = new String[]{StringDecoder.decode(""), StringDecoder.decode("")};
    public static final String[] romKeyGroup06 = new String[]{StringDecoder.decode(""), StringDecoder.decode("")};
    public static final String[] romKeyGroup07 = new String[]{StringDecoder.decode("")};
    public static final String[] romKeyGroup08 = new String[]{StringDecoder.decode("")};
    public static final String[] romKeyGroup09 = new String[]{StringDecoder.decode("")};
    public static final String[] romKeyGroup10 = new String[]{StringDecoder.decode(""), StringDecoder.decode("")};
    public static final String[] romKeyGroup11 = new String[]{StringDecoder.decode(""), StringDecoder.decode("")};
    public static final String[] romKeyGroup12 = new String[]{StringDecoder.decode("")};
    public static final String[] romKeyGroup13 = new String[]{StringDecoder.decode("")};
    public static final String[] romKeyGroup14 = new String[]{StringDecoder.decode("")};
    public static final String[] romKeyGroup15 = new String[]{StringDecoder.decode("")};
    public static final String[] romKeyGroup16 = new String[]{StringDecoder.decode("")};
    public static final String[] romKeyGroup17 = new String[]{StringDecoder.decode("")};
    public static final String[] romKeyGroup18 = new String[]{StringDecoder.decode("")};
    public static final String[] romKeyGroup19 = new String[]{StringDecoder.decode(""), StringDecoder.decode("")};
    public static final String[] romKeyGroup20 = new String[]{StringDecoder.decode("")};
    public static final String[] romKeyGroup21 = new String[]{StringDecoder.decode("")};

    /**
     * 构建完整的ROM信息对象
     */
    public final RomInfo buildRomInfo() {
        RomInfo romInfo = new RomInfo();
        // Both values arrive lowercased, or as a decoded default when Build gives an empty value
        // or lowercasing fails.
        String brand = getBrand();
        String manufacturer = getManufacturer();
        // SDK level, release and model are set before any matching, so every branch, including the
        // fallback, returns them.
        romInfo.setSdkInt(Build.VERSION.SDK_INT);
        romInfo.setRelease(Build.VERSION.RELEASE);
        romInfo.setModel(Build.MODEL);

        // Only group 01 post-processes its version: the display value is split on a decoded
        // separator and the second piece is kept. For example, a value that splits into three
        // pieces p0, p1, p2 yields p1, and a value with no separator stays whole.
        if (containsAnyKeyword(brand, manufacturer, romKeyGroup01)) {
            romInfo.setRomName(romKeyGroup01[0]);
            String displayVersion = getDisplayVersion(StringDecoder.decode(""));
            List parts = StringIndexUtils.split(displayVersion, new String[]{StringDecoder.decode("")}, false, 0, 6, null);
            // Copying the pieces to an array lets the count be checked first, so index 1 is read
            // only when at least two pieces exist.
            String[] versionParts = (String[]) ((Collection) parts).toArray(new String[0]);
            if (versionParts.length > 1) {
                romInfo.setRomVersion(versionParts[1]);
            } else {
                romInfo.setRomVersion(displayVersion);
            }
            return romInfo;
        } else if (containsAnyKeyword(brand, manufacturer, romKeyGroup02)) {
            romInfo.setRomName(romKeyGroup02[0]);
            romInfo.setRomVersion(getDisplayVersion(StringDecoder.decode("")));
            return romInfo;
        } else if (containsAnyKeyword(brand, manufacturer, romKeyGroup03)) {
            romInfo.setRomName(romKeyGroup03[0]);
            romInfo.setRomVersion(getDisplayVersion(StringDecoder.decode("")));
            return romInfo;
        } else if (containsAnyKeyword(brand, manufacturer, romKeyGroup04)) {
            romInfo.setRomName(romKeyGroup04[0]);
            romInfo.setRomVersion(getDisplayVersion(StringDecoder.decode("")));
            return romInfo;
        } else if (containsAnyKeyword(brand, manufacturer, romKeyGroup05)) {
            romInfo.setRomName(romKeyGroup05[0]);
            romInfo.setRomVersion(getDisplayVersion(StringDecoder.decode("")));
            return romInfo;
        } else if (containsAnyKeyword(brand, manufacturer, romKeyGroup06)) {
            romInfo.setRomName(romKeyGroup06[0]);
            romInfo.setRomVersion(getDisplayVersion(StringDecoder.decode("")));
            return romInfo;
        } else if (containsAnyKeyword(brand, manufacturer, romKeyGroup07)) {
            romInfo.setRomName(romKeyGroup07[0]);
            romInfo.setRomVersion(getDisplayVersion(StringDecoder.decode("")));
            return romInfo;
        } else if (containsAnyKeyword(brand, manufacturer, romKeyGroup08)) {
            romInfo.setRomName(romKeyGroup08[0]);
            romInfo.setRomVersion(getDisplayVersion(StringDecoder.decode("")));
            return romInfo;
        } else if (containsAnyKeyword(brand, manufacturer, romKeyGroup09)) {
            romInfo.setRomName(romKeyGroup09[0]);
            romInfo.setRomVersion(getDisplayVersion(StringDecoder.decode("")));
            return romInfo;
        } else if (containsAnyKeyword(brand, manufacturer, romKeyGroup10)) {
            romInfo.setRomName(romKeyGroup10[0]);
        } else if (containsAnyKeyword(brand, manufacturer, romKeyGroup11)) {
            romInfo.setRomName(romKeyGroup11[0]);
        } else if (containsAnyKeyword(brand, manufacturer, romKeyGroup12)) {
            romInfo.setRomName(romKeyGroup12[0]);
        } else if (containsAnyKeyword(brand, manufacturer, romKeyGroup13)) {
            romInfo.setRomName(romKeyGroup13[0]);
        } else if (containsAnyKeyword(brand, manufacturer, romKeyGroup14)) {
            romInfo.setRomName(romKeyGroup14[0]);
        } else if (containsAnyKeyword(brand, manufacturer, romKeyGroup15)) {
            romInfo.setRomName(romKeyGroup15[0]);
        } else if (containsAnyKeyword(brand, manufacturer, romKeyGroup16)) {
            romInfo.setRomName(romKeyGroup16[0]);
        } else if (containsAnyKeyword(brand, manufacturer, romKeyGroup17)) {
            romInfo.setRomName(romKeyGroup17[0]);
        } else if (containsAnyKeyword(brand, manufacturer, romKeyGroup18)) {
            romInfo.setRomName(romKeyGroup18[0]);
        } else if (containsAnyKeyword(brand, manufacturer, romKeyGroup19)) {
            romInfo.setRomName(romKeyGroup19[0]);
        } else if (containsAnyKeyword(brand, manufacturer, romKeyGroup20)) {
            romInfo.setRomName(romKeyGroup20[0]);
        } else if (containsAnyKeyword(brand, manufacturer, romKeyGroup21)) {
            romInfo.setRomName(romKeyGroup21[0]);
        } else {
            // When no group matches, the lowercased manufacturer (or its decoded default) becomes
            // the ROM name.
            romInfo.setRomName(manufacturer);
        }
        // The empty key makes getDisplayVersion skip every property lookup and go straight to
        // Build.DISPLAY.
        romInfo.setRomVersion(getDisplayVersion(""));
        return romInfo;
    }

    /**
     * 获取显示版本信息
     */
    public final String getDisplayVersion(String key) {
        // An empty key gives an empty value without touching any lookup, which forces the
        // Build.DISPLAY fallback.
        String systemProperty = !TextUtils.isEmpty(key) ? getSystemProperty(key) : "";
        // The fallback runs when the property is empty or equals a decoded sentinel. If
        // Build.DISPLAY is also empty, the sentinel is not empty, so it survives and is returned
        // as is.
        if (TextUtils.isEmpty(systemProperty) || Preconditions3.areEqual(systemProperty, StringDecoder.decode(""))) {
            // Failures while reading or lowercasing Build.DISPLAY are swallowed, and the value
            // held before the attempt is kept.
            try {
                String display = Build.DISPLAY;
                if (!TextUtils.isEmpty(display)) {
                    Preconditions3.checkNotNull(display, StringDecoder.decode(""));
                    if (display != null) {
                        // toLowerCase with no argument uses the default locale, so some letters
                        // can lowercase differently depending on the device language.
                        String lowerCase = display.toLowerCase();
                        Preconditions3.checkNotNull(lowerCase, StringDecoder.decode(""));
                        systemProperty = lowerCase;
                    } else {
                        throw new TypeCastException(StringDecoder.decode(""));
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        // The decoded default comes back only when both the property and the display value gave
        // nothing.
        return !TextUtils.isEmpty(systemProperty) ? systemProperty : StringDecoder.decode("");
    }

    /**
     * 获取系统属性值
     */
    public final String getSystemProperty(String key) {
        // First source: the first output line of a shell command built from the key; a non-empty
        // line wins outright.
        String execShellProperty = execShellProperty(key);
        if (!TextUtils.isEmpty(execShellProperty)) {
            return execShellProperty;
        }
        // The properties file is the second source. Reflection is tried only when the file gives
        // nothing and the SDK level is below 28; on 28 and above an empty file result is returned
        // as is.
        String rootProperty = readRootProperties(key);
        if (TextUtils.isEmpty(rootProperty) && Build.VERSION.SDK_INT < 28) {
            return getPropertyViaReflection(key);
        }
        return rootProperty;
    }

    /**
     * 通过反射获取属性
     */
    public final String getPropertyViaReflection(String key) {
        try {
            // Looks up a class and a method taking two Strings by decoded names, then invokes it
            // with the key and an empty default.
            Class cls = Class.forName(StringDecoder.decode(""));
            Method method = cls.getMethod(StringDecoder.decode(""), String.class, String.class);
            Object invoke = method.invoke(cls, key, "");
            // A null result throws TypeCastException, which the Exception handler turns into an
            // empty string like any other failure. Callers therefore get an empty string both for
            // a missing method and for a null answer.
            if (invoke != null) {
                return (String) invoke;
            }
            throw new TypeCastException(StringDecoder.decode(""));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 执行命令获取系统属性
     */
    public final String execShellProperty(String key) {
        BufferedReader bufferedReader = null;
        try {
            // The key is appended directly to a decoded command prefix and run as a new process.
            // Only the first line of its output is read, through a 1024-character buffer.
            Process process = Runtime.getRuntime().exec(StringDecoder.decode("") + key);
            Preconditions3.checkNotNull(process, StringDecoder.decode(""));
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            String readLine = bufferedReader.readLine();
            // A command that prints nothing gives null here, which maps to an empty string after
            // the reader is closed.
            if (readLine != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
                return readLine;
            }
            try {
                bufferedReader.close();
                return "";
            } catch (IOException ignored) {
                return "";
            }
        } catch (IOException e) {
            // Reached on IOException, for example when the command cannot be started; in that case
            // exec failed before the reader was made, hence the null check.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            }
            return "";
        } catch (Throwable th) {
            // Any other throwable is rethrown after the reader is closed, so only I/O failures are
            // masked as an empty string.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
    }

    /**
     * 读取系统目录下属性文件中的属性
     */
    public final String readRootProperties(String key) {
        try {
            Properties properties = new Properties();
            // The file name is resolved against the system root directory, not against a path of
            // the app.
            properties.load(new FileInputStream(new File(Environment.getRootDirectory(), StringDecoder.decode(""))));
            // A missing key yields the empty default; read or parse errors are caught below and
            // also give an empty string.
            String property = properties.getProperty(key, "");
            Preconditions3.checkNotNull(property, "");
            return property;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 检查字符串是否包含任意关键词
     */
    public final boolean containsAnyKeyword(String brand, String manufacturer, String[] keywords) {
        // Returns at the first keyword found in the brand or, failing that, in the manufacturer;
        // an empty keyword array gives false.
        for (String keyword : keywords) {
            if (StringIndexUtils.contains(brand, keyword, false, 2, null) || StringIndexUtils.contains(manufacturer, keyword, false, 2, null)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取设备品牌信息
     */
    public final String getBrand() {
        // Returns the lowercased brand; an empty Build value or any failure falls through to the
        // decoded default.
        try {
            String brand = Build.BRAND;
            if (!TextUtils.isEmpty(brand)) {
                Preconditions3.checkNotNull(brand, StringDecoder.decode(""));
                if (brand != null) {
                    String lowerCase = brand.toLowerCase();
                    Preconditions3.checkNotNull(lowerCase, StringDecoder.decode(""));
                    return lowerCase;
                }
                throw new TypeCastException(StringDecoder.decode(""));
            }
        } catch (Throwable ignored) {
        }
        return StringDecoder.decode("");
    }

    /**
     * 获取设备制造商信息
     */
    public final String getManufacturer() {
        // Returns the lowercased manufacturer; an empty Build value or any failure falls through
        // to the decoded default.
        try {
            String manufacturer = Build.MANUFACTURER;
            if (!TextUtils.isEmpty(manufacturer)) {
                Preconditions3.checkNotNull(manufacturer, StringDecoder.decode(""));
                if (manufacturer != null) {
                    String lowerCase = manufacturer.toLowerCase();
                    Preconditions3.checkNotNull(lowerCase, StringDecoder.decode(""));
                    return lowerCase;
                }
                throw new TypeCastException(StringDecoder.decode(""));
            }
        } catch (Throwable ignored) {
        }
        return StringDecoder.decode("");
    }
}
