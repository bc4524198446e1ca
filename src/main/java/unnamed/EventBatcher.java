package unnamed;

import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import core.text.codec.StringDecoder;

public final class EventBatcher {
    public Long lastTimestamp;
    public com.google.android.gms.internal.measurement.ef1 lastEvent;
    public long remainingCount;
    public final AudienceFilterEvaluator measurementContext;

    public EventBatcher(AudienceFilterEvaluator measurementContext, ConstructorMarker marker) {
        this(measurementContext);
    }

    public EventBatcher(AudienceFilterEvaluator measurementContext) {
        this.measurementContext = measurementContext;
    }

    /**
     * Expands an event that refers to a stored event by its id.
     *
     * The stored event's parameters that the current event lacks are put before the current
     * event's parameters, and the stored event's remaining use count is decremented; the stored
     * record is deleted once the count reaches zero. Any other event carrying an id is stored
     * itself together with its use count.
     *
     * @param appId The application identifier for database access
     * @param event The current event payload
     * @return The processed event, or null if the referenced event cannot be resolved
     */
    public final com.google.android.gms.internal.measurement.ef1 processSequence(
            String appId,
            com.google.android.gms.internal.measurement.ef1 event) {

        String eventName = event.u91();
        List<com.google.android.gms.internal.measurement.ij9> eventParams = event.v24();

        // Check if event carries an id
        measurementContext.ensureReady();
        String sequenceKey = StringDecoder.decode("");
        Long batchId = (Long) com.google.android.gms.measurement.internal.l6r.w57(event, sequenceKey);
        boolean hasBatchID = batchId != null;

        // CASE 1: Event refers to a stored event
        if (hasBatchID && eventName.equals(StringDecoder.decode(""))) {
            // The actual event name is carried as a parameter
            ArgumentChecks.checkNotNull(batchId);
            measurementContext.ensureReady();
            eventName = (String) com.google.android.gms.measurement.internal.l6r.w57(event,
                    StringDecoder.decode(""));

            // Validate the event name exists
            if (TextUtils.isEmpty(eventName)) {
                measurementContext.getLogger().warn().logWithArg(
                        StringDecoder.decode(""), batchId);
                return null;
            }

            // Load batched event from database if not already cached
            if (lastEvent == null || lastTimestamp == null
                    || batchId.longValue() != lastTimestamp.longValue()) {
                Pair<com.google.android.gms.internal.measurement.ef1, Long> tablePair =
                        measurementContext.getDatabase().findEventPair(
                                appId, batchId);

                // Handle missing or invalid batch data
                if (tablePair == null) {
                    measurementContext.getLogger().warn().logWithTwoArgs(
                            StringDecoder.decode(""), eventName, batchId);
                    return null;
                } else if (tablePair.first == null) {
                    measurementContext.getLogger().warn().logWithTwoArgs(
                            StringDecoder.decode(""), eventName, batchId);
                    return null;
                }

                // Cache the retrieved batch data for subsequent events
                lastEvent = tablePair.first;
                remainingCount = tablePair.second;
                measurementContext.ensureReady();
                lastTimestamp = (Long) com.google.android.gms.measurement.internal.l6r.w57(lastEvent,
                        sequenceKey);
            }

            // Decrement the number of remaining batched events
            remainingCount--;

            // Update or delete the batch record in the database
            if (remainingCount <= 0) {
                // All events in batch have been processed - clean up storage
                DatabaseController db = measurementContext.getDatabase();
                db.beginTransaction();
                db.getLogger().info().logWithArg(
                        StringDecoder.decode(""), appId);
                try {
                    db.getWritableDatabase().execSQL(
                            StringDecoder.decode(""), new String[]{appId});
                    db.getWritableDatabase().setTransactionSuccessful();
                } catch (SQLiteException exception) {
                    db.getLogger().error().logWithArg(
                            StringDecoder.decode(""), exception);
                } finally {
                    db.getWritableDatabase().endTransaction();
                }
            } else {
                // Update remaining count in database
                measurementContext.getDatabase().updateEvent(
                        appId, batchId, remainingCount, lastEvent);
            }

            // Parameters inherited from the stored event
            List<com.google.android.gms.internal.measurement.ij9> targetParams =
                    new ArrayList<>();
            List<com.google.android.gms.internal.measurement.ij9> sourceParams = lastEvent.v24();

            // Copy stored parameters that the current event does not have
            for (com.google.android.gms.internal.measurement.ij9 param : sourceParams) {
                measurementContext.ensureReady();
                if (com.google.android.gms.measurement.internal.l6r.ij9(event, param.v24()) == null) {

                    targetParams.add(param);
                }
            }

            if (!targetParams.isEmpty()) {
                // Inherited parameters exist - append current event's parameters
                targetParams.addAll(eventParams);
                eventParams = targetParams;
            } else {
                // No inheritable parameters found - warn but continue
                measurementContext.getLogger().warn().logWithArg(
                        StringDecoder.decode(""), eventName);
            }

        } else if (hasBatchID) {
            // CASE 2: Event carries an id of its own - remember it for later events
            lastTimestamp = batchId;
            lastEvent = event;

            // Read the number of events that may refer to it
            measurementContext.ensureReady();
            Object referenceID = com.google.android.gms.measurement.internal.l6r.w57(event,
                    StringDecoder.decode(""));
            remainingCount = (Long) ((referenceID != null) ? referenceID : (Object) 0L);

            // Validate the use count
            if (remainingCount <= 0) {
                measurementContext.getLogger().warn().logWithArg(
                        StringDecoder.decode(""), eventName);
            } else {
                // Store for future events
                measurementContext.getDatabase().updateEvent(
                        appId, (Long) ArgumentChecks.checkNotNull(batchId), remainingCount, event);
            }
        }
        // CASE 3: Event without an id keeps its name and parameters

        // Build final event with processed parameters
        return (com.google.android.gms.internal.measurement.ef1)
                event.z4q()
                .ef1(eventName)
                .st4()
                .ab3(eventParams)
                .m0p();
    }
}
