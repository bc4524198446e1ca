package unnamed;

import android.app.Activity;
import android.view.View;

/** Asks the video player module to play a video, opening from its thumbnail. */
public class VideoPlayRequest {
    public final Activity activity;
    public final View thumbView;
    public final String title;
    public final String playUrl;
    public final String coverUrl;

    public VideoPlayRequest(Activity activity, View thumbView, String title, String playUrl, String coverUrl) {
        this.activity = activity;
        this.thumbView = thumbView;
        this.title = title;
        this.playUrl = playUrl;
        this.coverUrl = coverUrl;
    }
}
