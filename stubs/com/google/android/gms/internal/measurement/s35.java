// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.s35 (not served): a built measurement message.
package com.google.android.gms.internal.measurement;

public abstract class s35 extends k34 {
}
