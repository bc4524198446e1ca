/*
 * Accumulates one audience's filter results as two bit sets plus per-filter timestamp tables in
 * seconds, and turns them into measurement protobuf messages. A state starts either empty or from
 * earlier results, where each earlier list value becomes a one-element list. update merges one
 * AudienceFilter at a time: one flag goes to each bit set, minLong keeps the largest second seen,
 * and maxLong is appended to a list, with flag-controlled clearing and de-duplication. build then
 * writes a snapshot for a sequence number, sorting the stored lists in place as it goes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class FilterStateBuilder {

  public final AudienceFilterEvaluator dataSource;
  public String audienceId;
  // true for a new state, false for one built from earlier results
  public boolean initial;
  public java.util.BitSet positiveBits;
  public java.util.BitSet negativeBits;
  // Maps filter indexes to the largest timestamp seen, in seconds
  public java.util.Map<Integer, Long> eventCounts;
  // Maps filter indexes to the timestamps seen, in seconds
  public java.util.Map<Integer, java.util.List<Long>> listCounts;

  /**
   * Only the earlier-results constructor sets this; build copies it into the output when it is
   * non-null.
   */
  public com.google.android.gms.internal.measurement.op0 config;

  /**
   * Creates a new, empty state.
   */
  public FilterStateBuilder(AudienceFilterEvaluator dataSource, String audienceId) {
    this.dataSource = dataSource;
    this.audienceId = audienceId;
    this.initial = true;
    this.positiveBits = new java.util.BitSet();
    this.negativeBits = new java.util.BitSet();
    this.eventCounts = new CapacityHashMap();
    this.listCounts = new CapacityHashMap();
  }

  /**
   * Creates a state from earlier results.
   */
  public FilterStateBuilder(AudienceFilterEvaluator dataSource, String audienceId, com.google.android.gms.internal.measurement.op0 config,
      java.util.BitSet positiveBits, BitSet negativeBits, java.util.Map<Integer, Long> eventCounts, java.util.Map<Integer, Long> listCounts) {
    this.dataSource = dataSource;
    this.audienceId = audienceId;
    this.positiveBits = positiveBits;
    this.negativeBits = negativeBits;
    // Used as passed without copying, and it may be null; build then emits no event entries.
    this.eventCounts = eventCounts;
    this.listCounts = new CapacityHashMap();

    // Each earlier value becomes a one-element list, e.g. {3: 42} becomes {3: [42]}; a null map
    // leaves the table empty.
    if (listCounts != null) {
      for (java.lang.Integer index : listCounts.keySet()) {
        java.util.List<Long> waypoints = new java.util.ArrayList<>();
        waypoints.add(listCounts.get(index));
        this.listCounts.put(index, waypoints);
      }
    }
    this.initial = false;
    this.config = config;
  }

  public static java.util.BitSet getPositiveBits(FilterStateBuilder builder) {
    return builder.positiveBits;
  }

  /**
   * Builds the state for the given sequence number.
   */
  public final com.google.android.gms.internal.measurement.ab3 build(int sequence) {
    // The sequence number and the initial flag are set on the result before any filter data is
    // added.
    com.google.android.gms.internal.measurement.ab3.b0k state = com.google.android.gms.internal.measurement.ab3.d78();
    state.s6d(sequence);
    state.w7b(initial);

    if (this.config != null) {
      state.v5c(this.config);
    }

    // Both bit sets go through the same conversion helper, the positive set first and then the
    // negative set.
    com.google.android.gms.internal.measurement.op0.b0k builder = com.google.android.gms.internal.measurement.op0.n13().w7b(
        com.google.android.gms.measurement.internal.l6r.st4(positiveBits)).ab3(com.google.android.gms.measurement.internal.l6r.st4(negativeBits));

    java.util.List<com.google.android.gms.internal.measurement.cd8> eventCount;
    if (eventCounts == null) {
      eventCount = null;
    } else {
      eventCount = new java.util.ArrayList<>(eventCounts.size());
      for (int index : eventCounts.keySet()) {
        Long count = eventCounts.get(index);
        // Null counts are skipped, so those indexes produce no entry.
        if (count != null) {
          eventCount.add(com.google.android.gms.internal.measurement.cd8.c45().s6d(index)
              .u1x(count).m0p());
        }
      }
    }
    if (eventCount != null) {
      builder.u1x(eventCount);
    }

    java.util.List<com.google.android.gms.internal.measurement.qr7> listCount;
    if (listCounts == null) {
      // A null table yields an empty list, so the list setter below is always called, unlike the
      // event list.
      listCount = java.util.Collections.EMPTY_LIST;
    } else {
      listCount = new java.util.ArrayList<>(listCounts.size());
      for (int index : listCounts.keySet()) {
        com.google.android.gms.internal.measurement.qr7.b0k waypoints = com.google.android.gms.internal.measurement.qr7.d78().s6d(index);
        java.util.List<Long> list = listCounts.get(index);
        if (list != null) {
          // Sorts the stored list itself, so build leaves the builder's lists in ascending order.
          java.util.Collections.sort(list);
          waypoints.u1x(list);
        }
        // An entry is emitted even when the index maps to null, carrying only the index.
        listCount.add(waypoints.m0p());
      }
    }
    builder.y2k(listCount);
    state.u1x(builder);
    return state.m0p();
  }

  /**
   * Updates the state with a filter result.
   *
   * @param filter The filter result
   */
  public final void update(AudienceFilter filter) {
    // The filter kind serves as both the bit position and the key in both timestamp tables.
    int id = filter.getKind();
    if (filter.matchResult != null) {
      // The match result goes to negativeBits and the negated match to positiveBits, exactly as
      // written here.
      negativeBits.set(id, filter.matchResult);
    }
    if (filter.negatedMatch != null) {
      positiveBits.set(id, filter.negatedMatch);
    }
    if (filter.minLong != null) {
      // If there is an existing entry, use the larger value
      Long timestamp = eventCounts.get(id);

      // Milliseconds become seconds by integer division, e.g. 5999 becomes 5; a stored value is
      // replaced only by a strictly larger one.
      long value = filter.minLong / 1000L;
      if (timestamp == null || value > timestamp) {
        eventCounts.put(id, value);
      }
    }
    if (filter.maxLong != null) {
      List<Long> waypoints = (List) listCounts.get(id);
      if (waypoints == null) {
        waypoints = new ArrayList<>();
        listCounts.put(id, waypoints);
      }
      // A bounded filter discards earlier timestamps, so only the value added below remains.
      if (filter.isBounded()) {
        waypoints.clear();
      }
      // When the de-duplication flag is on, a filtering result also discards earlier timestamps.
      if (FlagDefaults.isEnabled() && this.dataSource.getConfig()
          .resolveBooleanFlag(this.audienceId, FlagDefinitions.dedupeListTimestamps) && filter.isFiltering()) {
        waypoints.clear();
      }
      // With the flag on, a second is added only if absent, e.g. [5] plus 5999 ms stays [5]; with
      // it off, duplicates pile up.
      if (FlagDefaults.isEnabled() && this.dataSource.getConfig().resolveBooleanFlag(this.audienceId, FlagDefinitions.dedupeListTimestamps)) {
        long value = filter.maxLong / 1000L;
        if (!waypoints.contains(value)) {
          waypoints.add(value);
        }
      } else {
        // Stored in seconds
        waypoints.add((filter.maxLong / 1000L));
      }
    }
  }
}
