/*
 * Builds and tints the chat screen's drawables and small views, and applies the stored night-mode
 * choice. Theme helpers read one preference from PrefStore and turn it into a color or an
 * AppCompatDelegate night mode. Channel tags start in a WKChannel's remoteExtraMap: getExtraMaps
 * turns lists, JSON arrays or flat extras into a list of maps, and addTagView turns each map into
 * an image badge or a RoundTextView label. The ripple and shape factories share the static
 * fillPaint, and the icons and the reflected state-drawable method are built once, on first use,
 * and cached in static fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.text.TextUtils;
import android.util.StateSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.math.MathUtils;

import com.chat.base.ui.components.RoundTextView;
import com.lorvevan.wukongim.entity.WKChannel;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.telegram.ui.Components.RLottieDrawable;

import app.support.strings.StringDecoder;

/**
 * All members are static, and the abstract modifier keeps the class itself from being
 * instantiated.
 */
public abstract class ChatUiUtils {

    /**
     * Public and mutable, so any caller can change these colors for the whole process.
     */
    public static int accentColor = 0xFF0066FF;
    public static int overlayColor = 0x950066FF;
    public static int mutedColor = 0xFF999999;
    public static int lightGrayColor = 0xFFCCCCCC;
    /**
     * getTranslucentAccent derives its ripple color from this value.
     */
    public static int tintColor = 0xFF8C9197;
    /**
     * Paint with flag 1 (ANTI_ALIAS_FLAG). RoundedCornerDrawable and the custom ripple masks all
     * paint with this one instance, so a color set here reaches every one of them.
     */
    public static final Paint fillPaint = new Paint(1);

    public static Drawable primaryIcon;
    public static Drawable secondaryIcon;

    /**
     * Zero-length state matrix, kept as a shared constant.
     */
    public static final int[][] emptyStateMatrix = new int[][]{};

    /**
     * Cached result of the reflective lookup in getStateDrawableReflective. It stays null, and the
     * lookup runs again on each call, until a lookup succeeds.
     */
    public static Method stateDrawableMethod;

    /**
     * Fills its bounds with a rectangle whose two top corners share one radius and whose two
     * bottom corners share another. The path is rebuilt lazily, only on the first draw after the
     * bounds change.
     */
    public static class RoundedCornerDrawable extends Drawable {

        public Path path = new Path();
        public float[] radii = new float[8];
        public boolean dirty = true;

        public RoundedCornerDrawable(float topRadiusDp, float bottomRadiusDp) {
            // Path.addRoundRect reads the array as x/y pairs for the corners in order top-left,
            // top-right, bottom-right, bottom-left, so indices 0 to 3 are the top corners and 4 to
            // 7 are the bottom ones.
            radii[0] = radii[1] = radii[2] = radii[3] = UiUtils.dpToPxCeil(topRadiusDp);
            radii[4] = radii[5] = radii[6] = radii[7] = UiUtils.dpToPxCeil(bottomRadiusDp);
        }

        @Override
        public void onBoundsChange(Rect bounds) {
            // Only marks the path as stale; the rebuild waits until draw, so repeated bounds
            // changes cost nothing until the next frame.
            dirty = true;
        }

        @Override
        public void draw(Canvas canvas) {
            if (dirty) {
                dirty = false;
                path.reset();
                // Reuses a shared RectF from UiUtils, which stays valid only for the addRoundRect
                // call that follows.
                RectF rect = UiUtils.tmpRectF;
                rect.set(getBounds());
                path.addRoundRect(rect, radii, Path.Direction.CW);
            }
            // Uses the shared fillPaint, so the drawn color is whatever that paint was last set
            // to, not a per-instance color.
            canvas.drawPath(path, ChatUiUtils.getFillPaint());
        }

        @Override
        public void setAlpha(int alpha) { }

        @Override
        public void setColorFilter(ColorFilter colorFilter) { }

        @Override
        public int getOpacity() {
            return PixelFormat.UNKNOWN;
        }
    }

    public static Paint getFillPaint() {
        return fillPaint;
    }

    public static int getThemeTextColor() {
        // Returns the darker gray only when the stored theme preference equals one decoded value;
        // any other stored value gives lightGrayColor.
        if (PrefStore.getInstance().getString(StringDecoder.decode(""), StringDecoder.decode(""))
                .equals(StringDecoder.decode(""))) {
            return 0xFF585858;
        }
        return lightGrayColor;
    }

    public static String getThemePreference() {
        return PrefStore.getInstance().getString(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * True when the same theme preference read by getThemeTextColor holds the matching decoded
     * value.
     */
    public static boolean isThemePreferenceSet() {
        return PrefStore.getInstance().getString(StringDecoder.decode(""), StringDecoder.decode(""))
                .equals(StringDecoder.decode(""));
    }

    public static void applyStoredNightMode() {
        // Reads the stored mode, with a decoded default when nothing is stored, and applies it
        // without writing it back.
        String mode = PrefStore.getInstance().getString(StringDecoder.decode(""), StringDecoder.decode(""));
        applyNightMode(mode);
    }

    public static void saveNightMode(String mode) {
        // The value is saved before it is applied, so the stored choice and the active mode end up
        // the same.
        PrefStore.getInstance().putString(StringDecoder.decode(""), mode);
        applyNightMode(mode);
    }

    public static void applyNightMode(String mode) {
        // The two recognised values force night mode on or off. Any other string, including an
        // unknown one, falls through to the system-driven branch.
        if (mode.equals(StringDecoder.decode(""))) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if (mode.equals(StringDecoder.decode(""))) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            // From API 29 the app follows the system dark setting; older releases follow battery
            // saver instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
            }
        }
    }

    /**
     * Turns any value into a trimmed string. Null gives an empty string, and a result equal to one
     * decoded marker string, ignoring case, also gives an empty string, so callers test a single
     * emptiness case.
     */
    public static String toTrimmedString(Object value) {
        if (value == null) {
            return "";
        }
        String result = String.valueOf(value).trim();
        return StringDecoder.decode("").equalsIgnoreCase(result) ? "" : result;
    }

    public static String getChannelExtra(WKChannel channel, String key) {
        // Returns an empty string when there is no channel, no extras map, or an empty key, so
        // callers never have to check for null.
        if (channel == null || channel.remoteExtraMap == null || TextUtils.isEmpty(key)) {
            return "";
        }
        return toTrimmedString(channel.remoteExtraMap.get(key));
    }

    /**
     * Adds one view per tag map from getExtraMaps. The running added flag is passed as
     * hasPreviousTag, so the first tag actually added gets a 5-unit left margin and later ones get
     * 3. Maps that add no view leave the flag false, so the next map still gets the channel-level
     * fallbacks.
     */
    public static boolean addChannelTags(Context context, LinearLayout tagViewContainer, WKChannel channel) {
        boolean added = false;
        if (tagViewContainer != null && channel != null && channel.remoteExtraMap != null) {
            for (Map map : (List<Map>) getExtraMaps(channel)) {
                if (addTagView(context, tagViewContainer, map, channel, added)) {
                    added = true;
                }
            }
        }
        return added;
    }

    // Until a tag has been added, missing values fall back to the channel's own extras.
    public static boolean addTagView(Context context, LinearLayout tagViewContainer, Map map, WKChannel channel, boolean hasPreviousTag) {
        // A logo takes priority: when one is found, an 18x18 image badge is added and the map's
        // text and colors are not read.
        String logo = toTrimmedString(map.get(StringDecoder.decode("")));
        if (TextUtils.isEmpty(logo) && !hasPreviousTag) {
            logo = getChannelExtra(channel, StringDecoder.decode(""));
        }
        if (!TextUtils.isEmpty(logo)) {
            ImageView badgeView = new ImageView(context);
            badgeView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The logo string goes through UrlUtils.resolveUrl before it is loaded into the badge.
            ImageLoader.getInstance().load(context, UrlUtils.resolveUrl(logo), badgeView);
            tagViewContainer.addView(badgeView, LayoutParamsFactory.createLinearParamsWithGravityMargins(18, 18, Gravity.CENTER, hasPreviousTag ? 3 : 5, 1, 0, 0));
            return true;
        }

        String text = toTrimmedString(map.get(StringDecoder.decode("")));
        if (TextUtils.isEmpty(text) && !hasPreviousTag) {
            text = getChannelExtra(channel, StringDecoder.decode(""));
        }
        // No logo and no text means nothing is added, and false leaves the caller's hasPreviousTag
        // unchanged.
        if (TextUtils.isEmpty(text)) {
            return false;
        }

        String backgroundKey = StringDecoder.decode("");
        // The map's own colors come first, with defaults of amber for the background and white for
        // the text. The stroke defaults to the background color already worked out from the map.
        int backgroundColor = parseColorOrDefault(toTrimmedString(map.get(backgroundKey)), 0xFFFFC107);
        String textColorKey = StringDecoder.decode("");
        int textColor = parseColorOrDefault(toTrimmedString(map.get(textColorKey)), 0xFFFFFFFF);
        String strokeColorKey = StringDecoder.decode("");
        int strokeColor = parseColorOrDefault(toTrimmedString(map.get(strokeColorKey)), backgroundColor);

        // Only the first tag borrows colors from the channel extras, and only for keys the map
        // leaves empty. Each borrowed color uses the current value as its own default. Example:
        // when the map has no colors and the channel supplies only a background, the background
        // becomes the channel's color while the stroke keeps 0xFFFFC107.
        if (!hasPreviousTag) {
            if (TextUtils.isEmpty(toTrimmedString(map.get(backgroundKey)))) {
                backgroundColor = parseColorOrDefault(getChannelExtra(channel, StringDecoder.decode("")), backgroundColor);
            }
            if (TextUtils.isEmpty(toTrimmedString(map.get(textColorKey)))) {
                textColor = parseColorOrDefault(getChannelExtra(channel, StringDecoder.decode("")), textColor);
            }
            if (TextUtils.isEmpty(toTrimmedString(map.get(strokeColorKey)))) {
                strokeColor = parseColorOrDefault(getChannelExtra(channel, StringDecoder.decode("")), strokeColor);
            }
        }

        RoundTextView tagView = createTagView(context, text, backgroundColor, textColor, strokeColor);
        // Same margins as the badge, but the label wraps its content instead of taking a fixed
        // 18x18 size.
        tagViewContainer.addView(tagView, LayoutParamsFactory.createLinearParamsWithGravityMargins(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER, hasPreviousTag ? 3 : 5, 1, 0, 0));
        return true;
    }

    /**
     * Looks in three places in turn: a list or JSON array of maps under one key; failing that, a
     * single map or JSONObject under another key; failing that, a map built from flat channel
     * extras, when a logo or text extra exists. It returns an empty list when none of these
     * applies. It reads channel.remoteExtraMap without a null check, so callers must check it
     * first, as addChannelTags does.
     */
    public static List getExtraMaps(WKChannel channel) {
        List maps = new ArrayList();
        collectMaps(maps, channel.remoteExtraMap.get(StringDecoder.decode("")));
        // A list that holds no convertible maps counts as absent, so the single-map key is tried
        // next.
        if (!maps.isEmpty()) {
            return maps;
        }

        Map singleMap = toMap(channel.remoteExtraMap.get(StringDecoder.decode("")));
        if (singleMap != null) {
            maps.add(singleMap);
            return maps;
        }

        String logoKey = StringDecoder.decode("");
        String textKey = StringDecoder.decode("");
        if (!TextUtils.isEmpty(getChannelExtra(channel, logoKey)) || !TextUtils.isEmpty(getChannelExtra(channel, textKey))) {
            // The map built here uses the same keys that addTagView reads, so flat extras go
            // through the same rendering path.
            Map fallback = new HashMap();
            fallback.put(StringDecoder.decode(""), getChannelExtra(channel, logoKey));
            fallback.put(StringDecoder.decode(""), getChannelExtra(channel, textKey));
            fallback.put(StringDecoder.decode(""), getChannelExtra(channel, StringDecoder.decode("")));
            fallback.put(StringDecoder.decode(""), getChannelExtra(channel, StringDecoder.decode("")));
            fallback.put(StringDecoder.decode(""), getChannelExtra(channel, StringDecoder.decode("")));
            maps.add(fallback);
        }
        return maps;
    }

    /**
     * Appends every element that toMap can convert and skips the rest. Values that are neither a
     * List nor a JSONArray add nothing.
     */
    public static void collectMaps(List maps, Object value) {
        if (value instanceof List) {
            for (Object item : (List) value) {
                Map map = toMap(item);
                if (map != null) {
                    maps.add(map);
                }
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int index = 0; index < array.length(); index++) {
                Map map = toMap(array.opt(index));
                if (map != null) {
                    maps.add(map);
                }
            }
        }
    }

    /**
     * A Map is returned as the same instance, so changes to the result change the channel's
     * extras. A JSONObject is copied into a new HashMap whose values come from opt, and anything
     * else gives null.
     */
    public static Map toMap(Object value) {
        if (value instanceof Map) {
            return (Map) value;
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map map = new HashMap();
            Iterator keys = object.keys();
            while (keys.hasNext()) {
                String key = String.valueOf(keys.next());
                map.put(key, object.opt(key));
            }
            return map;
        }
        return null;
    }

    /**
     * Empty input and any string that Color.parseColor rejects both give the default. Example:
     * "#FF0000" gives 0xFFFF0000, while "xyz" throws inside parseColor and the default is
     * returned.
     */
    public static int parseColorOrDefault(String value, int defaultColor) {
        if (TextUtils.isEmpty(value)) {
            return defaultColor;
        }
        try {
            return Color.parseColor(value);
        } catch (Exception ignored) {
            return defaultColor;
        }
    }

    /**
     * Builds a one-line bold label with a small horizontal padding and a corner radius of 3. Its
     * fill, text and border colors are chosen by addTagView.
     */
    public static RoundTextView createTagView(Context context, String text, int backgroundColor, int textColor, int strokeColor) {
        RoundTextView tagView = new RoundTextView(context);
        tagView.setTextSize(12);
        tagView.setText(text);
        tagView.setTypeface(Typeface.DEFAULT_BOLD);
        tagView.setLines(1);
        tagView.setPadding(UiUtils.dpToPxCeil(2), 0, UiUtils.dpToPxCeil(2), 0);
        tagView.setTextColor(textColor);
        tagView.setBorderColor(strokeColor);
        tagView.setBackGroundColor(backgroundColor);
        tagView.setAllRadius(3);
        return tagView;
    }

    public static boolean isDarkMode(Context context) {
        // Checks only the night bits of uiMode. UI_MODE_NIGHT_UNDEFINED counts as not dark.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Scales the color's existing alpha, not a fixed one. Example: alpha 128 with factor 0.5 gives
     * 64; factor 3 gives 384, which clamps to 255. A factor of exactly 1 returns the input
     * unchanged.
     */
    public static int withAlpha(int color, float factor) {
        if (factor == 1f) {
            return color;
        }
        int alpha = (int) (Color.alpha(color) * factor);
        alpha = MathUtils.clamp(alpha, 0, 255);
        return ColorUtils3.withAlpha(color, alpha);
    }

    public static int getTranslucentAccent() {
        // Keeps tintColor's RGB with alpha 30; for 0xFF8C9197 that is 0x1E8C9197.
        return Color.argb(30, Color.red(tintColor), Color.green(tintColor), Color.blue(tintColor));
    }

    public static void tintImage(ImageView imageView, int color) {
        // MULTIPLY multiplies each pixel by the color, so white areas take the full color and dark
        // areas stay dark.
        imageView.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
    }

    public static void tintDrawable(Drawable drawable, int color) {
        if (drawable == null) {
            return;
        }
        // A ShapeDrawable is recolored through its own paint instead of a filter, so its fill
        // takes the exact color rather than a multiplied one.
        if (drawable instanceof ShapeDrawable) {
            ((ShapeDrawable) drawable).getPaint().setColor(color);
            return;
        }
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
    }

    /**
     * For a StateListDrawable, pressed recolors the state drawables at indices 0 and 1 and
     * unpressed recolors index 2. Any failure, such as a missing index, is swallowed and leaves
     * the drawable as it was. For a RippleDrawable, pressed sets the ripple color for all states
     * and unpressed recolors layer 0.
     */
    public static void tintStateDrawable(Drawable drawable, int color, boolean pressed) {
        if (drawable instanceof StateListDrawable) {
            try {
                Drawable target = null;
                if (pressed) {
                    Drawable pressedDrawable = getStateDrawableReflective(drawable, 0);
                    if (pressedDrawable instanceof ShapeDrawable) {
                        ((ShapeDrawable) pressedDrawable).getPaint().setColor(color);
                    } else {
                        pressedDrawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
                    }
                    target = getStateDrawableReflective(drawable, 1);
                } else {
                    target = getStateDrawableReflective(drawable, 2);
                }
                if (target instanceof ShapeDrawable) {
                    ((ShapeDrawable) target).getPaint().setColor(color);
                } else {
                    target.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
                }
            } catch (Throwable ignored) { }
        } else if (drawable instanceof RippleDrawable) {
            RippleDrawable rippleDrawable = (RippleDrawable) drawable;
            if (pressed) {
                rippleDrawable.setColor(new ColorStateList(new int[][]{StateSet.WILD_CARD}, new int[]{color}));
                return;
            }
            // A ripple without layers has no background to tint, so the method stops here.
            if (rippleDrawable.getNumberOfLayers() <= 0) {
                return;
            }
            Drawable background = rippleDrawable.getDrawable(0);
            if (background instanceof ShapeDrawable) {
                ((ShapeDrawable) background).getPaint().setColor(color);
            } else {
                background.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
            }
        }
    }

    public static Drawable getStateDrawableReflective(Drawable drawable, int index) {
        // From API 29 the public getStateDrawable is used. Below that, the method is looked up by
        // reflection once and reused through stateDrawableMethod.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && drawable instanceof StateListDrawable) {
            return ((StateListDrawable) drawable).getStateDrawable(index);
        }
        if (stateDrawableMethod == null) {
            try {
                Method method = StateListDrawable.class.getDeclaredMethod(StringDecoder.decode(""), int.class);
                stateDrawableMethod = method;
            } catch (Throwable ignored) { }
        }
        if (stateDrawableMethod == null) {
            return null;
        }
        try {
            // A failed invoke, or an index out of range, gives null instead of throwing.
            return (Drawable) stateDrawableMethod.invoke(drawable, index);
        } catch (Exception e) {
            return null;
        }
    }

    public static void tintImageView(Context context, ImageView imageView, int colorRes) {
        // Resolves a color resource first and then applies the same MULTIPLY tint as tintImage.
        imageView.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.MULTIPLY));
    }

    public static void applyRippleBackground(View view) {
        // Uses the unbounded ripple of type 1 in the accent tint's translucent color.
        view.setBackground(createDefaultRipple(getTranslucentAccent()));
    }

    public static Drawable createDefaultRipple(int rippleColor) {
        return createRippleDrawable(rippleColor, 1, -1);
    }

    public static Drawable createRoundedRipple(int rippleColor, int topRadiusDp, int bottomRadiusDp) {
        // The mask's color is set on the shared paint before the mask is built, because
        // RoundedCornerDrawable paints with fillPaint.
        fillPaint.setColor(Color.WHITE);
        RoundedCornerDrawable content = new RoundedCornerDrawable(topRadiusDp, bottomRadiusDp);
        ColorStateList colorStateList = new ColorStateList(new int[][]{StateSet.WILD_CARD}, new int[]{rippleColor});
        // The drawable is passed as the ripple's mask, with no content, so the ripple is clipped
        // to the rounded shape and nothing is drawn at rest.
        return new RippleDrawable(colorStateList, null, content);
    }

    public static Drawable createRippleWithOverlay(int radiusPx, int overlayColor) {
        Drawable content = createRoundRectDrawable(radiusPx, Color.WHITE);
        // Keeps the overlay's RGB and forces alpha to 0x19. Example: 0x950066FF becomes
        // 0x190066FF.
        ColorStateList colorStateList = new ColorStateList(new int[][]{StateSet.WILD_CARD}, new int[]{(overlayColor & 0x00ffffff) | 0x19000000});
        return new RippleDrawable(colorStateList, null, content);
    }

    public static Drawable createRippleWithRadius(int rippleColor, int type) {
        return createRippleDrawable(rippleColor, type, -1);
    }

    /**
     * The type picks the mask. Types 1 and 5 have none. Types 3, 4, 6 and 7 use a custom shape
     * drawn with fillPaint, and type 2 uses a full rectangle. Any other type also gets no mask,
     * and no radius is set for it.
     */
    public static Drawable createRippleDrawable(int rippleColor, int type, int radiusPx) {
        Drawable content = null;
        // types 1 and 5 get no mask content
        if (type != 1 && type != 5) {
            if (type == 3 || type == 4 || type == 6 || type == 7) {
                fillPaint.setColor(Color.WHITE);
                final int shapeType = type;
                content = new Drawable() {
                    private RectF rectBuffer;

                    @Override
                    public void draw(Canvas canvas) {
                        Rect bounds = getBounds();
                        // Type 7 fills its bounds with a rounded rectangle whose corners use a
                        // fixed 6-unit radius, passed through UiUtils.dpToPxCeil.
                        if (shapeType == 7) {
                            if (rectBuffer == null) {
                                rectBuffer = new RectF();
                            }
                            rectBuffer.set(bounds);
                            canvas.drawRoundRect(rectBuffer, UiUtils.dpToPxCeil(6), UiUtils.dpToPxCeil(6), getFillPaint());
                            return;
                        }
                        // Type 6 uses a fixed 20-unit radius. Type 3 uses half the longer side:
                        // for bounds of 100x60 that is 50. Type 4 uses the distance from corner to
                        // center, rounded up: for 100x60 that is sqrt(50*50 + 30*30), about 58.3,
                        // so 59.
                        int radius = shapeType == 1 || shapeType == 6
                                ? UiUtils.dpToPxCeil(20)
                                : shapeType == 3
                                ? Math.max(bounds.width(), bounds.height()) / 2
                                : (int) Math.ceil(Math.sqrt((bounds.left - bounds.centerX()) * (bounds.left - bounds.centerX()) + (bounds.top - bounds.centerY()) * (bounds.top - bounds.centerY())));
                        canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, getFillPaint());
                    }

                    @Override
                    public void setAlpha(int alpha) { }

                    @Override
                    public void setColorFilter(ColorFilter colorFilter) { }

                    @Override
                    public int getOpacity() {
                        // Color.TRANSPARENT is 0, the same value as PixelFormat.UNKNOWN.
                        return Color.TRANSPARENT;
                    }
                };
            } else if (type == 2) {
                content = new ColorDrawable(Color.WHITE);
            }
        }

        ColorStateList colorStateList = new ColorStateList(new int[][]{StateSet.WILD_CARD}, new int[]{rippleColor});
        RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, null, content);
        if (type == 1) {
            // Type 1 is unbounded and uses the given radius when it is positive, or 20 units
            // otherwise. Type 5 passes -1, which RippleDrawable treats as RADIUS_AUTO.
            rippleDrawable.setRadius(radiusPx > 0 ? radiusPx : UiUtils.dpToPxCeil(20));
        } else if (type == 5) {
            rippleDrawable.setRadius(-1);
        }
        return rippleDrawable;
    }

    public static Drawable createRoundRectDrawable(int radiusPx, int color) {
        float radius = radiusPx;
        // Each of the eight radii is an x or y value, so the corners are circular with radiusPx.
        // The null inset and inner radii give a solid fill.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{radius, radius, radius, radius, radius, radius, radius, radius}, null, null));
        shapeDrawable.getPaint().setColor(color);
        return shapeDrawable;
    }

    public static Drawable createCornerDrawable(int topRadiusPx, int bottomRadiusPx, int color) {
        float topRadius = topRadiusPx;
        float bottomRadius = bottomRadiusPx;
        // The first four values round the top corners and the last four round the bottom corners,
        // the same layout RoundedCornerDrawable uses.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{topRadius, topRadius, topRadius, topRadius, bottomRadius, bottomRadius, bottomRadius, bottomRadius}, null, null));
        shapeDrawable.getPaint().setColor(color);
        return shapeDrawable;
    }

    public static GradientDrawable createSizedRoundedShape(int color, float radiusDp, int widthDp, int heightDp) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        // The size and corner radius pass through UiUtils.dpToPxCeil, and the size sets the
        // drawable's intrinsic width and height.
        gradientDrawable.setSize(UiUtils.dpToPxCeil(widthDp), UiUtils.dpToPxCeil(heightDp));
        gradientDrawable.setCornerRadius(UiUtils.dpToPxCeil(radiusDp));
        return gradientDrawable;
    }

    public static GradientDrawable createRoundedShape(int color, float radiusDp) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        // Has no intrinsic size, so it takes the size of whatever view it backs.
        gradientDrawable.setCornerRadius(UiUtils.dpToPxCeil(radiusDp));
        return gradientDrawable;
    }

    public static Drawable getPrimaryIcon() {
        // Built once and then reused. The animation is created at 22x22, set to its last frame,
        // and only the frame drawable returned by getCurrent is kept.
        if (primaryIcon == null) {
            RLottieDrawable drawable = new RLottieDrawable(AppManager.getInstance().getContext(), StringIds2.fourthId, StringDecoder.decode(""), UiUtils.dpToPxCeil(22), UiUtils.dpToPxCeil(22));
            drawable.setCurrentFrame(drawable.getFramesCount() - 1);
            primaryIcon = drawable.getCurrent();
        }
        return primaryIcon;
    }

    public static Drawable getSecondaryIcon() {
        // Same lazy pattern as getPrimaryIcon, with a different resource id; it needs AppManager
        // to have a context by the first call.
        if (secondaryIcon == null) {
            RLottieDrawable drawable = new RLottieDrawable(AppManager.getInstance().getContext(), StringIds2.thirdId, StringDecoder.decode(""), UiUtils.dpToPxCeil(22), UiUtils.dpToPxCeil(22));
            drawable.setCurrentFrame(drawable.getFramesCount() - 1);
            secondaryIcon = drawable.getCurrent();
        }
        return secondaryIcon;
    }

    public static int getDefaultTextColor() {
        // Reads the same theme preference as getThemeTextColor: one stored value gives near-black
        // text, and every other value gives white.
        if (PrefStore.getInstance().getString(StringDecoder.decode(""), StringDecoder.decode(""))
                .equals(StringDecoder.decode(""))) {
            return 0xFF212223;
        }
        return 0xFFFFFFFF;
    }
}
