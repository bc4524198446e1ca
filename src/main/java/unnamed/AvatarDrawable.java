/*
 * Builds letter avatars for chat channels: one or two initials in white bold text, centered over a
 * vertical two-color gradient. fromChannel picks the remark or the name, and createFor turns it
 * into a label with initialsOf and picks colors by hashing the channel id. canUseLetterAvatar
 * gates both applyToView, which puts the drawable on an ImageView, and cacheAvatarFile, which
 * renders it to a 720-pixel PNG in the app cache. A remote-extra integer flag on the channel, read
 * and written here, must be 0 for a letter avatar to be used.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKChannelType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;

import app.runtime.strings.StringDecoder;

/**
 * Drawable fallback avatar when no image is available.
 */
public class AvatarDrawable extends Drawable {

    /**
     * Text drawn at the center; createFor never builds an avatar with an empty label and returns
     * null instead.
     */
    @NonNull
    public final String label;

    /**
     * Fills the bounds; its gradient shader is replaced in onBoundsChange, so it has no shader
     * until bounds are first set.
     */
    @NonNull
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Color, bold typeface and center alignment are fixed in the constructor; the text size is
     * recomputed in each draw call from the current bounds.
     */
    @NonNull
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * paletteIndex must be a valid index into both startColors and endColors, which are read as
     * parallel arrays; paletteIndexOf yields an index below startColors.length.
     */
    public AvatarDrawable(@NonNull String label, int paletteIndex) {
        this.label = label;

        startColor = startColors[paletteIndex];
        endColor = endColors[paletteIndex];

        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Sets a letter avatar on the view when the channel qualifies for one.
     */
    public static boolean applyToView(@Nullable ImageView img, @Nullable WKChannel channel) {
        // Returns false and leaves the view unchanged when the view is null or the channel does
        // not qualify.
        if (img == null || !canUseLetterAvatar(channel)) {
            return false;
        }

        AvatarDrawable avatar = fromChannel(channel);
        // fromChannel can still return null when the chosen name yields an empty label, for
        // example a name made only of whitespace.
        if (avatar == null) {
            return false;
        }

        img.setImageDrawable(avatar);
        return true;
    }

    /**
     * FNV-1a 32-bit hash of the UTF-8 bytes, modulo the palette size.
     */
    public static int paletteIndexOf(@Nullable String channelId) {
        // Null and empty ids all map to palette index 0.
        if (TextUtils.isEmpty(channelId)) {
            return 0;
        }
        int hash = 0x811c9dc5;
        byte[] bytes = channelId.getBytes(StandardCharsets.UTF_8);
        for (byte b : bytes) {
            // Masking with 0xff stops sign extension, so a byte of -61 is mixed in as 195 rather
            // than as a negative int.
            hash ^= (b & 0xff);
            // The multiply overflows freely; the 32-bit wraparound is part of the hash.
            hash *= 0x01000193;
        }
        // The int hash can be negative and Java's % keeps the sign, so it is widened as unsigned
        // first: a hash of -1 becomes 4294967295, and the index stays between 0 and length minus
        // 1.
        long unsigned = hash & 0xFFFFFFFFL;
        return (int) (unsigned % startColors.length);
    }

    @Nullable
    public static AvatarDrawable fromChannel(@Nullable WKChannel channel) {
        if (channel == null) {
            return null;
        }

        // A non-empty remark takes priority over the channel name.
        String name = TextUtils.isEmpty(channel.channelRemark) ?
                channel.channelName : channel.channelRemark;

        // The isGroup flag passed on is true exactly when the channel type is PERSONAL.
        return createFor(
                channel.channelID,
                name,
                channel.channelType == WKChannelType.PERSONAL);
    }

    @Nullable
    public static AvatarDrawable createFor(
            @Nullable String channelId, @Nullable String name, boolean isGroup) {
        String label = initialsOf(name, isGroup);
        // An empty label means there are no usable initials, so no drawable is created.
        if (TextUtils.isEmpty(label)) {
            return null;
        }
        return new AvatarDrawable(label, paletteIndexOf(channelId));
    }

    @NonNull
    public static String firstCharacter(@Nullable String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }

        // offsetByCodePoints keeps a surrogate pair whole, so a character above 0xFFFF is returned
        // as both of its chars instead of half of one.
        return s.substring(0, s.offsetByCodePoints(0, 1));
    }

    /**
     * Returns the avatar label: the first character, or the first and last characters
     * joined by a zero-width non-joiner.
     */
    @NonNull
    public static String initialsOf(@Nullable String name, boolean isGroup) {
        if (name == null) {
            return "";
        }

        String trimmed = name.trim();
        // Names that are null or only whitespace give an empty label, which makes createFor return
        // null.
        if (trimmed.isEmpty()) {
            return "";
        }

        // Only the first and last parts are used; any middle parts are ignored.
        String[] parts = trimmed.split("");
        final String first = firstCharacter(parts[0]);
        // A single initial is used for non-group names, for one-part names, and when the first
        // initial is CJK; a non-group name such as alice yields A.
        if (!isGroup || parts.length == 1 || startsWithCjk(first)) {
            return first.toUpperCase(Locale.ROOT);
        }

        final String last = firstCharacter(parts[parts.length - 1]);
        // If the last part gives no character or a CJK one, the label falls back to the first
        // initial alone.
        if (last.isEmpty() || startsWithCjk(last)) {
            return first.toUpperCase(Locale.ROOT);
        }

        // The zero-width non-joiner between the two initials keeps them from being shaped into one
        // joined glyph; upper-casing with Locale.ROOT gives the same result whatever the device
        // locale.
        final char ZWNJ = '\u200c';
        return (first + ZWNJ + last).toUpperCase(Locale.ROOT);
    }

    public static boolean startsWithCjk(@Nullable String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }

        // Only the first code point is tested, read with codePointAt so that a surrogate pair
        // counts as one.
        return isCjkCodePoint(s.codePointAt(0));
    }

    public static boolean isCjkCodePoint(int cp) {
        // All ranges are inclusive, and every code point above 0xFFFF counts as CJK too, so such a
        // character is never paired with a second initial.
        return
                cp > 0xFFFF
                        || (cp >= 0x1100 && cp <= 0x115F)
                        || (cp >= 0x2E80 && cp <= 0x303E)
                        || (cp >= 0x3041 && cp <= 0x33FF)
                        || (cp >= 0x3400 && cp <= 0x4DBF)
                        || (cp >= 0x4E00 && cp <= 0x9FFF)
                        || (cp >= 0xA000 && cp <= 0xA4CF)
                        || (cp >= 0xAC00 && cp <= 0xD7A3)
                        || (cp >= 0xF900 && cp <= 0xFAFF)
                        || (cp >= 0xFE30 && cp <= 0xFE6F)
                        || (cp >= 0xFF00 && cp <= 0xFF60)
                        || (cp >= 0xFFE0 && cp <= 0xFFE6);
    }

    @Nullable
    public static File cacheAvatarFile(@Nullable Context context, @Nullable WKChannel channel) {
        if (context == null || !canUseLetterAvatar(channel)) {
            return null;
        }

        // Matches getIntrinsicWidth and getIntrinsicHeight, so the file has the drawable's natural
        // size.
        final int size = 720;
        Bitmap bmp = renderAvatarBitmap(channel, size);
        if (bmp == null) {
            return null;
        }

        File dir = new File(context.getCacheDir(), StringDecoder.decode(""));
        // The directory is created on first use; if creation fails, the method returns null and
        // does not attempt the write.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }

        // A null id gives an empty base name; otherwise the id is rewritten by a regex replacement
        // before it is used in the file name.
        String id = channel.channelID == null ? ""
                : channel.channelID.replaceAll(StringDecoder.decode(""), StringDecoder.decode(""));

        File out = new File(dir, id + "");
        // Try-with-resources closes the stream on both paths; the quality value 100 has no effect
        // for PNG, which is lossless, and an IOException makes the method return null.
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            return null;
        }

        // Each call for the same channel id overwrites the same file, because FileOutputStream
        // truncates it.
        return out;
    }

    // Reads an integer flag from the channel's remote extras; -1 when it is missing or unparsable.
    public static int readRemoteExtraInt(@NonNull WKChannel channel) {
        // The value is read under one decoded key, the same key setRemoteExtraInt writes.
        HashMap<?, ?> map = channel.remoteExtraMap;
        if (map == null) {
            return -1;
        }

        Object value = map.get(StringDecoder.decode(""));
        if (value instanceof Number) {
            // Numbers are truncated by intValue, so 2.7 reads as 2; booleans map true to 1 and
            // false to 0; strings are trimmed first, so ' 3 ' reads as 3.
            return ((Number) value).intValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1 : 0;
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException ignored) {
                return -1;
            }
        }
        return -1;
    }

    public static void setRemoteExtraInt(@Nullable WKChannel channel, @Nullable Integer value) {
        if (channel == null || value == null) {
            return;
        }
        // The map is created lazily; a null value returns early, so this method can set the flag
        // but never remove it.
        if (channel.remoteExtraMap == null) {
            channel.remoteExtraMap = new HashMap<>();
        }
        channel.remoteExtraMap.put(StringDecoder.decode(""), value);
    }

    public static boolean canUseLetterAvatar(@Nullable WKChannel channel) {
        if (channel == null) {
            return false;
        }

        // Ids that StringFilters excludes for this channel type never get a letter avatar.
        if (StringFilters.isExcludedName(channel.channelID, channel.channelType)) {
            return false;
        }

        // An avatar value starting with the decoded prefix also rules out the letter avatar.
        if (!TextUtils.isEmpty(channel.avatar) &&
                channel.avatar.startsWith(StringDecoder.decode(""))) {
            return false;
        }

        // Only an explicit 0 qualifies; a missing or unparsable flag reads as -1 and disqualifies
        // the channel.
        return readRemoteExtraInt(channel) == 0;
    }

    @Nullable
    public static Bitmap renderAvatarBitmap(@Nullable WKChannel channel, int sizePx) {
        AvatarDrawable drawable = fromChannel(channel);
        // A null return covers both a channel without a usable label and a non-positive size,
        // which createBitmap would reject.
        if (drawable == null || sizePx <= 0) {
            return null;
        }

        Bitmap bmp = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bmp);
        // setBounds runs before draw because it triggers onBoundsChange, which builds the gradient
        // shader; a new drawable has empty bounds, so the change to this size always fires.
        drawable.setBounds(0, 0, sizePx, sizePx);
        drawable.draw(canvas);

        return bmp;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // Nothing is drawn for empty bounds, which also covers a drawable whose gradient has not
        // been created yet.
        if (bounds.isEmpty()) {
            return;
        }

        canvas.drawRect(bounds, backgroundPaint);

        // The text size is 40 percent of the shorter side: 288 pixels for a 720-pixel square.
        textPaint.setTextSize(Math.min(bounds.width(), bounds.height()) * 0.4f);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // ascent is negative and descent positive, so this centers the glyph box vertically; with
        // ascent -100, descent 30 and centerY 360 the baseline is 395.
        float baseline = bounds.centerY() - (fontMetrics.ascent + fontMetrics.descent) / 2f;
        canvas.drawText(label, bounds.centerX(), baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha goes to both paints so that background and text fade together; invalidateSelf asks
        // the host to redraw.
        backgroundPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because setAlpha can leave pixels partly transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // Both intrinsic sizes are 720, the same size cacheAvatarFile renders.
        return 720;
    }

    @Override
    public int getIntrinsicHeight() {
        return 720;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The gradient runs top to bottom over the current bounds and is rebuilt on every bounds
        // change, because a shader's coordinates are fixed when it is created; CLAMP holds the end
        // colors outside that span.
        backgroundPaint.setShader(new LinearGradient(
                bounds.left, bounds.top,
                bounds.left, bounds.bottom,
                startColor, endColor,
                Shader.TileMode.CLAMP));
    }

    /**
     * Gradient colors taken at construction from startColors and endColors at the same palette
     * index.
     */
    @ColorInt
    public final int startColor;
    @ColorInt
    public final int endColor;

    /**
     * startColors sets the palette size used by paletteIndexOf; endColors is indexed the same way,
     * so both arrays need equal length.
     */
    @ColorInt
    public static final int[] startColors = {};

    @ColorInt
    public static final int[] endColors = {};
}
