/*
 * Joins ResultCallback5 and TargetSource into one type without adding members.
 */
package unnamed;

public interface CombinedSource extends ResultCallback5,
        TargetSource {
}
