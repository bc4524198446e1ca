/*
 * Dialog click callback that ignores which button was pressed and forwards the stored dialog
 * fragment and both track lists to TracksChooserDialogFragment.w7b.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.cast.framework.media.TracksChooserDialogFragment;

public final class TracksChooserClickListener implements DialogInterface.OnClickListener {
    public final TracksChooserDialogFragment fragment;
    public final TrackList primaryTracks;
    public final TrackList secondaryTracks;
    
    /**
     * Only stores references; nothing runs until the dialog reports a click.
     */
    public TracksChooserClickListener(TracksChooserDialogFragment tracksChooserDialogFragment, TrackList tracks, TrackList secondaryTracks) {
        this.fragment = tracksChooserDialogFragment;
        this.primaryTracks = tracks;
        this.secondaryTracks = secondaryTracks;
    }
    
    @Override
    public final void onClick(DialogInterface dialogInterface, int dialogButton) {
        TracksChooserDialogFragment.w7b(fragment, primaryTracks, secondaryTracks);
    }
}
