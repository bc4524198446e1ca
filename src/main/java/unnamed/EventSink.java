/*
 * Callback interface receiving a zzs object, a name, a value list and two flags.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzs;

import java.util.List;

public interface EventSink {

    void dispatch(zzs conditionalRuleEvaluations, String name, List values, boolean pendingOnly, boolean flag);
}
