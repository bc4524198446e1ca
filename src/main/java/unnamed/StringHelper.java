/*
 * Static text helpers for views and messages: checking input fields for emptiness, regex matching,
 * measuring display width, colouring literal occurrences, capping EditText input length,
 * formatting elapsed time and assembling error messages from a JSON body. The only shared state is
 * the patterns compiled once at class load, which are immutable, plus the mutable bytesPerMegabyte
 * field. extractUniqueTokens passes each match through trimTrailingSymbols before de-duplicating.
 */
package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import java.text.MessageFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import protect.strings.runtime.StringDecoder;

//字符串工具
public abstract class StringHelper {


    public static final Pattern patternOne = Pattern.compile("");

    public static final Pattern patternTwo = Pattern.compile("");

    public static final Pattern patternThree = Pattern.compile("");

    public static final Pattern patternFour = Pattern.compile("");

    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE, so extractUniqueTokens finds tokens regardless of letter
     * case.
     */
    public static final Pattern patternFive = Pattern.compile("", 2);

    /**
     * 是否有空的输入框
     */
    public static boolean hasEmptyField(EditText... editTexts) {
        // A null varargs array counts as no empty fields; only length is checked, so a field
        // holding just spaces is not empty.
        if (editTexts != null) {
            for (EditText editText : editTexts) {
                if (editText.getText().length() == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 正则匹配
     */
    public static boolean matchesPatternOne(String text) {
        // matches() requires the whole text to match, not just a substring.
        return patternOne.matcher(text).matches();
    }

    /**
     * 正则匹配
     */
    public static boolean matchesPatternTwo(String text) {
        return patternTwo.matcher(text).matches();
    }

    /**
     * 计算字符串长度
     */
    public static int getDisplayLength(String text) {
        if (TextUtils.isEmpty(text)) return 0;
        //计算字符个数
        int len = 0;
        int i = 0;
        for (i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Chars 0x01 to 0x7E count one; every other char, including NUL, DEL, CJK and each
            // half of a surrogate pair, counts two. So "a中" gives 1 + 2 = 3, and a surrogate-pair
            // emoji gives 4.
            if (c > 0x0000 && c < 0x007f) {
                len++;
            } else {
                len += 2;
            }
        }
        return len;
    }


    /**
     * 用颜色标出字符串中匹配的文字
     */
    public static SpannableString createHighlightedText(
            int color, String value, String pattern) {
        // A null value still produces a non-null spannable, so callers can set it on a view
        // directly.
        SpannableString spannableString = new SpannableString(value != null ? value : "");
        applyColorSpans(spannableString, color, pattern);
        return spannableString;
    }

    public static void applyColorSpans(SpannableString s, int color, String pattern) {
        if (pattern == null || pattern.isEmpty()) {
            return;
        }

        Pattern patternCompiled;
        try {
            // LITERAL makes regex metacharacters in the search text match themselves, so searching
            // "a.b" colours only that exact sequence.
            patternCompiled = Pattern.compile(pattern, Pattern.LITERAL);
        } catch (Exception e1) {
            // Any compile failure is swallowed and the text is left uncoloured.
            return;
        }

        SpannableString spannable = s;
        Matcher m = patternCompiled.matcher(spannable);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            // Skips zero-length matches, which could not carry a visible span.
            if (end <= start) {
                continue;
            }

            // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of a match from
            // inheriting the colour.
            spannable.setSpan(new ForegroundColorSpan(color), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }


    /**
     * 正则匹配
     */
    public static String removeMatches(String text) {
        // Null input short-circuits without building a matcher.
        if (text != null) {
            String destination = "";
            Pattern pattern = Pattern.compile(destination);
            Matcher matcher = pattern.matcher(text);
            return matcher.replaceAll("");
        }
        return "";
    }

    /**
     * 1024 × 1024 = 1048576. The field is not final, so any caller can reassign it.
     */
    public static double bytesPerMegabyte = 1024.0d * 1024.0d;

    public static String formatDuration(long start, long end) {
        // Milliseconds are truncated to whole seconds and then split into minutes and seconds:
        // start 0 and end 125999 give 125 s, passed as 2 and 5. Locale.CHINA fixes digit
        // formatting whatever the device locale.
        int seconds = (int) ((end - start) / 1000);
        return String.format(Locale.CHINA, "", Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60));
    }

    public static List extractMatches(String text) {
        List arrayList = new ArrayList();
        // Compiles the pattern on every call and collects each successive non-overlapping match in
        // order of appearance.
        Matcher matcher = Pattern.compile("").matcher(text);
        while (matcher.find()) {
            arrayList.add(matcher.group());
        }
        return arrayList;
    }

    public static InputFilter createMaxLengthFilter(final int maxLength) {
        return (source, start, end, dest, dstart, dend) -> {
            // Room is maxLength minus the text that survives the edit. With maxLength 5, dest
            // "abc" and nothing selected, room is 2, so inserting "xyz" yields "xy".
            int deletableLength = maxLength - (dest.length() - (dend - dstart));
            if (deletableLength > 0) {
                int processLength = end - start;
                if (deletableLength >= processLength) {
                    // Returning null tells the framework to accept the source unchanged.
                    return null;
                }
                int truncatedEnd = start + deletableLength;
                // If the cut would end on a high surrogate, it backs up one char so a surrogate
                // pair is never split; if that leaves nothing, the insertion is rejected.
                if (Character.isHighSurrogate(source.charAt(truncatedEnd - 1)) && --truncatedEnd == start) {
                    return "";
                }
                return source.subSequence(start, truncatedEnd);
            }
            // With no room left, the inserted text is rejected entirely.
            return "";
        };
    }

    public static List splitIntoMatches(String text) {
        List arrayList = new ArrayList();
        // Same find-all collection as extractMatches, with the pattern recompiled on each call.
        Matcher m = Pattern.compile("").matcher(text);
        while (m.find()) {
            arrayList.add(m.group());
        }
        return arrayList;
    }

    public static String buildErrorMessage(Context context, String errorBody) {
        String matchKey = StringDecoder.decode("");
        // The current user's id is read before parsing, even when errorBody turns out to be empty.
        String uid = UserSession.getInstance().getUid();
        String string;
        try {
            if (TextUtils.isEmpty(errorBody)) {
                // An empty body returns here, inside the try, so it bypasses the resourceId22
                // fallback.
                return "";
            }
            JSONObject jSONObject = new JSONObject(errorBody);
            String optString = jSONObject.optString("");
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode(""));
            List arrayList = new ArrayList();
            if (optJSONArray != null && optJSONArray.length() > 0) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    String str;
                    JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                    if (optJSONObject != null) {
                        str = optJSONObject.optString(StringDecoder.decode(""));
                        if (optJSONObject.has(matchKey)) {
                            String optString2 = optJSONObject.optString(matchKey);
                            if (!TextUtils.isEmpty(optString2) && optString2.equals(uid)) {
                                // Replaces an entry whose match field equals the current uid with
                                // the localized resourceId09 text.
                                str = context.getString(ResourceIds6.resourceId09);
                            }
                        }
                    } else {
                        // Non-object entries still add a placeholder, so template argument
                        // positions stay aligned with array indexes.
                        str = "";
                    }
                    arrayList.add(str);
                }
            }
            if (ListUtils5.isNotEmpty(arrayList)) {
                // Entries fill MessageFormat placeholders by index: element 0 goes to {0}, element
                // 1 to {1}.
                optString = MessageFormat.format(optString, arrayList.toArray());
            }
            string = optString;
        } catch (JSONException e) {
            // Malformed JSON yields the localized resourceId22 message, which is also returned
            // below when the result is empty.
            string = context.getString(ResourceIds6.resourceId22);
        }
        return TextUtils.isEmpty(string) ? context.getString(ResourceIds6.resourceId22) : string;
    }

    // 查找文本中所有不重复的匹配项
    public static List<String> extractUniqueTokens(String text) {
        List<String> result = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return result;
        }
        // LinkedHashSet drops duplicates while keeping first-seen order; the comparison is
        // case-sensitive even though matching ignores case.
        AbstractCollection<String> resultSet = new LinkedHashSet<>();
        Matcher matcher =  patternFive.matcher(text);
        while (matcher.find()) {
            // Trailing symbols are stripped before de-duplication, so matches that differ only in
            // those symbols merge into one token.
            String token = trimTrailingSymbols(matcher.group());
            if (!TextUtils.isEmpty(token)) {
                resultSet.add(token);
            }
        }
        result.addAll(resultSet);
        return result;
    }

    public static String trimTrailingSymbols(String token) {
        if (TextUtils.isEmpty(token)) {
            return token;
        }
        int end = token.length();
        // Walks backward from the end. Characters listed in the symbol string are dropped first,
        // then a ')' with no '(' before it is dropped, and any other character stops the trim. So
        // a ')' that closes an earlier '(' survives.
        while (end > 0) {
            int lastIndex = end - 1;
            char lastChar = token.charAt(lastIndex);
            if ("".indexOf((int) lastChar) >= 0) {
                end = lastIndex;
            } else if (lastChar != ')' || token.lastIndexOf('(', lastIndex) >= 0) {
                break;
            } else {
                end = lastIndex;
            }
        }
        return token.substring(0, end);
    }
}
