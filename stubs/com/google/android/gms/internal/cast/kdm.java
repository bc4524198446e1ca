// Stand-in for com.google.android.gms.internal.cast.kdm, an internal base class of the cast library
// (play-services-cast is not served); the project's CastSessionBase extends it and calls nothing of it.
package com.google.android.gms.internal.cast;

public abstract class kdm {
}
