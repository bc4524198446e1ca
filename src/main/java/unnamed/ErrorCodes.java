/*
 * Maps an integer status code to a readable name. Codes from -999 to 999 use a few local names and
 * otherwise defer to CommonStatusCodes. Codes from 2000 to 2049 have their own names, and several
 * fixed bands above that are formatted with a shared format string. Any other code goes to a
 * separate fallback format.
 */
package unnamed;

import com.google.android.gms.common.api.CommonStatusCodes;

import java.util.Locale;

import app.strings.text.StringDecoder;

public abstract class ErrorCodes extends CommonStatusCodes {

    /**
     * Returns the symbolic name of an error code.
     */
    public static String errorCodeName(int errorCode) {
        // In this band, for example, 7 gives "NETWORK_ERROR", and 5 goes to
        // CommonStatusCodes.getStatusCodeString.
        if (errorCode >= -999 && errorCode <= 999) {
            switch (errorCode) {
                case 0:
                    return "SUCCESS";
                case 7:
                    return "NETWORK_ERROR";
                case 14:
                    return "INTERRUPTED";
                case 15:
                    return "TIMEOUT";

            }
            // Reached by every code in the band that the switch above does not name.
            return CommonStatusCodes.getStatusCodeString(errorCode);
        }
        // This format is shared by the 2000 to 2049 default case and by every band check below;
        // the last return builds its string a different way.
        String format = StringDecoder.decode("");
        // For example, 2015 gives its name, while 2010 has no case and goes to the default branch.
        if (errorCode >= 2000 && errorCode <= 2049) {
            switch (errorCode) {
                case 2000:
                    return "AUTHENTICATION_FAILED";
                case 2001:
                    return "INVALID_REQUEST";
                case 2002:
                    return "CANCELED";
                case 2003:
                    return "NOT_ALLOWED";
                case 2004:
                    return "APPLICATION_NOT_FOUND";
                case 2005:
                    return "APPLICATION_NOT_RUNNING";
                case 2006:
                    return "MESSAGE_TOO_LARGE";
                case 2007:
                    return "MESSAGE_SEND_BUFFER_TOO_FULL";
                case 2015:
                    return "TCP_PROBER_FAIL_TO_VERIFY_DEVICE";
                default:
                    // Format arguments are a decoded string and the code boxed as Integer;
                    // Locale.ROOT keeps the digits free of locale-specific formatting.
                    return String.format(Locale.ROOT, format, StringDecoder.decode(""), Integer.valueOf(errorCode));
            }
        }
        // Each band below is a separate inclusive range with the same format arguments. Codes in
        // the gaps, such as 2060 to 2099, skip every band.
        if (errorCode >= 2050 && errorCode <= 2059) {
            return String.format(Locale.ROOT, format, StringDecoder.decode(""), Integer.valueOf(errorCode));
        }
        if (errorCode >= 2100 && errorCode <= 2109) {
            return String.format(Locale.ROOT, format, StringDecoder.decode(""), Integer.valueOf(errorCode));
        }
        if (errorCode >= 2150 && errorCode <= 2169) {
            return String.format(Locale.ROOT, format, StringDecoder.decode(""), Integer.valueOf(errorCode));
        }
        if (errorCode >= 2200 && errorCode <= 2219) {
            return String.format(Locale.ROOT, format, StringDecoder.decode(""), Integer.valueOf(errorCode));
        }
        if (errorCode >= 2250 && errorCode <= 2299) {
            return String.format(Locale.ROOT, format, StringDecoder.decode(""), Integer.valueOf(errorCode));
        }
        if (errorCode >= 2300 && errorCode <= 2309) {
            return String.format(Locale.ROOT, format, StringDecoder.decode(""), Integer.valueOf(errorCode));
        }
        if (errorCode >= 2310 && errorCode <= 2319) {
            return String.format(Locale.ROOT, format, StringDecoder.decode(""), Integer.valueOf(errorCode));
        }
        if (errorCode >= 2350 && errorCode <= 2359) {
            return String.format(Locale.ROOT, format, StringDecoder.decode(""), Integer.valueOf(errorCode));
        }
        if (errorCode >= 2400 && errorCode <= 2419) {
            return String.format(Locale.ROOT, format, StringDecoder.decode(""), Integer.valueOf(errorCode));
        }
        if (errorCode >= 2450 && errorCode <= 2469) {
            return String.format(Locale.ROOT, format, StringDecoder.decode(""), Integer.valueOf(errorCode));
        }
        if (errorCode >= 2470 && errorCode <= 2479) {
            return String.format(Locale.ROOT, format, StringDecoder.decode(""), Integer.valueOf(errorCode));
        }
        if (errorCode >= 2490 && errorCode <= 2499) {
            return String.format(Locale.ROOT, format, StringDecoder.decode(""), Integer.valueOf(errorCode));
        }
        // Fallback for codes above 999 outside all bands, such as 2060 or 3000, and for codes
        // below -999. This format gets only the code, not the extra string argument.
        return String.format(Locale.ROOT, StringDecoder.decode(""), Integer.valueOf(errorCode));

    }
}
