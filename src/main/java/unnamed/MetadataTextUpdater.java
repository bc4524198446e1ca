/*
 * Keeps a TextView showing one metadata string of the current Cast media. When attached, it reads
 * the bound session's media status and shows the value of the first listed key that the metadata
 * contains. The keys are copied into a new list at construction, so later changes to the caller's
 * list do not affect which keys are tried.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.gms.cast.MediaInfo;

import java.util.ArrayList;
import java.util.List;

public final class MetadataTextUpdater extends Bindable {
    public final TextView textView;
    public final List metadataKeys = new ArrayList();

    public MetadataTextUpdater(TextView textView, List list) {
        this.textView = textView;
        this.metadataKeys.addAll(list);
    }

    @Override
    public final void onAttach() {
        CastSessionHandle castSessionHandle = getBinding();
        // With no binding or no active playback the method returns early and the view keeps
        // whatever text it already had.
        if (castSessionHandle == null || !castSessionHandle.isPlaybackActive()) {
            return;
        }
        com.google.android.gms.cast.MediaStatus mediaStatus = (com.google.android.gms.cast.MediaStatus) ArgumentChecks.checkNotNull(castSessionHandle.getMediaStatus());
        MediaInfo mediaInfo = mediaStatus.getMediaInfo();
        // A missing MediaInfo or metadata also leaves the text untouched. By contrast, metadata
        // that holds none of the keys clears it. Example: with keys [title, subtitle] and metadata
        // holding only subtitle, the subtitle is shown.
        if (mediaInfo != null) {
            MediaMetadataWrapper mediaMetadataWrapper = mediaInfo.getMetadata();
            if (mediaMetadataWrapper != null) {
                // Show the first key present in the metadata; clear the text if none is
                for (String s : (List<String>) metadataKeys) {
                    if (mediaMetadataWrapper.containsKey(s)) {
                        textView.setText(mediaMetadataWrapper.getString(s));
                        return;
                    }
                }
                textView.setText("");
            }
        }
    }
}
