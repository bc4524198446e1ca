package unnamed;

import com.google.android.gms.measurement.internal.zzis;

/**
 * Runs a fixed sequence on the owner. st4 applies the state, then gh6 is called with firstTime,
 * and then yz3 is called with secondTime and the flag. Finally b12 links state with otherState,
 * but only when FeatureFlagsTwo is available and stateLinkFlag resolves true.
 */
public final class MeasurementTask2 implements Runnable {

    public final zzis state;
    public final long firstTime;
    public final long secondTime;
    public final boolean flag;
    public final zzis otherState;
    public final com.google.android.gms.measurement.internal.g4t owner;

    public MeasurementTask2(com.google.android.gms.measurement.internal.g4t owner, zzis state, long firstTime, long secondTime, boolean flag, zzis otherState) {
        this.state = state;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
        this.flag = flag;
        this.otherState = otherState;
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.st4(this.state);
        // gh6 is skipped only when FeatureFlagsOne.isAlwaysOn() is true and timestampResetFlag
        // also resolves true.
        if ((!FeatureFlagsOne.isAlwaysOn()) || (!this.owner.b0k().resolveDefaultBoolean(FlagDefinitions.timestampResetFlag))) {
            this.owner.gh6(this.firstTime, false);
        }
        com.google.android.gms.measurement.internal.g4t.yz3(this.owner, this.state, this.secondTime, true, this.flag);
        if (FeatureFlagsTwo.isAvailable()) {
            // When the flag is off, run returns here, and nothing follows in either case.
            if (!this.owner.b0k().resolveDefaultBoolean(FlagDefinitions.stateLinkFlag)) {
                return;
            }
            com.google.android.gms.measurement.internal.g4t.b12(this.owner, this.state, this.otherState);
        }
    }
}
