/*
 * Renders sticker chat messages. It inflates the sticker item layout, sizes the sticker view to
 * fit a square bound while keeping the sticker's aspect ratio, and picks a loader from the
 * sticker's format. Some formats go to the general image loader; the rest are downloaded to a
 * cache file named from a hash of the URL and played as repeating Lottie animations. The view's
 * tag holds the resolved URL it was last bound to, and applyAnimation compares against it so that
 * a late result for a rebound view is dropped. StickerDownloadCallback calls back through
 * loadAnimation when a download finishes.
 */
package unnamed;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chat.base.msgitem.WKChatBaseProvider;
import com.chat.base.msgitem.WKChatIteMsgFromType;
import com.chat.uikit.chat.msgmodel.WKStickerContent;

import java.io.File;
import java.util.Locale;

import org.telegram.ui.Components.RLottieDrawable;
import org.telegram.ui.Components.RLottieImageView;

import text.StringDecoder;

public class LottieStickerMsgProvider extends WKChatBaseProvider {

    /**
     * Static bridge that StickerDownloadCallback uses to reach applyAnimation; it only forwards
     * the call.
     */
    public static final void loadAnimation(LottieStickerMsgProvider provider, RLottieImageView view, File filePath, String url, int width, int height) {
        provider.applyAnimation(view, filePath, url, width, height);
    }

    @Override
    public View createChatView(ViewGroup parentView, WKChatIteMsgFromType from) {
        Preconditions4.checkNotNull(parentView, StringDecoder.decode(""));
        Preconditions4.checkNotNull(from, StringDecoder.decode(""));
        // Passing false returns the inflated view unattached, so parentView only supplies the
        // layout parameters.
        return LayoutInflater.from(this.getContext()).inflate(ResourceIds43.stickerItemLayout, parentView, false);
    }

    @Override
    public int getItemViewType() {
        return 12;
    }

    @Override
    public void bindChatView(int position, View view, ChatMessageEntity entity, WKChatIteMsgFromType from) {
        Preconditions4.checkNotNull(view, "");
        Preconditions4.checkNotNull(entity, "");
        Preconditions4.checkNotNull(from, "");
        LinearLayout paneLayout = (LinearLayout)view.findViewById(ResourceIds27.contentLayout);
        RLottieImageView lottieView = (RLottieImageView)view.findViewById(ResourceIds27.stickerView);
        // Received messages align to the start, sent ones to the end.
        paneLayout.setGravity(from == WKChatIteMsgFromType.RECEIVED ? Gravity.START : Gravity.END);

        WKStickerContent stickers2 = entity.wkMsg.baseContentMsgModel instanceof WKStickerContent
                ? (WKStickerContent)entity.wkMsg.baseContentMsgModel
                : null;
        WKStickerContent stickers = stickers2;
        // Non-sticker content keeps the gravity just set but skips sizing, loading and action
        // binding.
        if (stickers == null) {
            return;
        } else {
            // Scales the larger side to 160 dp and the other side in proportion. For example, with
            // 160 dp equal to 480 px, a 512 by 256 sticker gets scale 480/512 = 0.9375, giving 480
            // by 240 after truncation. Unknown or non-positive dimensions keep the square 160 dp
            // box.
            int maxSize = UiUtils.dpToPxCeil(160.0F);
            int targetWidth = maxSize;
            int targetHeight = maxSize;
            if (stickers.width > 0 && stickers.height > 0) {
                int maxDimen = Math.max(stickers.width, stickers.height);
                float scale = (float)maxSize / maxDimen;
                targetWidth = (int)(stickers.width * scale);
                targetHeight = (int)(stickers.height * scale);
            }

            ViewGroup.LayoutParams layoutParams = lottieView.getLayoutParams();
            Preconditions4.checkCastNotNull(layoutParams, StringDecoder.decode(""));
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)layoutParams;
            params.width = targetWidth;
            params.height = targetHeight;
            lottieView.setLayoutParams(params);
            // The resolved URL becomes the view's tag before any load starts, so results for
            // earlier bindings of the same view are recognized as stale.
            String url = UrlUtils.resolveUrl(stickers.url);
            String format = stickers.format;
            // A missing format becomes empty, so the lowercasing and matching below need no null
            // handling.
            if (format == null) {
                format = "";
            }

            String formatType = format;
            Locale locale = Locale.getDefault();
            Preconditions4.checkNotNullExpressionValue(locale, StringDecoder.decode(""));
            String lower = formatType.toLowerCase(locale);
            Preconditions4.checkNotNullExpressionValue(lower, StringDecoder.decode(""));
            lottieView.setTag(url);
            // An empty resolved URL skips all loading, but item actions are still bound below.
            if (!TextUtils.isEmpty(url)) {
                // The first format test sends the sticker to the image loader with an extra null
                // argument. A format matching none of the four later tests is downloaded and
                // played as Lottie. A format matching any of them uses the plain image loader
                // call.
                if (StringIndexUtils.contains(lower, StringDecoder.decode(""), false, 2, null)) {
                    ImageLoader.getInstance().load(this.getContext(), url, lottieView, null);
                } else if (!StringIndexUtils.contains(lower, StringDecoder.decode(""), false, 2, null) && !StringIndexUtils.contains(lower, StringDecoder.decode(""), false, 2, null) && !StringIndexUtils.contains(lower, StringDecoder.decode(""), false, 2, null) && !StringIndexUtils.contains(lower, StringDecoder.decode(""), false, 2, null)) {
                    Preconditions4.checkNotNull(lottieView);
                    // Both URLs are passed: the raw message URL names the cache file, while the
                    // resolved URL is what gets downloaded and compared with the tag.
                    this.downloadAndLoad(lottieView, stickers.url, url, targetWidth, targetHeight);
                } else {
                    ImageLoader.getInstance().load(this.getContext(), url, lottieView);
                }
            }

            Preconditions4.checkNotNull(lottieView);
            // Actions are bound for every sticker message, whatever the outcome of the load.
            this.bindItemActions(lottieView, entity);
        }
    }

    public final void applyAnimation(RLottieImageView lottieView, File filePath, String url, int targetWidth, int targetHeight) {
        // Skip results for a view that has since been bound to another URL.
        if (!Preconditions4.isEqual(lottieView.getTag(), url)) {
            return;
        }

        // Parsing or playback failures are printed and swallowed, leaving the view as it was
        // instead of breaking the row.
        try {
            RLottieDrawable drawable = new RLottieDrawable(filePath, targetWidth, targetHeight, true, false);
            lottieView.setAutoRepeat(true);
            lottieView.setAnimation(drawable);
            lottieView.playAnimation();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a cache path from a fixed directory and a hash of the URL, and plays a non-empty
     * cached file immediately. Otherwise it registers a download whose callback plays the file
     * once it exists.
     */
    public final void downloadAndLoad(RLottieImageView lottieView, String messageUrl, String resolvedUrl, int targetWidth, int targetHeight) {
        if (TextUtils.isEmpty(resolvedUrl)) {
            return;
        }

        String baseDir = MediaFileManager.getInstance().createCachePath(StringDecoder.decode(""));
        // Prefers the raw message URL for the cache name and falls back to the resolved URL when
        // the message has none.
        String urlForHash = messageUrl == null ? resolvedUrl : messageUrl;
        // Negative hashes are made positive, so a hash of -42 yields 42 in the file name.
        int hash = Math.abs(urlForHash.hashCode());
        String fileName = StringDecoder.decode("") + hash;
        String filePath = baseDir + StringDecoder.decode("") + fileName;
        File file = new File(filePath);
        // A zero-length file counts as missing and triggers a new download.
        if (file.exists() && file.length() > 0L) {
            this.applyAnimation(lottieView, file, resolvedUrl, targetWidth, targetHeight);
            return;
        }

        // Registration uses the resolved URL and the target path. The callback checks the file
        // again in onRemoved before playing it.
        ServiceHolder.Companion2.getInstance().register(resolvedUrl, filePath, new StickerDownloadCallback(filePath, this, lottieView, resolvedUrl, targetWidth, targetHeight));
    }
}
