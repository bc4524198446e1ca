/*
 * Identifies the device's ROM vendor and sends a count through that vendor's own channel.
 * isRomType runs up to five shell commands in turn, then falls back to a marker in Build.DISPLAY
 * and finally to Build.MANUFACTURER. It caches the chosen vendor label in romType and the deciding
 * output in romInfo. sendStatus checks vendor one, then four, then three, and delivers the count
 * by a content-provider call or a broadcast; any other vendor gets nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import text.StringDecoder;

public abstract class RootDetector {
    public static String romType;
    public static String romInfo;

    public static boolean isReceiverRegistered(Context context, Intent intent) {
        // True when the PackageManager lists at least one broadcast receiver for the intent.
        return ListUtils5.isNotEmpty(context.getPackageManager().queryBroadcastReceivers(intent, 0));
    }

    public static boolean isRomType(String type) {
        // Once romType is set no command runs again, so every later check in the process compares
        // against the first result.
        String cached = romType;
        if (cached != null) {
            return cached.equals(type);
        }
        // The first probe with a non-empty answer decides the cached vendor.
        romInfo = execAndReadLine(StringDecoder.d(""));
        if (!TextUtils.isEmpty(romInfo)) {
            romType = StringDecoder.d("");
        } else {
            romInfo = execAndReadLine(StringDecoder.d(""));
            if (!TextUtils.isEmpty(romInfo)) {
                romType = StringDecoder.d("");
            } else {
                romInfo = execAndReadLine(StringDecoder.d(""));
                if (!TextUtils.isEmpty(romInfo)) {
                    romType = StringDecoder.d("");
                } else {
                    romInfo = execAndReadLine(StringDecoder.d(""));
                    if (!TextUtils.isEmpty(romInfo)) {
                        romType = StringDecoder.d("");
                    } else {
                        romInfo = execAndReadLine(StringDecoder.d(""));
                        if (!TextUtils.isEmpty(romInfo)) {
                            romType = StringDecoder.d("");
                        } else {
                            romInfo = Build.DISPLAY;
                            String marker = StringDecoder.d("");
                            // The upper-cased display string is searched for the decoded marker,
                            // and the marker itself becomes the vendor label.
                            if (romInfo.toUpperCase().contains(marker)) {
                                romType = marker;
                            } else {
                                romInfo = StringDecoder.d("");
                                // Last resort: the upper-cased manufacturer name becomes the
                                // label, and romInfo gets a fixed decoded value.
                                romType = Build.MANUFACTURER.toUpperCase();
                            }
                        }
                    }
                }
            }
        }
        return romType.equals(type);
    }

    /**
     * Runs a decoded prefix followed by the command and returns only the first line of its
     * standard output. The result is null when the output is empty or an IOException occurs, which
     * isRomType treats as no answer.
     */
    public static String execAndReadLine(String command) {
        BufferedReader bufferedReader = null;
        try {
            Process process = Runtime.getRuntime().exec(StringDecoder.d("") + command);
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            String readLine = bufferedReader.readLine();
            // A failure on this first close is treated as a failed read.
            bufferedReader.close();
            try {
                bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return readLine;
        } catch (IOException e) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            return null;
        } catch (Throwable t) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            throw t;
        }
    }

    public static boolean isRomVendorOne() {
        return isRomType(StringDecoder.d(""));
    }

    public static boolean isRomVendorTwo() {
        return isRomType(StringDecoder.d(""));
    }

    public static boolean isRomVendorThree() {
        return isRomType(StringDecoder.d(""));
    }

    public static boolean isRomVendorFour() {
        return isRomType(StringDecoder.d(""));
    }

    public static void sendStatus(Context context, int count) {
        // The suffix is appended to the app id to form the second identifier sent to vendors one
        // and four.
        String suffix = StringDecoder.d("");
        if (isRomVendorOne()) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.d(""), VendorPushManager.getInstance().appId);
                bundle.putString(StringDecoder.d(""), VendorPushManager.getInstance().appId + suffix);
                bundle.putInt(StringDecoder.d(""), count);
                // Vendor one receives the app id, the suffixed id and the count in a bundle
                // through a content-provider call. Any exception is only logged.
                context.getContentResolver().call(Uri.parse(""), StringDecoder.d(""), null, bundle);
            } catch (Exception e) {
                Log.e("", "");
            }
        } else if (isRomVendorFour()) {
            try {
                Intent intent = new Intent(StringDecoder.d(""));
                intent.putExtra(StringDecoder.d(""), context.getPackageName());
                intent.putExtra(StringDecoder.d(""), VendorPushManager.getInstance().appId + suffix);
                intent.putExtra(StringDecoder.d(""), count);
                context.sendBroadcast(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (isRomVendorThree()) {
            // For vendor three a zero count is sent as -1 and other values pass through: 0 becomes
            // -1, 3 stays 3.
            int adjustedCount = count == 0 ? -1 : count;
            try {
                Intent intent = new Intent(StringDecoder.d(""));
                intent.putExtra(StringDecoder.d(""), context.getPackageName());
                intent.putExtra(StringDecoder.d(""), adjustedCount);
                intent.putExtra(StringDecoder.d(""), adjustedCount);
                // The broadcast is sent only when a receiver matches. Otherwise the same adjusted
                // count goes through a content-provider call instead.
                if (isReceiverRegistered(context, intent)) {
                    context.sendBroadcast(intent);
                } else {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putInt(StringDecoder.d(""), adjustedCount);
                        context.getContentResolver().call(Uri.parse(""), StringDecoder.d(""), null, bundle);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
