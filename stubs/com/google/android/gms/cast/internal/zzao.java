// Stand-in for com.google.android.gms.cast.internal.zzao, the cast library's "no media session" exception
// (play-services-cast is not served): thrown when a media request needs a session the device has not reported.
package com.google.android.gms.cast.internal;

public class zzao extends Exception {
}
