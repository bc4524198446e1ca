/*
 * Evaluates one app's batch of events and properties against stored filter definitions and saves
 * the resulting per-filter state. evaluateAudienceFilters resets the shared fields and seeds a
 * FilterStateBuilder for each stored definition from its saved bit sets and maps. It then runs the
 * event filters and property filters linked to each event or property name, and merges each
 * passing evaluator into the state for its filter id. A filter id that fails goes into
 * failedFilterIds and is skipped from then on. The remaining states are built, returned and
 * written back one row per id, while getOrCreateFilterState and getFilterResult read and extend
 * the same filterStates map.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.google.android.gms.internal.measurement.st4;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.protection.strings.StringDecoder;

public final class AudienceFilterEvaluator extends BaseInitializable {
    public String appId;
    /**
     * Filter ids that failed during the current call; recreated on each call, so failures from an
     * earlier batch never carry over.
     */
    public Set failedFilterIds;
    /**
     * FilterStateBuilder per filter id, rebuilt on each call and read by getFilterResult while
     * filters are evaluated.
     */
    public Map filterStates;
    /**
     * With fallbackTimestamp, handed to every evaluator and, when both flags are on, divided by
     * 1000 and written into the seeded maps of mapped filters.
     */
    public Long timestamp;
    public Long fallbackTimestamp;

    public AudienceFilterEvaluator(com.google.android.gms.measurement.internal.k1n service) {
        super(service);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    /**
     * Requires a non-empty appId and non-null lists, checked first. Events are evaluated before
     * properties, so a filter id that fails on an event is skipped for every property. Empty lists
     * just skip their phase, and the result then holds only the seeded states.
     */
    public final List evaluateAudienceFilters(String appId, List events, List properties, Long timestamp, Long fallbackTimestamp) {
        int i;
        int i2;
        DatabaseController dh;
        String[] args;
        boolean containsEvent;
        Preconditions3.checkNotEmpty(appId);
        Preconditions3.checkNotNull(events);
        Preconditions3.checkNotNull(properties);
        this.appId = appId;
        this.failedFilterIds = new HashSet();
        this.filterStates = new CapacityHashMap();
        this.timestamp = timestamp;
        this.fallbackTimestamp = fallbackTimestamp;
        // containsEvent turns true at the first event whose u91() equals the decoded constant; no
        // event, or an empty list, leaves it false.
        Iterator it = events.iterator();
        while (true) {
            if (!it.hasNext()) {
                containsEvent = false;
                break;
            }
            if (StringDecoder.d("").equals(((com.google.android.gms.internal.measurement.ef1) it.next()).u91())) {
                containsEvent = true;
                break;
            }
        }
        // i and i2 are 1 only when FeatureFlagsTwo is enabled and the matching flag resolves true
        // for this app; both must be 1 before optional mappings are read or applied.
        if (FeatureFlagsTwo.isEnabled() && this.getConfig().resolveBooleanFlag(appId, FlagDefinitions.flagFalseDhThird)) {
            i = 1;
        } else {
            i = 0;
        }
        if (FeatureFlagsTwo.isEnabled() && this.getConfig().resolveBooleanFlag(appId, FlagDefinitions.flagFalseDhAlt)) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        // When the batch holds that event, a column is set to 0 for the rows matching this app id,
        // and stored definitions are pruned further down.
        if (containsEvent) {
            dh = this.getDatabase();
            args = new String[]{appId};
            dh.checkInitialized();
            dh.ensureWritable();
            Preconditions3.checkNotEmpty(appId);
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecoder.d(""), 0);
            // A SQLiteException is logged with the app id and swallowed, so evaluation still goes
            // on without the reset.
            try {
                dh.getWritableDatabase().update(StringDecoder.d(""), contentValues, StringDecoder.d(""), args);
            } catch (SQLiteException e) {
                dh.getLogger().error().logWithTwoArgs(StringDecoder.d(""), DiagnosticsHolder.describe(appId), e);
            }
        }
        // The empty default avoids a database read when either flag is off.
        Map optionalMappings = Collections.EMPTY_MAP;
        if (i2 != 0 && i != 0) {
            optionalMappings = this.getDatabase().getOptionalMappings(appId);
        }
        Map filterDefinitions = this.getDatabase().getFilterDefinitions(appId);
        // With no stored definitions nothing is seeded; filterStates then gains entries only
        // through getOrCreateFilterState during matching.
        if (!filterDefinitions.isEmpty()) {
            // The key set is copied before pruning, because activeDefinitions can lose ids;
            // iterating this copy still seeds an empty state for every stored id.
            Set definitionIds = new HashSet(filterDefinitions.keySet());
            Map activeDefinitions;
            if (containsEvent) {
                Map filterConfigs = this.getDatabase().getFilterConfigs(appId);
                Preconditions3.checkNotEmpty(appId);
                Preconditions3.checkNotNull(filterDefinitions);
                activeDefinitions = new CapacityHashMap();
                if (!filterDefinitions.isEmpty()) {
                    for (Integer num : (Set<Integer>) filterDefinitions.keySet()) {
                        num.intValue();
                        com.google.android.gms.internal.measurement.op0 definition = (com.google.android.gms.internal.measurement.op0) filterDefinitions.get(num);
                        List configuredIds = (List) filterConfigs.get(num);
                        // A definition with configured ids has its s35() and u91() lists passed
                        // through l6r.filterByIds, and its r02() and t68() entries whose ids are
                        // configured are dropped. If filterByIds on s35() comes back empty, the
                        // definition is left out of activeDefinitions; a definition with no
                        // configured ids is kept as is.
                        if (configuredIds != null && !configuredIds.isEmpty()) {
                            List filterByIds = com.google.android.gms.measurement.internal.l6r.filterByIds(definition.s35(), configuredIds);
                            if (!filterByIds.isEmpty()) {
                                com.google.android.gms.internal.measurement.op0.b0k builder = definition.z4q()
                                        .v5c().w7b(filterByIds);
                                List dynamicIds = com.google.android.gms.measurement.internal.l6r.filterByIds(definition.u91(), configuredIds);
                                builder.z4q().ab3(dynamicIds);
                                List keptTimestamps = new ArrayList();
                                for (com.google.android.gms.internal.measurement.cd8 entry : definition.r02()) {
                                    if (!configuredIds.contains(entry.m0p())) {
                                        keptTimestamps.add(entry);
                                    }
                                }
                                builder.s6d().u1x(keptTimestamps);
                                List keptValues = new ArrayList();
                                for (com.google.android.gms.internal.measurement.qr7 entry : definition.t68()) {
                                    if (!configuredIds.contains(entry.yz3())) {
                                        keptValues.add(entry);
                                    }
                                }
                                builder.x0m().y2k(keptValues);
                                activeDefinitions.put(num,
                                        (com.google.android.gms.internal.measurement.op0) builder.m0p());
                            }
                        } else {
                            activeDefinitions.put(num, definition);
                        }
                    }
                }
            } else {
                activeDefinitions = filterDefinitions;
            }
            for (Integer definitionId : (Set<Integer>) definitionIds) {
                definitionId.intValue();
                // op02 is null for ids pruned above, which yields empty bit sets and maps for that
                // id.
                com.google.android.gms.internal.measurement.op0 op02 = (com.google.android.gms.internal.measurement.op0) activeDefinitions.get(definitionId);
                BitSet bitSet = new BitSet();
                BitSet bitSet2 = new BitSet();
                Map timestamps = new CapacityHashMap();
                // Each r02() entry with f23() true maps its m0p() key to yz3() when e91() is true,
                // otherwise to null.
                if (op02 != null && op02.m0p() != 0) {
                    for (com.google.android.gms.internal.measurement.cd8 entry : op02.r02()) {
                        if (entry.f23()) {
                            timestamps.put(entry.m0p(), entry.e91() ? Long.valueOf(entry.yz3()) : null);
                        }
                    }
                }
                Map recentValues = new CapacityHashMap();
                if (op02 != null && op02.e91() != 0) {
                    for (com.google.android.gms.internal.measurement.qr7 entry : op02.t68()) {
                        // Stores the value at index m0p() - 1 (index 2 when m0p() is 3); entries
                        // with m0p() of 0 or less are skipped.
                        if (entry.g56() && entry.m0p() > 0) {
                            recentValues.put(entry.yz3(), entry.qr7(entry.m0p() - 1));
                        }
                    }
                }
                if (op02 != null) {
                    // j12() << 6 bits are checked, so j12() of 2 covers bits 0 to 127. bitSet2
                    // gets each bit set in u91(), and bitSet only the bits set in both u91() and
                    // s35(). A timestamps key survives only when its bit is set in both. For
                    // example, bit 3 set in u91() but not in s35() lands in bitSet2 alone and
                    // loses timestamps key 3.
                    for (int bit = 0; bit < op02.j12() << 6; bit++) {
                        if (com.google.android.gms.measurement.internal.l6r.t68(op02.u91(), bit)) {
                            getLogger().debug().logWithTwoArgs(StringDecoder.d(""), definitionId, bit);
                            bitSet2.set(bit);
                            if (com.google.android.gms.measurement.internal.l6r.t68(op02.s35(), bit)) {
                                bitSet.set(bit);
                                continue;
                            }
                        }
                        timestamps.remove(Integer.valueOf(bit));
                    }
                }
                // Taken from the unpruned definitions, so the state keeps the stored definition
                // even where pruning dropped it.
                com.google.android.gms.internal.measurement.op0 op03 = (com.google.android.gms.internal.measurement.op0) filterDefinitions.get(definitionId);
                if (i2 != 0 && i != 0) {
                    List mappedFilters = (List) optionalMappings.get(definitionId);
                    // With fallbackTimestamp 5500 and timestamp 9000, a filter whose k34() is
                    // false writes 5 and one whose k34() is true writes 9. Only keys already
                    // present are overwritten, and no new keys are added.
                    if (mappedFilters != null && this.fallbackTimestamp != null && this.timestamp != null) {
                        for (com.google.android.gms.internal.measurement.c2x filter : (List<com.google.android.gms.internal.measurement.c2x>) mappedFilters) {
                            int filterId = filter.c45();
                            // Timestamps are kept in seconds.
                            long seconds = this.fallbackTimestamp / 1000L;
                            if (filter.k34()) {
                                seconds = this.timestamp / 1000L;
                            }
                            if (timestamps.containsKey(filterId)) {
                                timestamps.put(filterId, seconds);
                            }
                            if (recentValues.containsKey(filterId)) {
                                recentValues.put(filterId, seconds);
                            }
                        }
                    }
                }
                FilterStateBuilder rp = new FilterStateBuilder(this, this.appId, op03, bitSet, bitSet2, timestamps, recentValues);
                this.filterStates.put(definitionId, rp);
            }
        }
        boolean noEvents = events.isEmpty();
        // Decoded once and reused for every skip message in both loops.
        String skipMessage = StringDecoder.d("");
        if (!noEvents) {
            // One batcher serves the whole loop; an event for which processSequence returns null
            // is skipped with no count update and no filter evaluation.
            EventBatcher eventBatcher = new EventBatcher(this, null);
            Map associationsByEvent = new CapacityHashMap();
            for (com.google.android.gms.internal.measurement.ef1 event : (List<com.google.android.gms.internal.measurement.ef1>) events) {
                com.google.android.gms.internal.measurement.ef1 processedEvent = eventBatcher.processSequence(this.appId, event);
                if (processedEvent != null) {
                    dh = this.getDatabase();
                    String str = this.appId;
                    String processedName = processedEvent.u91();
                    // The lookup uses the incoming event's name, while the warning and the filter
                    // associations use the processed event's name.
                    EventCountRecord existing = dh.findEventCount(str, event.u91());
                    EventCountRecord record;
                    if (existing == null) {
                        dh.getLogger().warn().logWithTwoArgs("", DiagnosticsHolder.describe(str), dh.getLogFormatter().formatEventName(processedName));
                        record = new EventCountRecord(str, event.u91(), 1L, 1L, 1L, event.r02(), 0L, null, null, null, null);
                    } else {
                        // Each count goes up by 1; a new record starts every count at 1.
                        record = new EventCountRecord(existing.appId, existing.name, existing.lifetimeCount + 1L, existing.bundleCount + 1L,
                                existing.sampleCount + 1L, existing.lastTimestamp, existing.bundledTimestamp, existing.bundledDay,
                                existing.sampledEventId, existing.sampledTimestamp, existing.extraFlag);
                    }
                    // The record is saved before filters run, so count already includes this
                    // event: a stored lifetimeCount of 4 is saved and passed on as 5.
                    this.getDatabase().saveEventCount(record);
                    long count = record.lifetimeCount;
                    String eventName = processedEvent.u91();
                    // Associations are cached per event name, so each distinct name is read from
                    // the database once per batch.
                    Map associations = (Map) associationsByEvent.get(eventName);
                    if (associations == null) {
                        associations = this.getDatabase().getFilterAssociations(this.appId, eventName);
                        associationsByEvent.put(eventName, associations);
                    }
                    for (Integer filterId : (Set<Integer>) associations.keySet()) {
                        int intValue2 = filterId;
                        if (this.failedFilterIds.contains(filterId)) {
                            getLogger().debug().logWithArg(skipMessage, filterId);
                            continue;
                        }
                        // Filters of one id run in order, and the first failure marks the id
                        // failed and stops the rest. Each passing evaluator is merged into the
                        // id's state, created empty if the id had none seeded. The bit passed in
                        // is the current result for filter.c45(), false when the id has no state
                        // yet.
                        boolean passed = true;
                        for (com.google.android.gms.internal.measurement.c2x filter : (List<com.google.android.gms.internal.measurement.c2x>) associations.get(filterId)) {
                            FilterEvaluator evaluator = new FilterEvaluator(this, this.appId, intValue2, filter);
                            passed = evaluator.evaluateFilter(this.timestamp, this.fallbackTimestamp, processedEvent, count, record, this.getFilterResult(intValue2, filter.c45()));
                            if (!passed) {
                                this.failedFilterIds.add(filterId);
                                break;
                            }
                            this.getOrCreateFilterState(filterId).update(evaluator);
                        }
                        if (!passed) {
                            this.failedFilterIds.add(filterId);
                        }
                    }
                }
            }
        }
        if (!properties.isEmpty()) {
            Map associationsByProperty = new CapacityHashMap();
            for (st4 property : (List<st4>) properties) {
                String propertyName = property.s35();
                // Associations are cached per property name, in the same way as for events.
                Map associations = (Map) associationsByProperty.get(propertyName);
                if (associations == null) {
                    associations = this.getDatabase().getPropertyFilterAssociations(this.appId, propertyName);
                    associationsByProperty.put(propertyName, associations);
                }
                for (Integer filterId : (Set<Integer>) associations.keySet()) {
                    int intValue3 = filterId;
                    if (this.failedFilterIds.contains(filterId)) {
                        getLogger().debug().logWithArg(skipMessage, filterId);
                        continue;
                    }
                    boolean passed = true;
                    for (com.google.android.gms.internal.measurement.e3w propertyFilter : (List<com.google.android.gms.internal.measurement.e3w>) associations.get(filterId)) {
                        // The detailed debug text is formatted only when level 2 is loggable.
                        if (getLogger().isLoggable(2)) {
                            TaggedLogger debug = getLogger().debug();
                            Integer filterNumber = propertyFilter.g56() ? Integer.valueOf(propertyFilter.m0p()) : null;
                            String translatedName = getLogFormatter().formatName(propertyFilter.c45());
                            debug.logWithThreeArgs(StringDecoder.d(""), filterId, filterNumber, translatedName);
                            TaggedLogger debug2 = getLogger().debug();
                            String description = getLogFormatter().describe(propertyFilter);
                            debug2.logWithArg(StringDecoder.d(""), description);
                        }
                        // A property filter with g56() false, or m0p() above 256, fails the whole
                        // id: 256 passes this check and 257 fails.
                        if (!propertyFilter.g56() || propertyFilter.m0p() > 256) {
                            TaggedLogger warn = getLogger().warn();
                            Object describedAppId = DiagnosticsHolder.describe(this.appId);
                            String filterNumberText = String.valueOf(propertyFilter.g56() ? Integer.valueOf(propertyFilter.m0p()) : null);
                            warn.logWithTwoArgs(StringDecoder.d(""), describedAppId, filterNumberText);
                            passed = false;
                            break;
                        }
                        PropertyFilterEvaluator evaluator = new PropertyFilterEvaluator(this, this.appId, intValue3, propertyFilter);
                        passed = evaluator.evaluateFilter(this.timestamp, this.fallbackTimestamp, property, this.getFilterResult(intValue3, propertyFilter.m0p()));
                        if (!passed) {
                            this.failedFilterIds.add(filterId);
                            break;
                        }
                        this.getOrCreateFilterState(filterId).update(evaluator);
                    }
                    if (!passed) {
                        this.failedFilterIds.add(filterId);
                    }
                }
            }
        }
        List arrayList = new ArrayList();
        Set keySet = this.filterStates.keySet();
        // Removing from the key set also drops the failed filters from filterStates.
        keySet.removeAll(this.failedFilterIds);
        // Each remaining state is built, added to the result, and saved with the app id, the
        // filter id and the serialized bytes of h89(). CONFLICT_REPLACE makes an insert that hits
        // a uniqueness constraint replace the old row rather than fail.
        for (Integer filterId : (Set<Integer>) keySet) {
            int intValue4 = filterId;
            FilterStateBuilder filterStateBuilder = (FilterStateBuilder) this.filterStates.get(filterId);
            Preconditions3.checkNotNull(filterStateBuilder);
            com.google.android.gms.internal.measurement.ab3 build2 = filterStateBuilder.build(intValue4);
            arrayList.add(build2);
            DatabaseController dh2 = this.getDatabase();
            String str2 = this.appId;
            com.google.android.gms.internal.measurement.k34 h89 = build2.h89();
            dh2.checkInitialized();
            dh2.ensureWritable();
            Preconditions3.checkNotEmpty(str2);
            Preconditions3.checkNotNull(h89);
            byte[] bytes = h89.j5v();
            ContentValues contentValues2 = new ContentValues();
            contentValues2.put(StringDecoder.d(""), str2);
            contentValues2.put(StringDecoder.d(""), filterId);
            contentValues2.put(StringDecoder.d(""), bytes);
            try {
                // A result of -1 is logged, and exceptions are logged and swallowed. A failed
                // write therefore neither stops the loop nor removes the state from the returned
                // list.
                if (dh2.getWritableDatabase().insertWithOnConflict(StringDecoder.d(""), null, contentValues2, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                    dh2.getLogger().error().logWithArg(StringDecoder.d(""), DiagnosticsHolder.describe(str2));
                }
            } catch (SQLiteException e2) {
                dh2.getLogger().error().logWithTwoArgs(StringDecoder.d(""), DiagnosticsHolder.describe(str2), e2);
            }
        }
        return arrayList;
    }

    /**
     * Used for filter ids with no seeded state; the new builder holds only the app id and is
     * stored so later filters of the same id merge into it.
     */
    public final FilterStateBuilder getOrCreateFilterState(Integer filterId) {
        if (this.filterStates.containsKey(filterId)) {
            return (FilterStateBuilder) this.filterStates.get(filterId);
        }
        FilterStateBuilder rp = new FilterStateBuilder(this, this.appId);
        this.filterStates.put(filterId, rp);
        return rp;
    }

    /**
     * Gives false for an id with no state. Otherwise it reads the bit from the BitSet that
     * FilterStateBuilder.getPositiveBits returns for that state.
     */
    public final boolean getFilterResult(int filterId, int bit) {
        FilterStateBuilder state = (FilterStateBuilder) this.filterStates.get(filterId);
        if (state == null) {
            return false;
        }
        return FilterStateBuilder.getPositiveBits(state).get(bit);
    }
}
