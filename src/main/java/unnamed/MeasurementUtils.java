/*
 * Validates, normalizes and trims analytics event names, parameter keys and values held in
 * Bundles, delivers results to BundleCallback listeners, and reports whether the platform
 * measurement API can be used. The validation path runs from sanitizeEventParams through the name
 * checks (validateUserPropertyName, validateEventParam) to validateEventValue, which may descend
 * into nested bundles through sanitizeBundle. Every failure is recorded through putErrorDetails
 * and setErrorCodeIfUnset, so the first error code written to a bundle is the one that stays.
 * Instance state is created lazily and cached: the measurement manager and its availability
 * result, the SecureRandom and the app version. The sequence counter is seeded in onInit. Methods
 * that call assertOnWorkerThread must be called on the worker thread.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.ext.SdkExtensions;
import android.text.TextUtils;

import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

import javax.security.auth.x500.X500Principal;

import text.StringDecoder;

public final class MeasurementUtils extends LazyInitializer {
    /**
     * Exact names rejected by isNotReserved; the static block fills it with one entry.
     */
    public static final String[] reservedNames;
    /**
     * Prefixes that make isValidParam reject any key starting with them; the static block fills it
     * with three entries.
     */
    public static final String[] reservedPrefixes;
    /**
     * Null until isMeasurementAvailable finishes its first status query; after that it holds the
     * cached answer, including false after a failure or timeout.
     */
    public Boolean measurementAvailable;
    public MeasurementManagerFutures measurementManager;
    /**
     * Created on first use by getSecureRandom.
     */
    public SecureRandom secureRandom;
    /**
     * Incremented only on the fallback path of nextSequenceNumber, taken when sequence is zero,
     * and added to the random value returned there.
     */
    public int sequenceCounter;
    /**
     * Seeded with a random value in onInit; nextSequenceNumber hands out consecutive values from
     * it under a lock on this object.
     */
    public final AtomicLong sequence = new AtomicLong(0);
    /**
     * Play services APK version divided by 1000, cached by getAppVersion; isVersionAtLeast
     * compares against it.
     */
    public Integer appVersion = null;

    static {
        // Three values go into reservedPrefixes and one into reservedNames; isValidParam and
        // isNotReserved read them.
        String s = StringDecoder.d("");
        String s1 = StringDecoder.d("");
        reservedPrefixes = new String[]{StringDecoder.d(""), s, s1};

        reservedNames = new String[]{StringDecoder.d("")};
    }

    public MeasurementUtils(MeasurementCore core) {
        super(core);
    }

    /**
     * Reads the last eight bytes at most as a big-endian unsigned number, so the final byte is the
     * least significant. For example, {0x01, 0x02} gives 0x0102 = 258, and with a 9-byte array the
     * first byte is ignored. A null or empty array fails the argument checks.
     */
    public static long bytesToLong(byte[] bytes) {
        ArgumentChecks.checkNotNull(bytes);
        ArgumentChecks.checkState(bytes.length > 0);
        long value = 0;
        // The loop stops after eight bytes so the shift never passes 56 and no byte is shifted out
        // of the long.
        for (int i = bytes.length - 1, shift = 0; i >= 0 && i >= bytes.length - 8; i--, shift += 8) {
            // Masking with 0xFF stops sign extension, so byte -1 adds 255 rather than -1. The
            // shifted bytes never overlap, so adding gives the same result as OR.
            value += ((long) bytes[i] & 0xFFL) << shift;
        }
        return value;
    }

    /**
     * Blocks up to 10 seconds on the status future, but only on the first successful lookup,
     * because the answer is cached in measurementAvailable. When no manager can be created it
     * returns false without caching, so a later call tries again.
     */
    private boolean isMeasurementAvailable() {
        if (measurementAvailable == null) {
            MeasurementManagerFutures manager = getMeasurementManager();
            if (manager == null) {
                return false;
            }
            Future<Integer> measurementAvailableFuture = manager.getMeasurementApiStatusAsync();
            Integer result = null;
            try {
                result = measurementAvailableFuture.get(10000, TimeUnit.MILLISECONDS);
                // Only status code 1 counts as available; null and every other code are cached as
                // false.
                measurementAvailable = result != null && result == 1;
            } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException ex) {
                getLogger().error().logWithArg(StringDecoder.d(""),
                        ex);
                // Cancellation, execution failure, interruption and timeout are all cached as
                // unavailable, so the 10-second wait is not repeated.
                measurementAvailable = false;
            }
            // Logs the raw status, which is still null if the future failed.
            getLogger().debug().logWithArg(StringDecoder.d(""),
                    result);
        }
        return measurementAvailable;
    }

    /**
     * Decides whether two values differ, using the two fallbacks when either value is empty. When
     * both values are non-empty it is plain inequality. For example, current "a" and sent "b" give
     * true.
     */
    public static boolean differsWithFallback(String currentValue, String sentValue,
                                              String defaultBaselineValue, String anotherFallbackValue) {
        boolean currentValueIsNullOrEmpty = TextUtils.isEmpty(currentValue);
        boolean sentValueIsNullOrEmpty = TextUtils.isEmpty(sentValue);

        if (!currentValueIsNullOrEmpty && !sentValueIsNullOrEmpty) {
            ArgumentChecks.checkNotNull(currentValue);
            return !currentValue.equals(sentValue);
        } else if (currentValueIsNullOrEmpty && sentValueIsNullOrEmpty) {
            if ((!TextUtils.isEmpty(defaultBaselineValue)) && !TextUtils.isEmpty(anotherFallbackValue)) {
                return !defaultBaselineValue.equals(anotherFallbackValue);
            } else {
                return !TextUtils.isEmpty(anotherFallbackValue);
            }
        } else if (currentValueIsNullOrEmpty || !sentValueIsNullOrEmpty) {
            // Current empty and sent set: the result is false only when the baseline is non-empty
            // and equals the other fallback. For example, baseline "x" and fallback "x" give
            // false.
            return TextUtils.isEmpty(defaultBaselineValue) || !defaultBaselineValue.equals(anotherFallbackValue);
        } else {
            // Current set and sent empty: an empty fallback means no difference; otherwise the
            // rule is the same as the branch above.
            if (TextUtils.isEmpty(anotherFallbackValue)) {
                return false;
            }
            return TextUtils.isEmpty(defaultBaselineValue) || !defaultBaselineValue.equals(anotherFallbackValue);
        }
    }

    /**
     * One fixed rawList value matches every item. Any other list is split on a separator and
     * checked for an exact match. String.split treats the separator as a regular expression, and
     * rawList must not be null.
     */
    public static boolean listContains(String rawList, String itemToCheck) {
        return rawList.equals(StringDecoder.d("")) || Arrays.asList(rawList.split(StringDecoder.d(""))).contains(itemToCheck);
    }

    /**
     * Objects.equals makes the match null-aware, so a null element matches a null entry; the array
     * itself must be non-null.
     */
    public static boolean arrayContains(String element, String[] array) {
        ArgumentChecks.checkNotNull(array);
        for (String item : array) {
            if (Objects.equals(element, item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns an empty Bundle for null. Otherwise it returns a copy in which each nested Bundle
     * found directly under a key, in a Parcelable array or in a List is replaced by its own new
     * Bundle, one level deep only.
     */
    public static Bundle deepCopyBundle(Bundle original) {
        if (original == null) {
            return new Bundle();
        }

        // The copy constructor copies the key-to-value mappings but keeps the same value objects,
        // which is why the loop below replaces nested Bundles.
        Bundle copy = new Bundle(original);

        for (String key : copy.keySet()) {
            Object objValue = copy.get(key);
            if (objValue instanceof Bundle) {
                copy.putBundle(key, new Bundle((Bundle) objValue));
            } else if (objValue instanceof Parcelable[]) {
                // The array object is shared with the original, so replacing its elements in place
                // also changes what the original bundle holds.
                Parcelable[] arrayValue = ((Parcelable[]) objValue);
                for (int i = 0; i < arrayValue.length; i++) {
                    if (arrayValue[i] instanceof Bundle) {
                        arrayValue[i] = new Bundle((Bundle) arrayValue[i]);
                    }
                }
            } else if (objValue instanceof List) {
                // The list is the same object the original holds, so set() replaces elements the
                // original also sees; an unmodifiable list would throw here.
                List<Object> listValue = (List<Object>) objValue;
                for (int j = 0; j < listValue.size(); j++) {
                    Object listItem = listValue.get(j);
                    if (listItem instanceof Bundle) {
                        listValue.set(j, new Bundle((Bundle) listItem));
                    }
                }
            }
        }

        return copy;
    }

    /**
     * Reads the allow-list flag with a null argument and checks str against it with listContains.
     */
    public static boolean isInAllowedList(String str) {
        String list = FlagDefinitions.allowList.get(null);
        return listContains(list, str);
    }

    /**
     * Serializes a Parcelable to bytes through a pooled Parcel. It returns null for null input.
     */
    public static byte[] parcelToBytes(Parcelable parcel) {
        if (parcel == null) {
            return null;
        }
        Parcel marshalledParcel = Parcel.obtain();
        try {
            parcel.writeToParcel(marshalledParcel, 0);
            return marshalledParcel.marshall();
        } finally {
            // The pooled Parcel is recycled in finally, so it goes back to the pool even when
            // writeToParcel throws.
            marshalledParcel.recycle();
        }
    }

    /**
     * Null or empty strings give false. Otherwise the result is whether the string starts with one
     * fixed prefix; normalizeValue and validateEventValue use this to choose the smaller length
     * limit.
     */
    public static boolean hasPrefix(String string) {
        return !TextUtils.isEmpty(string) && string.startsWith(StringDecoder.d(""));
    }

    /**
     * Keys starting with an underscore count as private, apart from one exact key that is treated
     * as non-private. The sanitize and trim methods count only non-private keys against their
     * limits. An empty identifier fails the argument check before charAt runs.
     */
    public static boolean isNotPrivateKey(String identifier) {
        ArgumentChecks.checkNotEmpty(identifier);
        return !(identifier.charAt(0) == '_' && !identifier.equals(StringDecoder.d("")));
    }

    /**
     * Each entry contributes one value, chosen as its string first, then its long, then its
     * double; entries with all three null are skipped. A later entry with the same key overwrites
     * an earlier one.
     */
    public static Bundle toBundle(List<CachedSession> identifierList) {
        Bundle bundle = new Bundle();
        if (identifierList == null) {
            return bundle;
        }

        for (CachedSession identifier : identifierList) {
            if (identifier.stringValue != null) {
                bundle.putString(identifier.key, identifier.stringValue);
            } else if (identifier.longValue != null) {
                bundle.putLong(identifier.key, identifier.longValue);
            } else if (identifier.doubleValue != null) {
                bundle.putDouble(identifier.key, identifier.doubleValue);
            }
        }

        return bundle;
    }

    /**
     * Builds a raw ArrayList with one Bundle per record. Fixed fields are always written; the
     * label and the three optional events are written only when present. A null input gives an
     * empty list.
     */
    public static ArrayList toBundleList(List<CachedHit> records) {
        if (records == null) {
            return new ArrayList(0);
        }

        ArrayList list = new ArrayList(records.size());
        for (CachedHit record : records) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.d(""), record.name);
            bundle.putString(StringDecoder.d(""), record.origin);
            bundle.putLong(StringDecoder.d(""), record.timestamp);
            bundle.putString(StringDecoder.d(""), record.event.key);
            // The event payload must be non-null or the check throws, which aborts the whole
            // conversion.
            BundleValues.putValue(bundle, ArgumentChecks.checkNotNull(record.event.getPayload()));
            bundle.putBoolean(StringDecoder.d(""), record.active);
            if (record.label != null) {
                bundle.putString(StringDecoder.d(""), record.label);
            }
            if (record.firstEvent != null) {
                bundle.putString(StringDecoder.d(""), record.firstEvent.name);
                // Event params are added only when the wrapper is present; the event name is
                // written either way.
                BundleWrapper nativeWrapper = record.firstEvent.params;
                if (nativeWrapper != null) {
                    bundle.putBundle(StringDecoder.d(""), nativeWrapper.getBundle());
                }
            }
            bundle.putLong(StringDecoder.d(""), record.duration);
            if (record.secondEvent != null) {
                bundle.putString(StringDecoder.d(""), record.secondEvent.name);
                BundleWrapper nativeWrapper = record.secondEvent.params;
                if (nativeWrapper != null) {
                    bundle.putBundle(StringDecoder.d(""),
                            nativeWrapper.getBundle());
                }
            }
            bundle.putLong(StringDecoder.d(""), record.event.timestamp);
            bundle.putLong(StringDecoder.d(""), record.count);
            if (record.thirdEvent != null) {
                bundle.putString(StringDecoder.d(""), record.thirdEvent.name);
                BundleWrapper nativeWrapper = record.thirdEvent.params;
                if (nativeWrapper != null) {
                    bundle.putBundle(StringDecoder.d(""), nativeWrapper.getBundle());
                }
            }
            list.add(bundle);
        }

        return list;
    }

    /**
     * Copies a source entry's key, value and timestamp into output under three fixed keys, where
     * name holds the timestamp, name2 the key and name3 the value.
     */
    public static void copyIdentifiers(CacheEntry source, Bundle output, boolean shouldSkipIfPresent) {
        String name = StringDecoder.d("");
        String name2 = StringDecoder.d("");
        String name3 = StringDecoder.d("");

        // With shouldSkipIfPresent false, an existing value under name3 is left alone; with true
        // it is overwritten.
        if (output == null || source == null || (output.containsKey(name3) && !shouldSkipIfPresent)) {
            // A null source with the flag set clears all three keys, so no stale entry is left
            // behind.
            if (output != null && source == null && shouldSkipIfPresent) {
                output.remove(name2);
                output.remove(name3);
                output.remove(name);
            }
            return;
        }
        if (source.key != null) {
            output.putString(name2, source.key);
        } else {
            // A null field removes the old entry rather than leaving an earlier one in place.
            output.remove(name2);
        }
        if (source.value != null) {
            output.putString(name3, source.value);
        } else {
            output.remove(name3);
        }
        output.putLong(name, source.timestamp);
    }

    /**
     * Case-sensitive exact match; a null identifier is never equal to any entry and so counts as
     * not reserved.
     */
    public static boolean isNotReserved(String identifier) {
        for (String string : reservedNames) {
            if (string.equals(identifier)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same as sendErrorWithParam with a null event name.
     */
    public static void sendError(AnalyticsListener listener, int statusCode, String messageType, String description, int errorCode) {
        sendErrorWithParam(listener, null, statusCode, messageType, description, errorCode);
    }

    /**
     * Writes the code only when the fixed error key reads 0, which also covers a missing key, so
     * the first error recorded wins. For example, if the bundle already holds 3, calling with 5
     * leaves 3 and returns false. Writing 0 leaves the key looking unset.
     */
    public static boolean setErrorCodeIfUnset(Bundle bundle, int v) {
        if (bundle == null) {
            return false;
        }
        String key = StringDecoder.d("");
        if (bundle.getLong(key) == 0L) {
            bundle.putLong(key, v);
            return true;
        }
        return false;
    }

    /**
     * Lengths are counted in code points, so a surrogate pair counts as one and is never split.
     * When the input is too long and returnNullIfTooLong is true, it is cut to maxLength code
     * points and followed by the appended literal; when the flag is false, null is returned. For
     * example, "abcdef" with maxLength 4 and true starts with "abcd".
     */
    public static String truncateString(String input, int maxLength, boolean returnNullIfTooLong) {
        if (input == null) {
            return null;
        }
        if (input.codePointCount(0, input.length()) > maxLength) {
            if (returnNullIfTooLong) {
                return input.substring(0, input.offsetByCodePoints(0, maxLength)) + "";
            }
            return null;
        }
        return input;
    }

    /**
     * Builds a fresh error bundle and sends it through listener.onEvent. An optional custom
     * key-value pair is added, and for codes 6, 7 and 2 the errorType is added as a long.
     */
    public static void sendErrorWithParam(AnalyticsListener listener, String name, int errorCode, String messageType, String description, int errorType) {
        Bundle bundle = new Bundle();
        // The bundle is new, so the code is always written unless errorCode is 0.
        setErrorCodeIfUnset(bundle, errorCode);
        // The custom pair is added only when both the key and the text are non-empty.
        if (!TextUtils.isEmpty(messageType) && !TextUtils.isEmpty(description)) {
            bundle.putString(messageType, description);
        }
        if (errorCode == 6 || errorCode == 7 || errorCode == 2) {
            bundle.putLong("", errorType);
        }
        listener.onEvent(name, "", bundle);
    }

    /**
     * Length limit for a value by parameter name: one name allows 2048, one 256, two others 100,
     * and every other name 36. normalizeLimitedValue and checkValueSize use it.
     */
    public static int getMaxLength(String param) {
        if (StringDecoder.d("").equals(param)) {
            return 2048;
        }
        if (StringDecoder.d("").equals(param)) {
            return 256;
        }
        if (StringDecoder.d("").equals(param)) {
            return 100;
        }
        return StringDecoder.d("").equals(param) ? 100 : 36;
    }

    /**
     * Turns a single Bundle, a Parcelable array or an ArrayList into a Bundle array, and returns
     * null for anything else. Arrays.copyOf and toArray throw ArrayStoreException if an element is
     * not a Bundle.
     */
    public static Bundle[] toBundleArray(Object object) {
        if (object instanceof Bundle) {
            return new Bundle[]{(Bundle) object};
        } else if (object instanceof Parcelable[]) {
            Parcelable[] arrayParcel = (Parcelable[]) object;
            return Arrays.copyOf(arrayParcel, arrayParcel.length, Bundle[].class);
        } else {
            if (object instanceof ArrayList) {
                ArrayList<Parcelable> arrayListParcel = (ArrayList<Parcelable>) object;
                return arrayListParcel.toArray(new Bundle[arrayListParcel.size()]);
            }
        }
        return null;
    }

    /**
     * Returns 0 below API 30 or when the R extension is 3 or lower. Otherwise it returns the
     * version of extension 1000000, the platform's ad services extension. getMeasurementStatus
     * compares this against a flag.
     */
    public static int getSdkExtensionVersion() {
        if (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) > 3) {
            return SdkExtensions.getExtensionVersion(1000000);
        }
        return 0;
    }

    /**
     * Looks up a receiver in this app by a fixed class name and reports its enabled flag. A
     * missing package manager or a missing component gives false.
     */
    public static boolean isReceiverEnabled(Context context) {
        ArgumentChecks.checkNotNull(context);
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return false;
            }
            ActivityInfo activityInfo = packageManager.getReceiverInfo(new ComponentName(context, StringDecoder.d("")), 0);
            if (activityInfo != null && activityInfo.enabled) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /**
     * Checks the service named on the next line through isServiceEnabled; the context must be
     * non-null.
     */
    public static boolean isServiceEnabledFlag(Context context, boolean useLookup) {
        ArgumentChecks.checkNotNull(context);
        return isServiceEnabled(context, "");
    }

    /**
     * String.matches needs the whole string to match the pattern, not just part of it.
     */
    private static boolean matchesRegex(String candidate) {
        ArgumentChecks.checkNotNull(candidate);
        return candidate.matches("");
    }

    /**
     * Reads one string extra and compares it with three fixed values; a missing extra is null and
     * matches none of them.
     */
    public static boolean isAnalyticsIntent(Intent intent) {
        String intentAction = intent.getStringExtra("");
        return StringDecoder.d("").equals(intentAction) || ("").equals(intentAction) || StringDecoder.d("").equals(intentAction);
    }

    /**
     * Details are added only when this call sets the error code, so later errors do not overwrite
     * the first one's details. The offending key is stored cut to 40 code points. For a
     * string-like value, its length in chars is also stored. A Boolean passed as the value, as
     * sanitizeEventParams does, records no length.
     */
    public static void putErrorDetails(Bundle bundle, int errorCode, String custKey, Object value) {
        if (setErrorCodeIfUnset(bundle, errorCode)) {
            bundle.putString("", truncateString(custKey, 40, true));
            if (value != null) {
                ArgumentChecks.checkNotNull(bundle);
                if (value instanceof String || value instanceof CharSequence) {
                    bundle.putLong("", String.valueOf(value).length());
                }
            }
        }
    }

    /**
     * Looks up the named service in this app's package. Only when it exists and its enabled flag
     * is set does this return true; a missing package manager or component gives false.
     */
    public static boolean isServiceEnabled(Context context, String resolvedServiceName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return false;
            }
            ComponentName componentName = new ComponentName(context, resolvedServiceName);
            ServiceInfo serviceInfo = packageManager.getServiceInfo(componentName, 0);
            if (serviceInfo != null && serviceInfo.enabled) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /**
     * Keeps the first maxParamCount keys in sorted order and removes the rest. It returns whether
     * anything was removed. For example, keys a through e with a limit of 3 lose d and e.
     */
    public static boolean trimBundle(Bundle bundle, int maxParamCount) {
        if (bundle.size() <= maxParamCount) {
            return false;
        }

        int seenCounter = 0;
        // The loop walks a separate sorted copy of the keys, so removing from the bundle does not
        // disturb it, and the kept keys are the same on every run.
        TreeSet<String> sortedKeys = new TreeSet<>(bundle.keySet());
        for (String key : sortedKeys) {
            seenCounter++;
            if (seenCounter > maxParamCount) {
                bundle.remove(key);
            }
        }

        return true;
    }

    /**
     * Matches by container type only; the elements of an array or list are not examined here.
     */
    public static boolean isBundleLike(Object object) {
        return object instanceof Parcelable[] || object instanceof ArrayList || object instanceof Bundle;
    }

    /**
     * Asks for a fixed digest algorithm up to twice and returns null if neither try succeeds;
     * getSigningCertHash treats null as failure.
     */
    public static MessageDigest getDigest() {
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest digest = MessageDigest.getInstance(StringDecoder.d(""));
                if (digest != null) {
                    return digest;
                }
            } catch (NoSuchAlgorithmException e) {
            }
        }
        return null;
    }

    /**
     * Shifts a millisecond timestamp by an offset in minutes and divides by the length of a day,
     * giving a day number since the epoch. For example, 86,400,000 ms with an offset of 60 gives
     * (86,400,000 + 3,600,000) / 86,400,000 = 1. Negative totals round toward zero.
     */
    public static long daysBetween(long awayTimestamp, long offsetMinutes) {
        return (awayTimestamp + offsetMinutes * 60000L) / 86400000L;
    }

    /**
     * Adds up the lengths of Parcelable array values only. For example, one 3-element array plus a
     * string gives 3. Null gives 0.
     */
    public static long countBundleItems(BundleWrapper wrapper) {
        if (wrapper == null) {
            return 0;
        }

        long totalLength = 0;
        for (String key : wrapper) {
            Object v = wrapper.getValue(key);
            if (v instanceof Parcelable[]) {
                totalLength += ((Parcelable[]) v).length;
            }
        }

        return totalLength;
    }

    /**
     * Same lookup as isInAllowedList, but against the measurement allow-list flag;
     * getMeasurementStatus uses it to return 0 for packages not on the list.
     */
    public static boolean isAllowedPackage(String identifier) {
        String allowedPackages = FlagDefinitions.measurementAllowList.get(null);
        return listContains(allowedPackages, identifier);
    }

    /**
     * Stores only Long, String, Double and Bundle[] values, the types normalizeParam produces. Any
     * other value, including null, Integer or Boolean, is dropped, and it is logged only when the
     * key is non-null. A null bucket is ignored.
     */
    public void putValue(Bundle bucket, String key, Object value) {
        if (bucket == null) {
            return;
        }
        if (value instanceof Long) {
            bucket.putLong(key, (Long) value);
        } else if (value instanceof String) {
            bucket.putString(key, String.valueOf(value));
        } else if (value instanceof Double) {
            bucket.putDouble(key, (Double) value);
        } else if (value instanceof Bundle[]) {
            bucket.putParcelableArray(key, (Bundle[]) value);
        } else {
            if (key == null) {
                return;
            }
            String objectType = value != null ? value.getClass().getSimpleName() : null;
            getLogger().verbose().logWithTwoArgs(StringDecoder.d(""),
                    getLogFormatter().formatParamName(key), objectType);
        }
    }

    /**
     * When the supplier is available and the app-id flag is on, any non-empty appId is enough.
     * Otherwise featureName must equal the configured app id, and an empty featureName gives
     * false.
     */
    public boolean isEnabledForName(String featureName, String appId) {
        if (SupplierHolder.isAvailable()) {
            if (getConfig().resolveDefaultBoolean(FlagDefinitions.appIdFlag) && !TextUtils.isEmpty(appId)) {
                return true;
            }
        }
        if (TextUtils.isEmpty(featureName)) {
            return false;
        }
        return getConfig().getAppId().equals(featureName);
    }

    /**
     * Null and all numeric or Boolean values pass. String-like values pass when they have at most
     * maxLength code points. Every other type fails, including Bundle, arrays and lists, which is
     * how validateEventValue sends them on to nested checks.
     */
    public boolean isValueSizeValid(String sourceName, String payloadKey, int maxLength, Object payload) {
        if (payload == null) {
            return true;
        }
        if (!(payload instanceof Long) && !(payload instanceof Float) && !(payload instanceof Integer) && !(payload instanceof Byte) && !(payload instanceof Short) && !(payload instanceof Boolean) && !(payload instanceof Double)) {
            if (!(payload instanceof String) && !(payload instanceof Character) && !(payload instanceof CharSequence)) {
                return false;
            }
            String payloadString = String.valueOf(payload);
            if ((payloadString.codePointCount(0, payloadString.length())) > maxLength) {
                // The log reports the length in chars, which can be larger than the code point
                // count the test used.
                getLogger().verbose().logWithThreeArgs(StringDecoder.d(""),
                        sourceName, payloadKey, payloadString.length());
                return false;
            }
        }
        return true;
    }

    /**
     * Applies the event-parameter rules to a nested bundle and edits finalPayload in place. It
     * removes keys with bad names, nested containers, oversized values and, beyond the limit,
     * extra non-private keys, recording the first error code in the bundle.
     */
    public void sanitizeBundle(String sourceName, String payloadKey, String sourceEvent, Bundle finalPayload, List<String> ignoreParamList, boolean restrictReservedParams) {
        if (finalPayload == null) {
            return;
        }

        // The highest number of counted parameters the bundle may keep.
        int maxParams = getConfig().getBoundedIntB(null);
        // Iterating a sorted copy lets keys be removed during the loop and makes the kept keys the
        // alphabetically first ones.
        TreeSet<String> treeSet = new TreeSet<>(finalPayload.keySet());

        int i = 0;

        for (String key : treeSet) {
            int validationResult = 0;
            // Keys on the ignore list skip the name checks. When restrictReservedParams is false,
            // the stricter user-property rule runs first and rejects a leading underscore with
            // code 3.
            if (ignoreParamList == null || !ignoreParamList.contains(key)) {
                if (!restrictReservedParams) {
                    validationResult = validateUserPropertyName(key);
                }
                if (validationResult == 0) {
                    validationResult = validateEventParam(key);
                }
            }
            if (validationResult != 0) {
                // Only for code 3 is the key passed as the value, so its length is recorded too.
                putErrorDetails(finalPayload, validationResult, key, validationResult == 3 ?
                        key : null);
                finalPayload.remove(key);
                continue;
            }
            // A container inside a nested bundle gets code 22, so nesting is limited to one level
            // below the event.
            if (isBundleLike(finalPayload.get(key))) {
                getLogger().verbose().logWithThreeArgs(StringDecoder.d(""),
                        payloadKey, sourceEvent, key);
                validationResult = 22;
            } else {
                validationResult = validateEventValue(sourceName, payloadKey, key, finalPayload.get(key), finalPayload, ignoreParamList, restrictReservedParams, false);
            }
            // One fixed key stays in the bundle even when its value fails validation.
            if (validationResult != 0 && !StringDecoder.d("").equals(key)) {
                putErrorDetails(finalPayload, validationResult, key, finalPayload.get(key));
                finalPayload.remove(key);
                continue;
            }
            // Only non-private keys that are not in StringTable2.singleTable count toward the
            // limit.
            if (isNotPrivateKey(key) && (!arrayContains(key, StringTable2.singleTable))) {
                i++;
                // When isVersionAtLeast is false, every counted key is removed with code 23, not
                // just those over the limit.
                if (!isVersionAtLeast(231100000, true)) {
                    getLogger().warn().logWithTwoArgs("", getLogFormatter().formatName(payloadKey),
                            getLogFormatter().formatBundle(finalPayload));
                    setErrorCodeIfUnset(finalPayload, 23);
                    finalPayload.remove(key);
                    continue;
                }
                // The first maxParams counted keys are kept.
                if (i <= maxParams) {
                    continue;
                }
                // Overflow keys get code 28 when feature A and the parameter-limit flag are both
                // on, and code 23 otherwise; the key is removed in both cases.
                if (GateValues.isFeatureA() && getConfig().resolveDefaultBoolean(FlagDefinitions.paramLimitErrorFlag)) {
                    getLogger().warn().logWithTwoArgs(maxParams + StringDecoder.d(""),
                            getLogFormatter().formatName(payloadKey), getLogFormatter().formatBundle(finalPayload));
                    setErrorCodeIfUnset(finalPayload, 28);
                    finalPayload.remove(key);
                } else {
                    (getLogger().warn()).logWithTwoArgs(StringDecoder.d(""),
                            getLogFormatter().formatName(payloadKey), getLogFormatter().formatBundle(finalPayload));
                    setErrorCodeIfUnset(finalPayload, 23);
                    finalPayload.remove(key);
                }
            }
        }
    }

    /**
     * Copies a fixed set of query parameters into a Bundle. It returns null for a null or opaque
     * URI, on an error reading the URI, or when none of the nine gating parameters is non-empty.
     * The fifth and ninth parameters are read and counted only when their include flags are set.
     */
    public Bundle parseUriParams(Uri uri, boolean includeNinthParam,
                                 boolean includeFifthParam) {
        if (uri == null) {
            return null;
        }
        boolean hierarchical;
        try {
            // isHierarchical is guarded because getQueryParameter throws
            // UnsupportedOperationException on opaque URIs.
            hierarchical = uri.isHierarchical();
        } catch (UnsupportedOperationException e) {
            getLogger().error().logWithArg("", e);
            return null;
        }
        String ninthKey = StringDecoder.d("");
        String eighthKey = StringDecoder.d("");
        String seventhKey = StringDecoder.d("");
        String fifthKey = StringDecoder.d("");
        String fourthKey = StringDecoder.d("");
        String firstValue;
        String secondValue;
        String thirdValue;
        String fourthValue;
        String fifthValue;
        String sixthValue;
        String seventhValue;
        String eighthValue;
        String ninthValue;
        if (hierarchical) {
            try {
                firstValue = uri.getQueryParameter(StringDecoder.d(""));
                secondValue = uri.getQueryParameter(StringDecoder.d(""));
                thirdValue = uri.getQueryParameter(StringDecoder.d(""));
                fourthValue = uri.getQueryParameter(fourthKey);
                fifthValue = includeFifthParam
                        ? uri.getQueryParameter(fifthKey)
                        : null;
                sixthValue = uri.getQueryParameter(StringDecoder.d(""));
                seventhValue = uri.getQueryParameter(seventhKey);
                eighthValue = uri.getQueryParameter(eighthKey);
                ninthValue = includeNinthParam
                        ? uri.getQueryParameter(ninthKey)
                        : null;
            } catch (UnsupportedOperationException e) {
                getLogger().error().logWithArg("", e);
                return null;
            }
        } else {
            // Opaque URIs leave every gating value null, so the check below returns null and the
            // later lookups never run on them.
            firstValue = null;
            secondValue = null;
            thirdValue = null;
            fourthValue = null;
            fifthValue = null;
            sixthValue = null;
            seventhValue = null;
            eighthValue = null;
            ninthValue = null;
        }

        // A parameter whose include flag is false does not count toward the gate even if it is
        // present in the URI.
        if (TextUtils.isEmpty(firstValue) && TextUtils.isEmpty(secondValue)
                && TextUtils.isEmpty(thirdValue) && TextUtils.isEmpty(fourthValue)
                && (!includeFifthParam || TextUtils.isEmpty(fifthValue)) && TextUtils.isEmpty(sixthValue)
                && TextUtils.isEmpty(seventhValue) && TextUtils.isEmpty(eighthValue)
                && (!includeNinthParam || TextUtils.isEmpty(ninthValue))) {
            return null;
        }
        Bundle params = new Bundle();
        if (!TextUtils.isEmpty(firstValue)) {
            params.putString(StringDecoder.d(""), firstValue);
        }
        if (!TextUtils.isEmpty(secondValue)) {
            params.putString(StringDecoder.d(""), secondValue);
        }
        if (!TextUtils.isEmpty(thirdValue)) {
            params.putString(StringDecoder.d(""), thirdValue);
        }
        if (!TextUtils.isEmpty(fourthValue)) {
            params.putString(fourthKey, fourthValue);
        }
        if (includeFifthParam && !TextUtils.isEmpty(fifthValue)) {
            params.putString(fifthKey, fifthValue);
        }
        // The parameters from here on are copied only when a gating parameter was present; on
        // their own they never cause a Bundle to be returned.
        String tenthValue = uri.getQueryParameter(StringDecoder.d(""));
        if (!TextUtils.isEmpty(tenthValue)) {
            params.putString(StringDecoder.d(""), tenthValue);
        }
        String eleventhValue = uri.getQueryParameter(StringDecoder.d(""));
        if (!TextUtils.isEmpty(eleventhValue)) {
            params.putString(StringDecoder.d(""), eleventhValue);
        }
        String twelfthKey = StringDecoder.d("");
        String twelfthValue = uri.getQueryParameter(twelfthKey);
        if (!TextUtils.isEmpty(twelfthValue)) {
            params.putString(twelfthKey, twelfthValue);
        }
        String thirteenthKey = StringDecoder.d("");
        String thirteenthValue = uri.getQueryParameter(thirteenthKey);
        if (!TextUtils.isEmpty(thirteenthValue)) {
            params.putString(thirteenthKey, thirteenthValue);
        }
        String fourteenthKey = StringDecoder.d("");
        String fourteenthValue = uri.getQueryParameter(fourteenthKey);
        if (!TextUtils.isEmpty(fourteenthValue)) {
            params.putString(fourteenthKey, fourteenthValue);
        }
        if (!TextUtils.isEmpty(sixthValue)) {
            params.putString(StringDecoder.d(""), sixthValue);
        }
        if (!TextUtils.isEmpty(seventhValue)) {
            params.putString(seventhKey, seventhValue);
        }
        String fifteenthValue = uri.getQueryParameter(StringDecoder.d(""));
        if (!TextUtils.isEmpty(fifteenthValue)) {
            params.putString(StringDecoder.d(""), fifteenthValue);
        }
        String sixteenthValue = uri.getQueryParameter(StringDecoder.d(""));
        if (!TextUtils.isEmpty(sixteenthValue)) {
            params.putString(StringDecoder.d(""), sixteenthValue);
        }
        String seventeenthValue = uri.getQueryParameter(StringDecoder.d(""));
        if (!TextUtils.isEmpty(seventeenthValue)) {
            params.putString(StringDecoder.d(""),
                    seventeenthValue);
        }
        if (!TextUtils.isEmpty(eighthValue)) {
            params.putString(eighthKey, eighthValue);
        }
        if (includeNinthParam && !TextUtils.isEmpty(ninthValue)) {
            params.putString(ninthKey, ninthValue);
        }
        return params;
    }

    /**
     * Checks the permission for the caller or this process through the package manager wrapper. A
     * refusal is logged at info level.
     */
    public boolean hasPermission(String permission) {
        assertOnWorkerThread();
        int permissionState = com.google.android.gms.common.wrappers.Wrappers.packageManager(getContext()).checkCallingOrSelfPermission(permission);
        if (permissionState == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        getLogger().info().logWithArg(StringDecoder.d(""),
                permission);

        return false;
    }

    /**
     * Wraps the value under a fixed key and delivers it. A RemoteException is logged, not thrown,
     * so a dead listener does not fail the caller; the other send methods below follow the same
     * pattern.
     */
    public void sendIntResult(BundleCallback listener, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.d(""), value);
        try {
            listener.onResult(bundle);
        } catch (RemoteException e) {
            core.getLogger().error().logWithArg(StringDecoder.d(""),
                    e);
        }
    }

    public void sendLongResult(BundleCallback listener, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder.d(""), value);
        try {
            listener.onResult(bundle);
        } catch (RemoteException e) {
            core.getLogger().error().logWithArg("", e);
        }
    }

    /**
     * Checks the key with isValidParam and no exemptions. The key is rejected if it starts with a
     * reserved prefix or appears in customLegalPrefixes; eventName only appears in log messages.
     */
    public boolean isAllowedKey(String eventName, String[] customLegalPrefixes, String value) {
        return isValidParam(eventName, customLegalPrefixes, null, value);
    }

    public void sendBundleResult(BundleCallback listener, Bundle payload) {
        try {
            listener.onResult(payload);
        } catch (RemoteException e) {
            core.getLogger().error().logWithArg(StringDecoder.d(""),
                    e);
        }
    }

    public void sendStringResult(BundleCallback listener, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.d(""), value);
        try {
            listener.onResult(bundle);
        } catch (RemoteException e) {
            core.getLogger().error().logWithArg(StringDecoder.d(""),
                    e);
        }
    }

    /**
     * Returns a new bundle holding each value normalized through normalizeValue. Values that
     * normalize to null are logged and dropped, and putValue drops any type it does not store. A
     * null params gives an empty bundle. normalizeParam calls back here for bundle arrays, so
     * nesting is handled recursively.
     */
    public Bundle filterBundle(Bundle params, String eventName) {
        Bundle filtered = new Bundle();
        if (params != null) {
            for (String key : params.keySet()) {
                Object value = params.get(key);
                value = normalizeValue(key, value);
                if (value == null) {
                    getLogger().verbose().logWithArg("", getLogFormatter().formatParamName(key));
                } else {
                    putValue(filtered, key, value);
                }
            }
        }
        return filtered;
    }

    /**
     * Cached after the first call. For example, an APK version code of 231,100,123 becomes
     * 231,100.
     */
    public int getAppVersion() {
        if (appVersion == null) {
            appVersion = com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().getApkVersion(getContext()) / 1000;
        }
        return appVersion;
    }

    /**
     * A null key fails, as does any key starting with a reserved prefix. A key in blockedNames
     * fails unless it is also in exemptNames. For example, a key in both lists passes.
     */
    public boolean isValidParam(String eventName, String[] blockedNames, String[] exemptNames,
                                String key) {
        if (key == null) {
            getLogger().warn().logWithArg("", eventName);
            return false;
        }
        ArgumentChecks.checkNotNull(key);
        for (String prefix : reservedPrefixes) {
            if (key.startsWith(prefix)) {
                getLogger().warn().logWithTwoArgs("", eventName, key);
                return false;
            }
        }
        if (blockedNames != null && arrayContains(key, blockedNames) && (exemptNames == null || !arrayContains(key, exemptNames))) {
            getLogger().warn().logWithTwoArgs("", eventName, key);
            return false;
        }
        return true;
    }

    public void sendParcelableList(BundleCallback listener, ArrayList items) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(StringDecoder.d(""), items);
        try {
            listener.onResult(bundle);
        } catch (RemoteException e) {
            core.getLogger().error().logWithArg(StringDecoder.d(""),
                    e);
        }
    }

    /**
     * Returns a sanitized copy of source with invalid keys removed and the first error code
     * recorded; the top level of source is not changed. Bundle-like values are allowed only when
     * payloadKey is one of ParamLists.internalNames. The copy is shallow, so when sanitizeBundle
     * edits nested bundles, the nested bundles the caller holds change as well.
     */
    public Bundle sanitizeEventParams(String sourceName, String payloadKey, Bundle source, List<String> ignoreParamList, boolean restrictReservedParams) {
        boolean isInternal = arrayContains(payloadKey, ParamLists.internalNames);
        if (source == null) {
            return null;
        }

        Bundle copyParams = new Bundle(source);
        int maxParams = getConfig().getBoundedIntB(null);
        // Sorted iteration makes removals deterministic, so with a limit of 2 and keys a, b and c,
        // c is removed.
        TreeSet<String> sortedParamKeys = new TreeSet<>(source.keySet());

        int paramCount = 0;

        for (String key : sortedParamKeys) {
            int validationResult = 0;

            if (ignoreParamList == null || !ignoreParamList.contains(key)) {
                if (!restrictReservedParams) {
                    validationResult = validateUserPropertyName(key);
                }
                if (validationResult == 0) {
                    validationResult = validateEventParam(key);
                }
            }

            // Bad key names are removed before their values are looked at.
            if (validationResult != 0) {
                putErrorDetails(copyParams, validationResult, key, validationResult == 3 ?
                        key : null);
                copyParams.remove(key);
                continue;
            }

            // The value is read from source, but any truncation of an oversized array is written
            // into copyParams.
            validationResult = validateEventValue(sourceName, payloadKey, key, source.get(key),
                    copyParams, ignoreParamList, restrictReservedParams, isInternal);

            if (validationResult == 17) {
                // The oversized array was truncated in place, so the key is kept
                putErrorDetails(copyParams, validationResult, key, false);
            } else if (validationResult != 0 && !StringDecoder.d("").equals(key)) {
                // Code 21, a container on a non-internal event, reports the event name instead of
                // the parameter key.
                putErrorDetails(copyParams, validationResult, validationResult == 21 ?
                        payloadKey : key, source.get(key));
                copyParams.remove(key);
                continue;
            }

            // Private keys are never counted or removed for going over the limit.
            if (!isNotPrivateKey(key)) {
                continue;
            }

            paramCount++;
            if (paramCount <= maxParams) {
                continue;
            }

            String str = "" + maxParams + StringDecoder.d("");
            (getLogger().warn()).logWithTwoArgs(str, getLogFormatter().formatName(payloadKey), getLogFormatter().formatBundle(source));
            // Keys beyond maxParams are removed; code 5 is recorded only if no earlier error is
            // set.
            setErrorCodeIfUnset(copyParams, 5);
            copyParams.remove(key);
        }

        return copyParams;
    }

    public void sendBooleanResult(BundleCallback listener, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringDecoder.d(""), value);
        try {
            listener.onResult(bundle);
        } catch (RemoteException e) {
            core.getLogger().error().logWithArg(StringDecoder.d(""),
                    e);
        }
    }

    /**
     * Returns 0 when the app is not on the measurement allow-list, 1 when measurement can be used,
     * and otherwise a mask of reasons. The mask uses 4 below API 30, 8 for an R extension below 4,
     * 16 for an ad services extension below the flag minimum, 2 for a missing permission and 0x40
     * when the manager reports measurement unavailable. Only one of 4, 8 and 16 can be set. For
     * example, on a supported device without the permission the result is 2.
     */
    public long getMeasurementStatus() {
        assertOnWorkerThread();
        if (!isAllowedPackage(core.getConfigManager().getAppIdentifier())) {
            return 0L;
        }

        long measurementStatus;
        // The API level is checked first because SdkExtensions exists only from API 30.
        if (Build.VERSION.SDK_INT < 30) {
            measurementStatus = 4L;
        } else if (SdkExtensions.getExtensionVersion(30) < 4) {
            measurementStatus = 8L;
        } else if (getSdkExtensionVersion() < FlagDefinitions.minSdkExtensionVersion.get(null).intValue()) {
            measurementStatus = 16L;
        } else {
            measurementStatus = 0L;
        }

        if (!hasPermission("")) {
            measurementStatus |= 2L;
        }
        // The availability query, which can block for up to 10 seconds, runs only when no other
        // reason bit is set.
        if (measurementStatus == 0L && !isMeasurementAvailable()) {
            measurementStatus |= 0x40L;
        }

        // No problem flag set means the API can be used
        if (measurementStatus == 0L) {
            return 1L;
        }

        return measurementStatus;
    }

    /**
     * Returns 6 for bad characters or more than 24 code points, 15 when isAllowedKey rejects the
     * name against AllowedParams.names, and 0 when valid. The character check comes first, so a
     * null name gets 6 before the other checks run.
     */
    public int validateEventName(String name) {
        String idLabel = StringDecoder.d("");
        if (!isValidEventName(idLabel, name)) {
            return 6;
        }
        if (!isAllowedKey(idLabel, AllowedParams.names, name)) {
            return 15;
        }
        if (!validateLength(idLabel, 24, name)) {
            return 6;
        }
        return 0;
    }

    public void sendByteArrayResult(BundleCallback listener, byte[] value) {
        Bundle bundle = new Bundle();
        bundle.putByteArray(StringDecoder.d(""), value);
        try {
            listener.onResult(bundle);
        } catch (RemoteException e) {
            core.getLogger().error().logWithArg(StringDecoder.d(""),
                    e);
        }
    }

    /**
     * One fixed name uses the smaller limit and has overlong strings truncated. Every other name
     * gets the smaller limit only when it has the prefix from hasPrefix, and its overlong strings
     * become null. Both paths accept bundle arrays.
     */
    public Object normalizeValue(String name, Object val) {
        if (StringDecoder.d("").equals(name)) {
            int bundleLimit = getConfig().getMinimumMaxLength(null, false);
            return normalizeParam(bundleLimit, val, true, true, null);
        }

        int arrayLimit = hasPrefix(name) ?
                getConfig().getMinimumMaxLength(null, false) :
                getConfig().getMaxLengthFlag(null, false);
        return normalizeParam(arrayLimit, val, false, true, null);
    }

    /**
     * Keeps the first maxParameters non-private keys of the event extras in sorted order and
     * removes the later ones. Code 5 is recorded only if no earlier error is set. Private keys are
     * not counted and never removed.
     */
    public void trimUserProperties(TinyEvent tinyEvent, int maxParameters) {
        TreeSet<String> userProperties = new TreeSet<>(tinyEvent.extras.keySet());

        int i = 0;

        for (String key : userProperties) {
            if (!isNotPrivateKey(key)) {
                continue;
            }
            i++;

            if (i <= maxParameters) {
                continue;
            }
            String str = "" + maxParameters + StringDecoder.d("");
            getLogger().warn().logWithTwoArgs(str, getLogFormatter().formatName(tinyEvent.name), getLogFormatter().formatBundle(tinyEvent.extras));
            setErrorCodeIfUnset(tinyEvent.extras, 5);
            tinyEvent.extras.remove(key);
        }
    }

    /**
     * Parses the string into a URI inside an intent and reports whether any activity resolves for
     * it; an empty string gives false.
     */
    public boolean canHandleUri(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return false;
        }
        Intent intent = new Intent("", Uri.parse(uri));
        List<ResolveInfo> resolveInfo = getContext().getPackageManager().queryIntentActivities(intent, 0);
        return !(resolveInfo == null || resolveInfo.isEmpty());
    }

    /**
     * Seeds the sequence from SecureRandom. A zero seed is drawn again once, because zero sends
     * nextSequenceNumber to its fallback path; a second zero is logged and stored anyway.
     */
    @Override
    public final void onInit() {
        assertOnWorkerThread();
        Random random = new SecureRandom();
        long newSequence = random.nextLong();
        if (newSequence == 0) {
            newSequence = random.nextLong();
            if (newSequence == 0) {
                getLogger().error().logMessage(StringDecoder.d(""));
            }
        }
        sequence.set(newSequence);
    }

    /**
     * Maps a value to a type putValue stores. Integer, Byte and Short become Long, Boolean becomes
     * 1 or 0, and Float becomes Double, so 0.1f turns into 0.10000000149011612. Long and Double
     * are kept. Strings go through truncateString with allowStrings. Bundle arrays are filtered
     * recursively when allowBundles is set. Everything else, including an ArrayList, gives null.
     */
    public Object normalizeParam(int maxSize, Object value, boolean allowStrings, boolean allowBundles, String keyName) {
        if (value == null) {
            return null;
        }

        if ((!(value instanceof Long))) {
            // Double is supported
            if (value instanceof Double) {
                return value;
            }

            if (value instanceof Integer) {
                return ((Integer) value).longValue();
            }
            if (value instanceof Byte) {
                return ((Byte) value).longValue();
            }
            if (value instanceof Short) {
                return ((Short) value).longValue();
            }
            if (value instanceof Boolean) {
                return (Boolean) value ? 1L : 0L;
            }
            if (value instanceof Float) {
                return ((Float) value).doubleValue();
            }
            if (!(value instanceof String) && !(value instanceof Character) && !(value instanceof CharSequence)) {
                // Non-Bundle elements are dropped, and so are bundles that are empty after
                // filtering. For example, an array of one valid bundle and one bundle with only
                // unsupported values gives a one-element Bundle array.
                if (allowBundles && (value instanceof Bundle[] || value instanceof Parcelable[])) {
                    ArrayList bundleList = new ArrayList();
                    for (Parcelable parcel : (Parcelable[]) value) {
                        if (parcel instanceof Bundle) {
                            BaseBundle nativeBundle = filterBundle((Bundle) parcel, null);
                            if (nativeBundle != null && !nativeBundle.isEmpty()) {
                                bundleList.add(nativeBundle);
                            }
                        }
                    }
                    return bundleList.toArray(new Bundle[bundleList.size()]);
                }
            } else {
                // Characters and other CharSequences are turned into String before the code point
                // limit is applied.
                return truncateString(String.valueOf(value), maxSize, allowStrings);
            }
            return null;
        }
        return value;
    }

    /**
     * Compares the subject of the first signing certificate of the package named identifier with a
     * fixed X.500 name; problems reading the package or the certificate are logged at info level.
     */
    public boolean isSignatureMatch(Context context, String identifier) {
        X500Principal expected = new X500Principal(StringDecoder.d(""));
        try {
            PackageInfo packageInfo = com.google.android.gms.common.wrappers.Wrappers.packageManager(context).getPackageInfo(identifier, PackageManager.GET_SIGNATURES);
            if (packageInfo != null) {
                Signature[] signatures = packageInfo.signatures;
                if (signatures != null && signatures.length > 0) {
                    Signature certSignature = signatures[0];
                    CertificateFactory cf = CertificateFactory.getInstance("");
                    X509Certificate cert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(certSignature.toByteArray()));
                    X500Principal principal = cert.getSubjectX500Principal();
                    return principal.equals(expected);
                }
            }
        } catch (CertificateException e) {
            getLogger().info().logWithArg(StringDecoder.d(""),
                    e);
        } catch (PackageManager.NameNotFoundException e) {
            getLogger().info().logWithArg(StringDecoder.d(""),
                    e);
        }
        return true;
    }

    /**
     * Returns 3 for bad characters or more than 40 code points, 14 for a reserved prefix, and 0
     * when valid. A leading underscore is allowed here.
     */
    public int validateEventParam(String name) {
        String ID = StringDecoder.d("");
        if (!isValidEventName(ID, name)) {
            return 3;
        }
        if (!isAllowedKey(ID, null, name)) {
            return 14;
        }
        if (!validateLength(ID, 40, name)) {
            return 3;
        }
        return 0;
    }

    /**
     * Accepts a non-null, non-empty key whose first code point is a letter or an underscore (95)
     * and whose other code points are letters, digits or underscores. The walk goes by code point,
     * so supplementary-plane letters are accepted. For example, "_abc1" passes while "1abc" and
     * "a-b" fail.
     */
    public boolean isValidEventName(String sourceName, String payloadKey) {
        int cp;
        if (payloadKey == null) {
            getLogger().warn().logWithArg("", sourceName);
            return false;
        }
        if (payloadKey.length() == 0) {
            getLogger().warn().logWithArg("", sourceName);
            return false;
        }
        int firstCodepoint = payloadKey.codePointAt(0);
        if (!Character.isLetter(firstCodepoint) && firstCodepoint != 95) {
            (getLogger().warn()).logWithTwoArgs(StringDecoder.d(""),
                    sourceName, payloadKey);
            return false;
        }
        int resolvedLen = payloadKey.length();
        for (int iterator = Character.charCount(firstCodepoint); iterator < resolvedLen; iterator +=
                Character.charCount(cp)) {
            cp = payloadKey.codePointAt(iterator);
            if (cp != 95) {
                if (!Character.isLetterOrDigit(cp)) {
                    (getLogger().warn()).logWithTwoArgs(StringDecoder.d(""),
                            sourceName, payloadKey);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Same codes and limits as validateEventParam, but the first character must be a letter, so a
     * key such as "_x" gets 3.
     */
    public int validateUserPropertyName(String name) {
        String ID = StringDecoder.d("");
        if (!isValidUserPropertyName(ID, name)) {
            return 3;
        }
        if (!isAllowedKey(ID, null, name)) {
            return 14;
        }
        if (!validateLength(ID, 40, name)) {
            return 3;
        }
        return 0;
    }

    /**
     * Every element is cast to Bundle, so a non-Bundle element throws ClassCastException. In each
     * bundle the first maxParams counted keys in sorted order are kept, and the rest are removed
     * with code 28 when reportCountLimit is set or 23 otherwise.
     */
    public void trimParcelables(Parcelable[] source, int maxParams, boolean reportCountLimit) {
        ArgumentChecks.checkNotNull(source);
        for (Parcelable parcel : source) {
            Bundle bundle = (Bundle) parcel;

            TreeSet<String> treeSet = new TreeSet<>(bundle.keySet());

            int i = 0;

            for (String key : treeSet) {
                // Private keys and keys in StringTable2.singleTable are not counted and never
                // removed.
                if (!isNotPrivateKey(key)) {
                    continue;
                }

                if (arrayContains(key, StringTable2.singleTable)) {
                    continue;
                }

                i++;

                if (i <= maxParams) {
                    continue;
                }
                if (reportCountLimit) {
                    (getLogger().warn()).logWithTwoArgs("" + maxParams + StringDecoder.d(""),
                            getLogFormatter().formatParamName(key), getLogFormatter().formatBundle(bundle));
                    setErrorCodeIfUnset(bundle, 28);
                } else {
                    (getLogger().warn()).logWithTwoArgs(StringDecoder.d(""),
                            getLogFormatter().formatParamName(key), getLogFormatter().formatBundle(bundle));
                    setErrorCodeIfUnset(bundle, 23);
                }
                bundle.remove(key);
            }
        }
    }

    /**
     * Builds a request URL from a format string filled with the timestamp, the app version, the
     * instance id, the version string and the last dispatch time. appInstanceId and versionString
     * must be non-empty. Any MalformedURLException or IllegalArgumentException inside the try is
     * logged and gives null.
     */
    public URL buildUrl(long timestamp, String versionString, String appInstanceId, long lastDispatchMs, String fullAppInstanceId) {
        try {
            ArgumentChecks.checkNotEmpty(appInstanceId);
            ArgumentChecks.checkNotEmpty(versionString);
            String baseUrl = String.format(
                    "",
                    String.format(StringDecoder.d(""), timestamp, getAppVersion()),
                    appInstanceId,
                    versionString,
                    lastDispatchMs);
            // An extra fixed suffix is added when versionString is the configured app id.
            if (versionString.equals(getConfig().getAppId())) {
                baseUrl = baseUrl.concat("");
            }
            // fullAppInstanceId must be non-null. When it does not already start with '&', a
            // separator is added before it.
            if (!fullAppInstanceId.isEmpty()) {
                if (fullAppInstanceId.charAt(0) != '&') {
                    baseUrl = baseUrl.concat("");
                }
                baseUrl = baseUrl.concat(fullAppInstanceId);
            }
            return new URL(baseUrl);
        } catch (MalformedURLException | IllegalArgumentException e) {
            getLogger().info().logWithArg("",
                    e.getMessage());
            return null;
        }
    }

    /**
     * Compares the cached app version, already divided by 1000, with version / 1000, so 231100000
     * means 231100. It also returns true when the network controller reports measurement
     * explicitly disabled.
     */
    public boolean isVersionAtLeast(int version, boolean defaultValue) {
        Boolean optOutBundle = core.getNetworkController().getMeasurementEnabled();

        return getAppVersion() >= (version / 1000) || (optOutBundle != null && !optOutBundle);
    }

    /**
     * Normally returns the next value of the shared sequence under a lock. While the sequence is
     * still zero, it instead returns a time-seeded random value plus sequenceCounter and leaves
     * the sequence untouched.
     */
    public long nextSequenceNumber() {
        if (sequence.get() == 0) {
            synchronized (sequence) {
                Random random = new Random(System.nanoTime() ^ getClock().currentTimeMillis());
                long random64Bit = random.nextLong();
                sequenceCounter++;
                return random64Bit + sequenceCounter;
            }
        }

        synchronized (sequence) {
            // A value of -1 is moved to 1 before the increment, so after wrapping, -1 and 0 are
            // skipped. For example, reading -2 returns -2, and the next call returns 1.
            sequence.compareAndSet(-1L, 1L);
            return sequence.getAndIncrement();
        }
    }

    @Override
    public final boolean shouldSkipInit() {
        return true;
    }

    /**
     * A null result from from() is not kept, so the next call tries to create the manager again.
     */
    public MeasurementManagerFutures getMeasurementManager() {
        if (measurementManager == null) {
            measurementManager = MeasurementManagerFutures.from(getContext());
        }
        return measurementManager;
    }

    /**
     * Returns the package's targetSdkVersion, or 0 when there is no package manager or the package
     * is not found.
     */
    public long getTargetSdkVersion(String packageName) {
        if (getContext().getPackageManager() == null) {
            return 0;
        }
        int currentApiVersion = 0;
        try {
            ApplicationInfo applicationInfo = com.google.android.gms.common.wrappers.Wrappers.packageManager(getContext()).getApplicationInfo(packageName, 0);
            if (applicationInfo != null) {
                currentApiVersion = applicationInfo.targetSdkVersion;
            }
        } catch (PackageManager.NameNotFoundException e) {
            getLogger().verbose().logWithArg(StringDecoder.d(""),
                    packageName);
        }

        return currentApiVersion;
    }

    /**
     * Returns null for an empty name and throws IllegalArgumentException after logging for an
     * invalid one. Otherwise it adds the calling app id to a copy of the parameters, sanitizes
     * them as a non-internal event with reserved names restricted, optionally normalizes them with
     * filterBundle, and wraps them in a CachedEvent.
     */
    public CachedEvent buildEvent(String origin, String name, Bundle bundle, String callingAppId, long timestamp, boolean shouldCheckSupportedParam, boolean shouldCheckSupportedParamAgainstInternalParamList) {
        // Verify the event name
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        if ((validateEventNameOrParam(name)) != 0) {
            getLogger().info().logWithArg("", getLogFormatter().formatEventName(name));
            throw new IllegalArgumentException();
        }
        Bundle params = bundle != null
                ? new Bundle(bundle)
                : new Bundle();
        params.putString("", callingAppId);
        // Keys in the list from ListUtils6.listOf skip the name checks in sanitizeEventParams.
        Bundle validParams = sanitizeEventParams(origin, name, params, ListUtils6.listOf(""), true);
        if (shouldCheckSupportedParam) {
            validParams = filterBundle(validParams, origin);
        }
        // sanitizeEventParams returns null only for a null source, and params is never null here.
        ArgumentChecks.checkNotNull(validParams);
        return new CachedEvent(name, new BundleWrapper(validParams), callingAppId, timestamp);
    }

    /**
     * Checks Google Play services availability against minimum version 12451000 and returns the
     * ConnectionResult code, which is 0 when services are available.
     */
    public int checkPlayServices(int playServicesMinVersion) {
        return com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(getContext(), 12451000);
    }

    /**
     * Like normalizeValue, but the limits come from getMaxLength and bundles are not allowed, so
     * bundle arrays become null. Only one fixed name has overlong strings truncated; for the rest
     * they become null.
     */
    public Object normalizeLimitedValue(String name, Object val) {
        if (StringDecoder.d("").equals(name)) {
            int bundleMaxLimit = getMaxLength(name);
            return normalizeParam(bundleMaxLimit, val, true, false, null);
        }

        int maxLimit = getMaxLength(name);
        return normalizeParam(maxLimit, val, false, false, null);
    }

    /**
     * Returns 2 for bad characters or more than 40 code points, 13 when the name is reserved or
     * blocked and not exempt, and 0 when valid.
     */
    public int validateEventNameOrParam(String name) {
        String ID = StringDecoder.d("");
        if (!isValidEventName(ID, name)) {
            return 2;
        }
        if (!isValidParam(ID, ParamLists.blockedNames, ParamLists.exemptNames, name)) {
            return 13;
        }
        if (!validateLength(ID, 40, name)) {
            return 2;
        }
        return 0;
    }

    /**
     * Both branches use the same limit from getMaxLength(key) and differ only in the source label
     * used in logs. The result is 0 when the value fits and 7 otherwise; for example, a
     * non-internal key with 37 code points gives 7.
     */
    public int checkValueSize(String key, Object value) {
        return (StringDecoder.d("").equals(key) ? isValueSizeValid(
                StringDecoder.d(""),
                key,
                getMaxLength(key),
                value) :
                isValueSizeValid(
                        StringDecoder.d(""),
                        key,
                        getMaxLength(key),
                        value)) ? 0 : 7;
    }

    /**
     * Turns 128 random bits into a non-negative BigInteger (signum 1) and formats it. Locale.US
     * keeps the digits ASCII whatever the device locale.
     */
    public String generateRandomId() {
        byte[] randomBytes = new byte[16];
        getSecureRandom().nextBytes(randomBytes);
        return String.format(
                Locale.US, StringDecoder.d(""), new BigInteger(1, randomBytes));
    }

    /**
     * Returns 0 for a valid value, 17 when an oversized array was cut to 200 but kept, or an error
     * code. Containers are allowed only on internal events (21), only for keys in
     * StringTable2.tailTable (20), and only when the network controller supports the version (25).
     * Scalars and strings over the limit give 4. For example, an internal event with a 250-bundle
     * array stores its first 200 in the target bundle and returns 17.
     */
    public int validateEventValue(String origin, String payloadKey, String key, Object value,
                                  Bundle bundle, List<String> ignoreParamList, boolean restrictReservedParams, boolean isInternal) {
        assertOnWorkerThread();
        boolean bundleLike = isBundleLike(value);
        String label = StringDecoder.d("");
        int result = 0;
        if (bundleLike) {
            if (!isInternal) {
                return 21;
            }
            if (!arrayContains(key, StringTable2.tailTable)) {
                return 20;
            }
            if (!core.getNetworkController().isVersionSupported()) {
                return 25;
            }
            int arraySize = 0;
            if (value instanceof Parcelable[]) {
                arraySize = ((Parcelable[]) value).length;
            } else if (value instanceof ArrayList) {
                arraySize = ((ArrayList) value).size();
            }
            // The 200-element limit writes a shortened copy into the target bundle; value still
            // refers to the full array, so the checks below walk all of its elements.
            if (arraySize > 200) {
                getLogger().verbose().logWithThreeArgs(StringDecoder.d(""),
                        label, key, arraySize);
                if (value instanceof Parcelable[]) {
                    Parcelable[] arrayParcel = (Parcelable[]) value;
                    if (arrayParcel.length > 200) {
                        bundle.putParcelableArray(key, Arrays.copyOf(arrayParcel, 200));
                    }
                } else if (value instanceof ArrayList) {
                    ArrayList<Parcelable> arrayListParcel = (ArrayList<Parcelable>) value;
                    if (arrayListParcel.size() > 200) {
                        bundle.putParcelableArrayList(key, new ArrayList<>(arrayListParcel.subList(
                                0, 200)));
                    }
                }
                result = 17;
            }
        }

        // The smaller limit applies when either the event or the key carries the prefix tested by
        // hasPrefix.
        int valueLimit = hasPrefix(payloadKey) || hasPrefix(key)
                ? getConfig().getMinimumMaxLength(null, false)
                : getConfig().getMaxLengthFlag(null, false);

        // Containers always fail isValueSizeValid, so for them this return is never taken and the
        // nested checks below run.
        if (isValueSizeValid(label, key, valueLimit, value)) {
            return result;
        }

        // For non-internal events any failure here ends with 4, whatever the type.
        if (!isInternal) {
            return 4;
        }

        if ((value instanceof Bundle)) {
            // A nested Bundle is sanitized in place, and the earlier result, 0 or 17, is returned.
            sanitizeBundle(origin, payloadKey, key, (Bundle) value, ignoreParamList, restrictReservedParams);

            return result;
        } else if (value instanceof Parcelable[]) {
            Parcelable[] bundles = (Parcelable[]) value;
            for (Parcelable parcel : bundles) {
                // A non-Bundle element stops the check with 4, after the earlier elements have
                // already been sanitized.
                if (!(parcel instanceof Bundle)) {
                    getLogger().verbose().logWithTwoArgs("", parcel.getClass(), key);
                    return 4;
                }
                sanitizeBundle(origin, payloadKey, key, (Bundle) parcel, ignoreParamList, restrictReservedParams);
            }

            return result;
        } else if (value instanceof ArrayList) {
            ArrayList bundles = (ArrayList) value;

            for (Object o : bundles) {
                if (!(o instanceof Bundle)) {
                    getLogger().verbose().logWithTwoArgs("", o != null ? o.getClass() : "", key);
                    return 4;
                }
                sanitizeBundle(origin, payloadKey, key, (Bundle) o, ignoreParamList, restrictReservedParams);
            }

            return result;
        } else {
            return 4;
        }
    }

    /**
     * Adds amount to the long stored under a fixed key, where a missing key reads as 0. A non-zero
     * existing count is logged as an error but still added, so 2 plus 3 stores 5.
     */
    public void addToCounter(Bundle bundle, long amount) {
        String countParamName = StringDecoder.d("");
        long existingCount = bundle.getLong(countParamName);
        if (existingCount != 0) {
            getLogger().error().logWithArg(StringDecoder.d(""),
                    existingCount);
        }
        bundle.putLong(countParamName, existingCount + amount);
    }

    /**
     * Like isValidEventName, but the first code point must be a letter, with no underscore
     * allowed; the rest may be letters, digits or underscores. For example, "a_1" passes and "_a"
     * fails.
     */
    public boolean isValidUserPropertyName(String type, String name) {
        int cp;
        if (name == null) {
            getLogger().warn().logWithArg("", type);
            return false;
        } else if (name.length() == 0) {
            getLogger().warn().logWithArg("", type);
            return false;
        } else {
            int firstCp = name.codePointAt(0);
            if (!Character.isLetter(firstCp)) {
                getLogger().warn().logWithTwoArgs(StringDecoder.d(""),
                        type, name);
                return false;
            } else {
                int nameLen = name.length();

                for (int i = Character.charCount(firstCp); i < nameLen; i += Character.charCount(cp)) {
                    cp = name.codePointAt(i);
                    if (cp != 95 && !Character.isLetterOrDigit(cp)) {
                        getLogger().warn().logWithTwoArgs(StringDecoder.d(""),
                                type, name);
                        return false;
                    }
                }
                return true;
            }
        }
    }

    /**
     * Stores the name and the raw bits of the double, so the exact value comes back with
     * Double.longBitsToDouble. commit() writes synchronously and returns whether the write
     * succeeded; a RuntimeException gives false.
     */
    public boolean storeDoubleInPrefs(String name, double value) {
        try {
            SharedPreferences.Editor editor = getContext()
                    .getSharedPreferences(StringDecoder.d(""), Context.MODE_PRIVATE)
                    .edit();
            editor.putString(StringDecoder.d(""), name);
            editor.putLong("", Double.doubleToRawLongBits(value));
            return editor.commit();
        } catch (RuntimeException e) {
            getLogger().info().logWithArg("", e);
            return false;
        }
    }

    public SecureRandom getSecureRandom() {
        assertOnWorkerThread();
        if (secureRandom == null) {
            this.secureRandom = new SecureRandom();
        }
        return secureRandom;
    }

    /**
     * Null fails. Length is counted in code points, so an emoji counts as one toward maxLength.
     */
    public boolean validateLength(String ID, int maxLength, String value) {
        if (value == null) {
            getLogger().warn().logWithArg("", ID);
            return false;
        } else if (value.codePointCount(0, value.length()) > maxLength) {
            getLogger().warn().logWithThreeArgs(StringDecoder.d(""),
                    ID, maxLength, value);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns -1 when the digest is unavailable or the app has no signatures. It returns 0 when
     * there is no package manager, when isSignatureMatch is true, or when the package is not
     * found. Otherwise it hashes this app's first signature, not that of identifier, and folds the
     * last eight bytes of the hash into a long with bytesToLong.
     */
    public long getSigningCertHash(Context context, String identifier) {
        assertOnWorkerThread();
        ArgumentChecks.checkNotNull(context);
        ArgumentChecks.checkNotEmpty(identifier);
        PackageManager packageManager = context.getPackageManager();
        MessageDigest digest = getDigest();
        if (digest == null) {
            getLogger().info().logMessage("");
            return -1;
        }

        try {
            if (packageManager != null && !isSignatureMatch(context, identifier)) {
                PackageInfo packageInfo = com.google.android.gms.common.wrappers.Wrappers.packageManager(context).getPackageInfo(
                        getContext().getPackageName(), PackageManager.GET_SIGNATURES);
                Signature[] signatures = packageInfo.signatures;
                if (signatures != null && signatures.length > 0) {
                    return bytesToLong(digest.digest(signatures[0].toByteArray()));
                } else {
                    getLogger().error().logMessage("");
                    return -1;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            getLogger().info().logWithArg(StringDecoder.d(""),
                    e);
        }

        return 0;
    }

    /**
     * True only when getMeasurementStatus returns exactly 1, so any reason bit, or an app not on
     * the allow-list, gives false.
     */
    public boolean isMeasurementEnabled() {
        assertOnWorkerThread();
        return getMeasurementStatus() == 1L;
    }

    /**
     * Keys already in args1 win. Missing keys are copied through putValue, so only Long, String,
     * Double and Bundle[] values come across. args1 must be non-null.
     */
    public void mergeBundles(Bundle args1, Bundle args2) {
        if (args2 == null) {
            return;
        }

        for (String key : args2.keySet()) {
            // Copy only keys that are not already present
            if (!args1.containsKey(key)) {
                putValue(args1, key, args2.get(key));
            }
        }
    }

    /**
     * A non-empty email alone decides the result. Only when the email is empty must oobCode be
     * non-empty and match. The warnings for a bad email and for both values being empty are logged
     * only when the core's app id is empty; a bad oobCode is always logged.
     */
    public boolean validateEmailOrId(String email, String oobCode) {
        if (!TextUtils.isEmpty(email)) {
            if (!matchesRegex(email)) {
                if (core.isAppIdEmpty()) {
                    getLogger().warn()
                            .logWithArg(StringDecoder.d(""),
                                    MeasurementLogger.sanitize(email));
                }
                return false;
            }
            return true;
        }

        if (TextUtils.isEmpty(oobCode)) {
            if (core.isAppIdEmpty()) {
                getLogger().warn().logMessage("");
            }
            return false;
        }

        if (!matchesRegex(oobCode)) {
            getLogger().warn().logWithArg(StringDecoder.d(""), MeasurementLogger.sanitize(oobCode));
            return false;
        }
        return true;
    }

    /**
     * Returns whether the app's class loader can find a fixed class name; only
     * ClassNotFoundException is treated as absent.
     */
    public boolean isClassAvailable() {
        try {
            getContext()
                    .getClassLoader()
                    .loadClass(StringDecoder.d(""));
        } catch (ClassNotFoundException e) {
            return false;
        }
        return true;
    }

    /** Whether a deferred deep link is a URI with a scheme. */
    public boolean isValidLink(String link) {
        if (TextUtils.isEmpty(link)) return false;
        android.net.Uri uri = android.net.Uri.parse(link);
        return uri != null && !TextUtils.isEmpty(uri.getScheme());
    }

    /** Keeps a deferred deep link and its time for the app to read; tells whether to broadcast it. */
    public boolean shouldBroadcast(String link, double timestamp) {
        try {
            // Mode 0 is MODE_PRIVATE.
            android.content.SharedPreferences prefs = getContext().getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0);
            // apply() writes asynchronously, so true means the values are in memory, not yet on
            // disk. The timestamp is stored as raw double bits in a long.
            prefs.edit().putString("deeplink", link).putLong("timestamp", Double.doubleToRawLongBits(timestamp)).apply();
            return true;
        } catch (RuntimeException e) {
            getLogger().error().logWithArg("Failed to persist deferred deep link", e);
            return false;
        }
    }
}
