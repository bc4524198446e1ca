package unnamed;

import android.app.Activity;
import android.view.View;

/** Asks for a media item to be shown full screen, growing out of the view it was tapped in. */
public class ImagePreviewRequest {
    public final Activity activity;
    public final View transitionName;
    public final String title;
    public final String url;
    /** The cover image shown while the item loads. */
    public final String index;

    public ImagePreviewRequest(Activity activity, View transitionName, String title, String url, String index) {
        this.activity = activity;
        this.transitionName = transitionName;
        this.title = title;
        this.url = url;
        this.index = index;
    }
}
