/*
 * Static UI helpers: dp, sp and cm conversion from a stored density and DisplayMetrics, clamping
 * and interpolation, number formatting with groups of three digits and unit suffixes, and cached
 * loading of typefaces from assets. They also cover posting to AppManager's main handler, bottom
 * insets, scroll edge colors, haptic feedback, and a link movement method that clears the
 * selection. init must run before the density and metrics helpers return device values. Until then
 * density is 1, displayMetrics is a new blank DisplayMetrics, and scrimPaint is null.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Vibrator;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.widget.EdgeEffect;
import android.widget.ScrollView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;

import app.strings.decoder.StringDecoder;

public abstract class UiUtils {

    /**
     * Created in init and null until init runs.
     */
    public static Paint scrimPaint;
    public static DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    /**
     * A raw Hashtable keyed by asset font name; loadTypeface also locks on it.
     */
    public static final Hashtable typefaceCache = new Hashtable();

    public static DisplayMetrics displayMetrics = new DisplayMetrics();
    public static float density = 1;

    public static boolean useLegacyLayout = false;
    public static boolean animationsEnabled = true;
    public static final Rect tmpRect = new Rect();
    public static final RectF tmpRectF = new RectF();

    public static Point screenSize = new Point();
    public static float frameRate = 60.0f;
    public static int navigationBarHeight = 0;
    /**
     * Does nothing while AppManager.mainHandler is unset.
     */
    public static void removeCallbacks(Runnable runnable) {
        if (AppManager.mainHandler == null) {
            return;
        }
        AppManager.mainHandler.removeCallbacks(runnable);
    }

    /**
     * Arguments come in the order value, max, min. NaN maps to min and either infinity maps to
     * max. For example, clamp(5, 3, 0) is 3 and clamp(-2, 3, 0) is 0.
     */
    public static float clamp(float value, float max, float min) {
        if (Float.isNaN(value)) {
            return min;
        } else if (Float.isInfinite(value)) {
            return max;
        }
        return Math.max(Math.min(value, max), min);
    }

    public static float lerp(float a, float b, float f) {
        // f = 0 gives a and f = 1 gives b, and values outside 0..1 extrapolate. For example,
        // lerp(10, 20, 0.25) is 12.5.
        return a + f * (b - a);
    }

    public static int lerpInt(int a, int b, float f) {
        // The cast truncates toward zero, so lerpInt(0, 5, 0.5f) is 2 and lerpInt(0, -5, 0.5f) is
        // -2.
        return (int) (a + f * (b - a));
    }

    public static int dpToPxCeil(float dp) {
        if (dp == 0) {
            return 0;
        }
        // Rounds up, so with density 1.5 a 1 dp value becomes ceil(1.5) = 2 px.
        return (int) Math.ceil(density * dp);
    }

    public static float dpToPxFloat(float dp) {
        if (dp == 0) {
            return 0;
        }
        return density * dp;
    }

    public static float cmToPx(float cm, boolean x) {
        // Divides by 2.54 to get inches, then multiplies by the horizontal or vertical dpi. At 254
        // dpi, 1 cm comes out as 100 px.
        return cm / 2.54f * (x ? displayMetrics.xdpi : displayMetrics.ydpi);
    }

    public static int getScreenHeight() {
        return displayMetrics.heightPixels;
    }

    public static int getScreenWidth() {
        return displayMetrics.widthPixels;
    }

    /**
     * Index 0 is empty. formatWithUnit moves one index further for each step of 1000, up to the
     * last entry.
     */
    public final static String[] unitSuffixes = new String[]{"", StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")};

    /**
     * Returns null when loading throws. That failure is not cached, so the next call tries again.
     */
    public static Typeface loadTypeface(final String assetsFontName) {
        // The whole check, load and store happens under the cache lock, so two concurrent callers
        // cannot both build the same font.
        synchronized (typefaceCache) {
            if (!typefaceCache.containsKey(assetsFontName)) {
                Typeface typeface = null;
                try {
                    // From API 26 the Builder sets weight 700 or italic when the name contains the
                    // given substrings. Older versions load the file as it is.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Typeface.Builder builder = new Typeface.Builder(
                                AppManager.getInstance().getContext().getAssets(), assetsFontName);
                        if (assetsFontName.contains(StringDecoder.decode(""))) {
                            builder.setWeight(700);
                        }
                        if (assetsFontName.contains(StringDecoder.decode(""))) {
                            builder.setItalic(true);
                        }
                        typeface = builder.build();
                    } else {
                        typeface = Typeface.createFromAsset(AppManager.getInstance().getContext().getAssets(), assetsFontName);
                    }
                    typefaceCache.put(assetsFontName, typeface);
                } catch (Exception e) {
                    return null;
                }
            }
            return (Typeface) typefaceCache.get(assetsFontName);
        }
    }

    public static int getBottomInset(View view) {
        // A view exactly as tall as the screen, or as tall as the screen minus
        // navigationBarHeight, gets 0. A null view, missing insets and any exception also give 0.
        if (view != null && view.getHeight() != screenSize.y
                && view.getHeight() != screenSize.y - navigationBarHeight) {
            try {
                WindowInsets windowInsets = view.getRootWindowInsets();
                if (windowInsets != null) {
                    return windowInsets.getStableInsetBottom();
                }
            } catch (Exception e) {
            }
        }
        return 0;
    }

    public static boolean containsRtl(CharSequence text) {
        if (text == null || text.length() <= 0) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char code = text.charAt(i);
            // 1424 to 1791 is U+0590 to U+06FF, which covers the Hebrew and Arabic blocks.
            if (code >= 1424 && code <= 1791) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every negative number is below 1000, so only values of 1000 or more reach the loop. The loop
     * splits the number into groups of three digits from the right, formats every group except the
     * leading one with the pattern, and joins the groups highest first. For example, 1234567 is
     * split into 567, 234 and 1.
     */
    public static String formatNumber(int number) {
        if (number < 1000) {
            return Integer.toString(number);
        }
        ArrayList<String> list = new ArrayList<>();
        int left = number;
        while (left != 0) {
            int part = left % 1000;
            left /= 1000;
            if (left > 0) {
                list.add(String.format(Locale.ENGLISH, StringDecoder.decode(""), part));
            } else {
                list.add(Integer.toString(part));
            }
        }
        StringBuilder builder = new StringBuilder();
        for (int i = list.size() - 1; i >= 0; i--) {
            builder.append(list.get(i));
            if (i != 0) {
                builder.append(StringDecoder.decode(""));
            }
        }
        return builder.toString();
    }

    /**
     * A number of 0 gives the fallback. max sets the unit scale and defaults to number when it is
     * 0. When max is below 1000, the whole number goes to formatNumber. Otherwise max and the
     * number are both divided by 1000 for each step, until max falls below 1000 or the last suffix
     * is reached.
     */
    public static String formatWithUnit(int number, int max) {
        String fallback = StringDecoder.decode("");
        if (number == 0) {
            return fallback;
        }
        int lastNumber = number;
        float number2 = number;
        if (max == 0) {
            max = lastNumber;
        }
        if (max < 1000) {
            return formatNumber(lastNumber);
        }
        int index = 0;
        while (max >= 1000 && index < unitSuffixes.length - 1) {
            max /= 1000;
            number2 /= 1000.0f;
            index++;
        }
        // When max is much larger than number, the scaled value can drop below 0.1. For example,
        // 50 with max 1000000 scales to 0.00005 and gives the fallback.
        if (number2 < 0.1d) {
            return fallback;
        }
        float scaled = number2 * 10.0f;
        // Keeps one decimal by truncating, not rounding, so 1.59 becomes 15.
        float truncated = (int) scaled;
        // A whole value such as 2.0 (truncated 20) drops the decimal and prints formatNumber(2)
        // with the suffix at that index.
        if (truncated % 10 == 0) {
            String ENGLISH = StringDecoder.decode("");
            Locale locale = Locale.ENGLISH;
            Object[] objArr = new Object[2];
            objArr[0] = formatNumber((int) number2);
            objArr[1] = unitSuffixes[index];
            return String.format(locale, ENGLISH, objArr);
        }
        return String.format(Locale.ENGLISH, "", new Object[] {Float.valueOf(truncated / 10.0f), unitSuffixes[index]});
    }

    public static boolean isLegacyDevice() {
        return false;
    }

    public static boolean isFoldable() {
        return false;
    }

    public static void post(Runnable runnable) {
        postDelayed(runnable, 0);
    }

    /**
     * When mainHandler is unset, the runnable is dropped without being run. A delay of 0 uses post
     * instead of postDelayed.
     */
    public static void postDelayed(Runnable runnable, long delay) {
        if (AppManager.mainHandler == null) {
            return;
        }
        if (delay == 0) {
            AppManager.mainHandler.post(runnable);
        } else {
            AppManager.mainHandler.postDelayed(runnable, delay);
        }
    }

    public static int spToPx(float sp) {
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the font scale is applied as well as density,
        // and the cast truncates the result.
        return (int) TypedValue.applyDimension(2, sp, displayMetrics);
    }

    public static float pxToSp(float px) {
        return px / displayMetrics.scaledDensity;
    }

    /**
     * Needs AppManager's context, because it reads the resources' DisplayMetrics. density is
     * stored exactly as given and is not taken from those metrics.
     */
    public static void init(float densit) {
        density = densit;
        displayMetrics = AppManager.getInstance().getContext().getResources().getDisplayMetrics();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        scrimPaint = new Paint(1);
        scrimPaint.setColor(704643072);
    }

    /**
     * Evaluated once, when the class loads.
     */
    public static final boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    public static void setEdgeColor(ScrollView scrollView, int containerBackgroundColor) {
        // From API 29 ScrollView has public setters for both edge colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            scrollView.setTopEdgeEffectColor(containerBackgroundColor);
            scrollView.setBottomEdgeEffectColor(containerBackgroundColor);
            return;
        }

        // Older platforms: tint the private edge effects via reflection.
        try {
            // Any failure here, such as a field lookup throwing, is caught, and the colors stay
            // unchanged.
            Field edgeEffectTopField = ScrollView.class.getDeclaredField(StringDecoder.decode(""));
            edgeEffectTopField.setAccessible(true);
            EdgeEffect mEdgeEffectTop = (EdgeEffect) edgeEffectTopField.get(scrollView);
            if (mEdgeEffectTop != null) {
                mEdgeEffectTop.setColor(containerBackgroundColor);
            }
            Field edgeEffectBottomField = ScrollView.class.getDeclaredField(StringDecoder.decode(""));
            edgeEffectBottomField.setAccessible(true);
            EdgeEffect mEdgeEffectBottom = (EdgeEffect) edgeEffectBottomField.get(scrollView);
            if (mEdgeEffectBottom != null) {
                mEdgeEffectBottom.setColor(containerBackgroundColor);
            }
        } catch (Exception e) {

        }
    }

    public static void performHaptic(View view) {
        try {
            if (view == null || view.getContext() == null) {
                return;
            }
            // Only when the vibrator supports amplitude control.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && ((Vibrator) view.getContext().getSystemService(StringDecoder.decode("")))
                    .hasAmplitudeControl()) {
                // The feedback constant 9 and flag 1 are passed as raw ints. Below API 26 nothing
                // happens, and any exception, including one from getSystemService, is ignored.
                view.performHapticFeedback(9, 1);
            }
        } catch (Exception e) {
        }
    }

    public interface Marker {
    }

    /**
     * Runs the normal link handling first, then clears the selection when the touch ends or is
     * cancelled. It returns false if either step throws.
     */
    public static class SelectionClearingMovementMethod extends LinkMovementMethod {
        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            try {
                boolean res = super.onTouchEvent(widget, buffer, event);
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    Selection.removeSelection(buffer);
                }
                return res;
            } catch (Exception e) {
                return false;
            }
        }
    }

}
