// Stand-in for com.google.android.gms.internal.cast.zzml, the cast library's list of features whose use it
// logs (play-services-cast is not served): the features the files log.
package com.google.android.gms.internal.cast;

public enum zzml {
    CAST_CONTEXT,
    UI_MEDIA_CONTROLLER,
    PAUSE_CONTROLLER,
    SEEK_CONTROLLER,
    CAF_EXPANDED_CONTROLLER_WITH_LIVE_CONTENT,
    CAF_MEDIA_NOTIFICATION_PROXY,
    CAST_TRANSFER_TO_LOCAL_USED
}
