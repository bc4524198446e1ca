// Stand-in for com.google.android.gms.cast.framework.media.TracksChooserDialogFragment (cast-framework is not
// served): the dialog that lets the user pick audio and text tracks; w7b(dialog, audio, text) takes the choice and
// closes the dialog; newInstance() makes one.
package com.google.android.gms.cast.framework.media;

import androidx.fragment.app.DialogFragment;

import unnamed.TrackList;

public class TracksChooserDialogFragment extends DialogFragment {
    public TrackList chosenAudioTracks;
    public TrackList chosenTextTracks;

    public static TracksChooserDialogFragment newInstance() {
        return new TracksChooserDialogFragment();
    }

    public static void w7b(TracksChooserDialogFragment fragment, TrackList audioTracks, TrackList textTracks) {
        fragment.chosenAudioTracks = audioTracks;
        fragment.chosenTextTracks = textTracks;
        if (fragment.getDialog() != null) {
            fragment.getDialog().cancel();
        }
    }
}
