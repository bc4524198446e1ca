/*
 * Shows a sticker enlarged in a small popup built entirely in code: a padded white panel with
 * rounded corners holding a 200dp square image. Relative paths are resolved to full URLs before
 * ImageLoader loads them. The dialog window is made transparent and lightly dimmed, and tapping
 * the panel or outside it closes the popup.
 */
package com.chat.uikit.chat.sticker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import protect.strings.runtime.StringDecoder;

import unnamed.UiUtils;
import unnamed.ImageLoader;
import unnamed.UrlUtils;

public class StickerPreviewDialog {
    /**
     * Shows nothing for a null context or an empty source.
     */
    public static void show(Context context, String pathOrUrl, boolean gif) {
        if (context == null || TextUtils.isEmpty(pathOrUrl)) return;
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(UiUtils.dpToPxCeil(14F), UiUtils.dpToPxCeil(14F), UiUtils.dpToPxCeil(14F), UiUtils.dpToPxCeil(14F));

        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFFFFFF);
        background.setCornerRadius(UiUtils.dpToPxCeil(14F));
        root.setBackground(background);

        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int imageSize = UiUtils.dpToPxCeil(200F);
        String source = pathOrUrl;
        // Sources starting with either prefix are loaded as given; all others go through
        // UrlUtils.resolveUrl.
        if (!source.startsWith(StringDecoder.decode("")) && !source.startsWith(StringDecoder.decode(""))) {
            source = UrlUtils.resolveUrl(source);
        }
        if (gif) {
            ImageLoader.getInstance().load(context, source, imageView, null);
        } else {
            ImageLoader.getInstance().load(context, source, imageView);
        }
        root.addView(imageView, new LinearLayout.LayoutParams(imageSize, imageSize));

        dialog.setContentView(root);
        root.setOnClickListener(v -> dialog.dismiss());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets only the rounded panel's drawable show, instead
            // of the dialog's default frame around it.
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            window.setDimAmount(0.3F);
            // WRAP_CONTENT sizes the window to the panel rather than the dialog's default width;
            // it is set after setContentView.
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }
}
