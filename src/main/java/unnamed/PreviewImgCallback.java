package unnamed;

import com.chat.uikit.chat.PreviewNewImgActivity;

public final class PreviewImgCallback implements Listeners.Listener {
    public final PreviewNewImgActivity activity;

    public PreviewImgCallback(PreviewNewImgActivity activity) {
        this.activity = activity;
    }

}
