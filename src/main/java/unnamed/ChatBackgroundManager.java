/*
 * Applies a per-user chat background to an ImageView from one string stored in PrefStore, choosing
 * the look by the string's prefix: an image file path, a single color or a two-color gradient,
 * while an empty value clears the view. Image files are either decoded and tiled here or given to
 * Glide for a center crop, depending on a separate per-user boolean. The setters write the same
 * string that applyBackground and hasBackground read back.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

import text.StringDecoder;

public class ChatBackgroundManager {
    public static final ChatBackgroundManager instance = new ChatBackgroundManager();

    public static ChatBackgroundManager getInstance() {
        return instance;
    }

    public void applyBackground(Context context, ImageView imageView) {
        // With a null view or context nothing changes; the view is not even cleared.
        if (imageView != null && context != null) {
            String background = getBackgroundValue();
            if (TextUtils.isEmpty(background)) {
                clearBackground(imageView);
            } else if (background.startsWith(StringDecoder.decode(""))) {
                // substring(6) drops the six-character prefix, leaving the file path.
                applyImageFile(context, imageView, background.substring(6));
            } else if (background.startsWith("")) {
                // A color that fails to parse falls back to 0, which is fully transparent.
                int color = parseColorOrDefault(background.substring(6), 0);
                // Removing the image first keeps an earlier picture from covering the color.
                imageView.setImageDrawable(null);
                imageView.setBackgroundColor(color);
            } else if (background.startsWith("")) {
                // Nine characters of prefix are dropped and the rest is split into colors; an
                // empty remainder still yields one empty entry, which then parses to the -1
                // default.
                String[] colors = background.substring(9).split(StringDecoder.decode(""));
                int startColor = -1;
                if (colors.length > 0) {
                    startColor = parseColorOrDefault(colors[0], -1);
                }

                // -1 is opaque white; with only one color the end repeats the start, so the
                // gradient renders as a solid fill.
                int endColor = startColor;
                if (colors.length > 1) {
                    endColor = parseColorOrDefault(colors[1], startColor);
                }

                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{startColor, endColor});
                imageView.setImageDrawable(null);
                imageView.setBackground(gradientDrawable);
            } else {
                clearBackground(imageView);
            }

        }
    }

    public final void applyImageFile(Context context, ImageView imageView, String imagePath) {
        // An empty path or a file that does not exist falls through to clearing the view.
        if (!TextUtils.isEmpty(imagePath)) {
            File imageFile = new File(imagePath);
            if (imageFile.exists()) {
                if (isUserTiled()) {
                    try {
                        // The whole file is decoded at full size; a null result or any Throwable,
                        // including running out of memory, clears the view instead.
                        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                        if (bitmap == null) {
                            clearBackground(imageView);
                            return;
                        }

                        BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
                        bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                        imageView.setImageDrawable(null);
                        imageView.setBackground(bitmapDrawable);
                    } catch (Throwable e) {
                        clearBackground(imageView);
                    }
                } else {
                    // The old tiled background is removed before Glide loads into the image slot
                    // with center crop.
                    imageView.setBackground(null);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(imageFile).into(imageView);
                }
                // Returning here skips the clear below, which is reached only for an empty path or
                // a missing file.
                return;
            }
        }

        clearBackground(imageView);
    }

    public final void clearBackground(ImageView imageView) {
        imageView.setImageDrawable(null);
        imageView.setBackground(null);
    }

    public final int parseColorOrDefault(String colorValue, int defaultColor) {
        if (!TextUtils.isEmpty(colorValue)) {
            try {
                // Color.parseColor throws on unknown formats; surrounding spaces are trimmed
                // first, so " #FF0000 " still parses.
                return Color.parseColor(colorValue.trim());
            } catch (Throwable e) {
                return defaultColor;
            }
        } else {
            return defaultColor;
        }
    }

    public void setImagePath(String imagePath) {
        // An empty path stores an empty string, which applyBackground treats as no background.
        String value = TextUtils.isEmpty(imagePath) ? "" : StringDecoder.decode("") + imagePath;
        this.saveBackgroundValue(value);
    }

    public String getImagePath() {
        String background = getBackgroundValue();
        return background != null && background.startsWith(StringDecoder.decode("")) ? background.substring(6) : null;
    }

    public void setTiled(boolean tiled) {
        PrefStore.getInstance().putUserBoolean(StringDecoder.decode(""), tiled);
    }

    public boolean isUserTiled() {
        // The key is built from the current user id plus decoded parts, so the flag is kept per
        // user.
        return PrefStore.getInstance().getBoolean(UserSession.getInstance().getUid() + StringDecoder.decode("") + StringDecoder.decode(""), false);
    }

    public String getBackgroundValue() {
        return PrefStore.getInstance().getUserString(StringDecoder.decode(""));
    }

    public void saveBackgroundValue(String backgroundValue) {
        PrefStore prefStore = PrefStore.getInstance();
        String value = backgroundValue == null ? "" : backgroundValue;

        prefStore.putUserString(StringDecoder.decode(""), value);
    }

    public boolean hasBackground() {
        String background = getBackgroundValue();
        if (TextUtils.isEmpty(background)) {
            return false;
        } else if (!background.startsWith(StringDecoder.decode(""))) {
            // Any non-image value counts as set without checking that its color parses; an image
            // counts only while its file exists.
            return true;
        } else {
            String imagePath = background.substring(6);
            return !TextUtils.isEmpty(imagePath) && (new File(imagePath)).exists();
        }
    }
}
