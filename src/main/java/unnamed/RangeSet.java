/*
 * Contract for a set of Guava ranges supporting complement, containment and removal.
 */
package unnamed;

import com.google.common.collect.Range;

import java.util.Set;

public interface RangeSet {

	Set asRanges();

	RangeSet complement();

	boolean encloses(Range otherRange);

	boolean isEmpty();

	void removeAll(RangeSet other);

}
