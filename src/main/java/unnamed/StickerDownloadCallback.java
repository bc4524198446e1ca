/*
 * Download listener that acts when its task is removed. If the downloaded file exists and is
 * non-empty, it loads the file as a Lottie animation into the captured view through
 * LottieStickerMsgProvider. Added and progress events are ignored.
 */
package unnamed;

import java.io.File;

import org.telegram.ui.Components.RLottieImageView;

public final class StickerDownloadCallback implements ListenerRegistry.Listener {
    public final String filePath;
    public final LottieStickerMsgProvider provider;
    public final RLottieImageView view;
    public final String url;
    public final int width;
    public final int height;

    @Override
    public void onAdded(Object obj, String taskId) {
    }

    @Override
    public void onRemoved(Object obj, String taskId) {
        File file = new File(this.filePath);
        if (file.exists() && file.length() > 0L) {
            LottieStickerMsgProvider.loadAnimation(this.provider, this.view, file, this.url, this.width, this.height);
        }

    }

    @Override
    public void onProgress(Object obj, int progress) {
    }

    public StickerDownloadCallback(String filePath, LottieStickerMsgProvider provider, RLottieImageView view, String url, int width, int height) {
        this.filePath = filePath;
        this.provider = provider;
        this.view = view;
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
