/*
 * Keeps an ordered list of ProfileRecord entries, an enabled flag and a mode string for the
 * current user, all in static fields, and persists them as one JSON object in PrefStore under a
 * key built from the user id. The state accessors and the mutations call load first. load rereads
 * storage only when the session's user id differs from cachedUserId, so a user switch swaps in
 * that user's data. Mutations trim and validate their input, change history in place and call
 * save, which renumbers counts, writes the JSON and runs the registered listeners. Records handed
 * to callers are copies made with copy$default, not the stored instances.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import text.StringDecoder;

public final class SearchHistory {
    /**
     * Shared instance. The synchronized blocks lock this object, so calls made through it take
     * turns on the static fields below.
     */
    public static final SearchHistory INSTANCE = new SearchHistory();
    /**
     * addEntry refuses new entries once history holds this many. load and updateEntry do not apply
     * this cap.
     */
    private static final int MAX_HISTORY_SIZE = 50;
    /**
     * addEntry and updateEntry reject a trimmed label longer than this, while load truncates
     * stored labels to this length instead.
     */
    private static final int MAX_LABEL_LENGTH = 30;
    /**
     * addEntry and updateEntry reject an empty or longer trimmed source, while load drops empty
     * sources and truncates long ones.
     */
    private static final int MAX_SOURCE_LENGTH = 1000;
    /**
     * Fixed list of four pairs that getDefaultEntries returns as is. It is never merged into
     * history or saved.
     */
    public static final List defaultEntries = Collections2.listOf(new StringPair2[]{
            new StringPair2("", ""),
            new StringPair2("", ""),
            new StringPair2("", ""),
            new StringPair2("", "")
    });
    /**
     * load resets this to true before reading. true is also the fallback when the stored JSON
     * lacks the flag or cannot be parsed.
     */
    public static boolean enabled = true;
    public static String mode = StringDecoder.decode("");

    /**
     * Entries in display order. save rewrites each record's count to its index in this list.
     */
    public static final List history = new ArrayList();
    /**
     * The user id whose data is in memory. load compares it with currentUserId to decide whether
     * to reload, and save also sets it.
     */
    public static String cachedUserId;
    /**
     * Callbacks run after every save. The copy-on-write list lets addListener and removeListener
     * work without the lock while notifyListeners walks a snapshot.
     */
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public final boolean isEnabled() {
        synchronized (this) {
            load();
            return enabled;
        }
    }

    /**
     * Writes and notifies only when the value actually changes. A repeated call with the same
     * value does nothing after load.
     */
    public final void setEnabled(boolean value) {
        synchronized (this) {
            load();
            if (enabled == value) return;
            enabled = value;
            save();
        }
    }

    public final String getMode() {
        synchronized (this) {
            load();
            return mode;
        }
    }

    /**
     * getMode runs load, so this check also picks up a user switch.
     */
    public final synchronized boolean isDefaultMode() {
        return Preconditions3.areEqual(getMode(), StringDecoder.decode(""));
    }

    public final void setMode(String mode) {
        Preconditions3.checkNotNullParameter(mode, StringDecoder.decode(""));
        synchronized (this) {
            load();
            // The argument is normalized by comparing it with a constant rather than stored as
            // given. Nothing is saved when the result equals the current mode.
            String next = Preconditions3.areEqual(mode, StringDecoder.decode("")) ? "" : "";
            if (Preconditions3.areEqual(SearchHistory.mode, next)) return;
            SearchHistory.mode = next;
            save();
        }
    }

    /**
     * Builds a new list of copies, so callers can change neither the stored records nor the order
     * of history.
     */
    public final List getEntries() {
        synchronized (this) {
            load();
            List src = history;
            Iterable origin = (Iterable) src;
            List out = new ArrayList(IterableUtils.sizeOrDefault(origin, 10));
            Iterator iter = origin.iterator();
            while (iter.hasNext()) {
                Object item = iter.next();
                ProfileRecord e = (ProfileRecord) item;
                out.add(ProfileRecord.copy$default(e, null, null, null, 0, 0L, 31, null));
            }
            return out;
        }
    }

    public final List getDefaultEntries() {
        return defaultEntries;
    }

    /**
     * After trimming both strings, checks run in this order: label length, empty source, source
     * length, full list, then an exact match on both source and label. Any failure returns a
     * ConnectionState2 with false and no record, and nothing is saved. For example, with 50
     * entries stored even a unique entry fails.
     */
    public final ConnectionState2 addEntry(String source, String label) {
        Preconditions3.checkNotNullParameter(source, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(label, StringDecoder.decode(""));
        synchronized (this) {
            load();
            String safeLabel = kotlin.text.StringsKt.trim((CharSequence) label).toString();
            String safeSource = kotlin.text.StringsKt.trim((CharSequence) source).toString();
            if (safeLabel.length() > MAX_LABEL_LENGTH) {
                return new ConnectionState2(false, null, "", 2, null);
            }
            if (safeSource.length() == 0) {
                return new ConnectionState2(false, null, "", 2, null);
            }
            if (safeSource.length() > MAX_SOURCE_LENGTH) {
                return new ConnectionState2(false, null, "", 2, null);
            }
            if (SearchHistory.history.size() >= MAX_HISTORY_SIZE) {
                return new ConnectionState2(false, null, "", 2, null);
            }
            List check = SearchHistory.history;
            Iterable checkIter = (Iterable) check;
            // The isEmpty test only skips the loop for an empty list. The duplicate check compares
            // the trimmed values.
            if (!(checkIter instanceof Collection) || !((Collection) checkIter).isEmpty()) {
                for (Object o : checkIter) {
                    ProfileRecord it = (ProfileRecord) o;
                    if (Preconditions3.areEqual(it.getSource(), safeSource) && Preconditions3.areEqual(it.getLabel(), safeLabel)) {
                        return new ConnectionState2(false, null, "", 2, null);
                    }
                }
            }

            List writeList = SearchHistory.history;
            // The count is the index the record is about to take, which matches what save writes
            // for it.
            ProfileRecord record = new ProfileRecord(
                    generateId(),
                    safeLabel,
                    safeSource,
                    writeList.size(),
                    System.currentTimeMillis()
            );
            writeList.add(record);
            save();

            // The caller gets a copy, so later edits to it leave history untouched.
            return new ConnectionState2(
                    true,
                    ProfileRecord.copy$default(record, null, null, null, 0, 0L, 31, null),
                    null,
                    4,
                    null
            );
        }
    }

    /**
     * Uses the same trimmed length and emptiness checks as addEntry but not the size cap. It then
     * finds the record by key. An unknown id fails, and so does a match on source and label with a
     * different record. The record itself is excluded from that clash check, so resubmitting its
     * current values succeeds.
     */
    public final ConnectionState2 updateEntry(String idArg, String sourceArg, String labelArg) {
        Preconditions3.checkNotNullParameter(idArg, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(sourceArg, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(labelArg, StringDecoder.decode(""));
        synchronized (this) {
            load();
            String normalizedLabel = kotlin.text.StringsKt.trim((CharSequence) labelArg).toString();
            String normalizedSource = kotlin.text.StringsKt.trim((CharSequence) sourceArg).toString();

            if (normalizedLabel.length() > MAX_LABEL_LENGTH) {
                return new ConnectionState2(false, null,
                        "",
                        2, null);
            }
            if (normalizedSource.length() == 0) {
                return new ConnectionState2(false, null,
                        "",
                        2, null);
            }
            if (normalizedSource.length() > MAX_SOURCE_LENGTH) {
                return new ConnectionState2(false, null,
                        "",
                        2, null);
            }

            ProfileRecord target = null;
            Iterator finder = ((Iterable) SearchHistory.history).iterator();
            while (finder.hasNext()) {
                Object candidate = finder.next();
                ProfileRecord rec = (ProfileRecord) candidate;
                if (Preconditions3.areEqual(rec.getKey(), idArg)) {
                    target = rec;
                    break;
                }
            }
            if (target == null) {
                return new ConnectionState2(false, null,
                        "",
                        2, null);
            }

            boolean duplicate = false;
            Iterable dupCheck = (Iterable) SearchHistory.history;
            if (!(dupCheck instanceof Collection) || !((Collection) dupCheck).isEmpty()) {
                Iterator dupIter = dupCheck.iterator();
                while (dupIter.hasNext()) {
                    Object next = dupIter.next();
                    ProfileRecord cur = (ProfileRecord) next;
                    if (!Preconditions3.areEqual(cur.getKey(), idArg) &&
                            Preconditions3.areEqual(cur.getSource(), normalizedSource) &&
                            Preconditions3.areEqual(cur.getLabel(), normalizedLabel)) {
                        duplicate = true;
                        break;
                    }
                }
            }
            if (duplicate) {
                return new ConnectionState2(false, null,
                        "",
                        2, null);
            }

            // Edits in place, so the id, list position and timestamp stay unchanged.
            target.setLabel(normalizedLabel);
            target.setSource(normalizedSource);
            save();

            return new ConnectionState2(true,
                    ProfileRecord.copy$default(target, null, null, null, 0, 0L, 31, null),
                    null, 4, null);
        }
    }

    /**
     * Drops every record whose key equals idArg. Storage is written and listeners run only if at
     * least one record was removed.
     */
    public final void removeEntry(String idArg) {
        Preconditions3.checkNotNullParameter(idArg, StringDecoder.decode(""));
        synchronized (this) {
            load();
            boolean removed = kotlin.collections.CollectionsKt.removeAll(SearchHistory.history,
                    given -> matchesName$lambda$2(idArg, (ProfileRecord) given));
            if (removed) {
                save();
            }
        }
    }

    /**
     * Shifts a record by offsetArg places. For example, offset -1 on the entry at index 0 gives
     * target -1, so the call does nothing. An unknown id or a target outside the list is ignored
     * without saving.
     */
    public final void moveEntry(String idArg, int offsetArg) {
        Preconditions3.checkNotNullParameter(idArg, StringDecoder.decode(""));
        synchronized (this) {
            load();
            int currentIndex = -1;
            Iterator search = SearchHistory.history.iterator();
            int i = 0;
            while (search.hasNext()) {
                Object next = search.next();
                ProfileRecord rec = (ProfileRecord) next;
                if (Preconditions3.areEqual(rec.getKey(), idArg)) {
                    currentIndex = i;
                    break;
                }
                i++;
            }
            if (currentIndex == -1) return;

            int targetIndex = currentIndex + offsetArg;
            if (targetIndex < 0 || targetIndex >= SearchHistory.history.size()) {
                return;
            }

            // Removing first and then inserting at targetIndex lands correctly in both directions.
            // With [a,b,c], moving a by +2 removes it to give [b,c], then inserts at index 2 to
            // give [b,c,a].
            Object moved = SearchHistory.history.remove(currentIndex);
            ProfileRecord element = (ProfileRecord) moved;
            SearchHistory.history.add(targetIndex, element);
            // save renumbers every count to the new positions.
            save();
        }
    }

    public final void addListener(ValueSupplier2 listenerArg) {
        Preconditions3.checkNotNullParameter(listenerArg, StringDecoder.decode(""));
        // A listener already registered is not added again, so it runs once per save.
        if (!listeners.contains(listenerArg)) {
            listeners.add(listenerArg);
        }
    }

    public final void removeListener(ValueSupplier2 listenerArg) {
        Preconditions3.checkNotNullParameter(listenerArg, StringDecoder.decode(""));
        listeners.remove(listenerArg);
    }

    /**
     * Takes a random UUID string, deletes every occurrence of a constant substring and keeps at
     * most the first 16 characters.
     */
    public final String generateId() {
        String uuid = UUID.randomUUID().toString();
        Preconditions3.checkNotNullExpressionValue(uuid, StringDecoder.decode(""));
        String sanitized = TextUtilKt.replace$default(uuid, StringDecoder.decode(""), "", false, 4, null);
        return StringsKt.take(sanitized, 16);
    }

    /**
     * Falls back to a constant id when the session has none, so load and save always have a key
     * suffix.
     */
    public final String currentUserId() {
        String uid = UserSession.getInstance().getUid();
        if (TextUtils.isEmpty(uid)) {
            return StringDecoder.decode("");
        }
        Preconditions3.checkNotNull(uid);
        return uid;
    }

    /**
     * Before reading, clears history and resets enabled and mode. A user with nothing stored
     * therefore starts from these defaults rather than the previous user's data.
     */
    public final synchronized void load() {
        String uid = currentUserId();
        if (Preconditions3.areEqual(SearchHistory.cachedUserId, uid)) return;
        SearchHistory.cachedUserId = uid;
        history.clear();
        enabled = true;
        mode = StringDecoder.decode("");
        // Each user's data lives under its own key: a constant prefix followed by the uid.
        String jsonRaw = PrefStore.getInstance().getString(StringDecoder.decode("") + uid);
        if (TextUtils.isEmpty(jsonRaw)) {
            return;
        }
        try {
            JSONObject root = new JSONObject(jsonRaw);
            enabled = root.optBoolean(StringDecoder.decode(""), true);
            String modeFromJson = root.optString(StringDecoder.decode(""));
            mode = Preconditions3.areEqual(modeFromJson, StringDecoder.decode("")) ? StringDecoder.decode("") : StringDecoder.decode("");
            JSONArray arr = root.optJSONArray(StringDecoder.decode(""));
            // A missing entries array counts as empty rather than as an error.
            if (arr == null) arr = new JSONArray();

            List parsed = new ArrayList();
            int len = arr.length();
            for (int idx = 0; idx < len; idx++) {
                JSONObject o = arr.optJSONObject(idx);
                // Array items that are not objects are skipped. So are items whose trimmed source
                // is empty.
                if (o == null) continue;
                String rawSrc = o.optString(StringDecoder.decode(""), "");
                Preconditions3.checkNotNullExpressionValue(rawSrc, StringDecoder.decode(""));
                String srcNorm = kotlin.text.StringsKt.trim((CharSequence) rawSrc).toString();
                if (srcNorm.length() == 0) continue;
                String id = o.optString(StringDecoder.decode(""), "");
                // An entry stored without an id gets a fresh one, which is persisted only at the
                // next save.
                if (id.length() == 0) id = generateId();
                String rawLbl = o.optString(StringDecoder.decode(""), "");
                Preconditions3.checkNotNullExpressionValue(rawLbl, StringDecoder.decode(""));
                String lblNorm = kotlin.text.StringsKt.trim((CharSequence) rawLbl).toString();
                String lblSafe = StringsKt.take(lblNorm, MAX_LABEL_LENGTH);
                // A missing count defaults to the item's array index, and a missing timestamp
                // defaults to now.
                int cnt = o.optInt(StringDecoder.decode(""), idx);
                long ts = o.optLong(StringDecoder.decode(""), System.currentTimeMillis());
                ProfileRecord rec = new ProfileRecord(
                        id,
                        lblSafe,
                        StringsKt.take(srcNorm, MAX_SOURCE_LENGTH),
                        cnt,
                        ts
                );
                parsed.add(rec);
            }

            if (parsed.size() > 1) {
                // Orders the parsed records with ProfileCountComparator before they are appended
                // to history.
                kotlin.collections.CollectionsKt.sortWith(parsed, new ProfileCountComparator());
            }

            Iterator it = parsed.iterator();
            while (it.hasNext()) {
                Object o = it.next();
                ProfileRecord r = (ProfileRecord) o;
                history.add(r);
            }
        } catch (Exception ex) {
            enabled = true;
            mode = StringDecoder.decode("");
            history.clear();
        }
    }

    /**
     * Sets each record's count to its current index, then serializes id, label, source, count and
     * timestamp per record, plus the flag and the mode. It stores the result under the user's key
     * and then notifies listeners.
     */
    public final synchronized void save() {
        try {
            // Uses the session's current user, not necessarily the one loaded, and records it in
            // cachedUserId so the next load treats this data as already in memory.
            String uid = cachedUserId = currentUserId();
            JSONArray arr = new JSONArray();
            int pos = 0;
            Iterator iter = history.iterator();
            while (iter.hasNext()) {
                Object o = iter.next();
                int count = pos++;
                // pos++ only turns negative after Integer.MAX_VALUE entries. throwIndexOverflow is
                // called in that case.
                if (count < 0) {
                    Collections2.throwIndexOverflow();
                }
                ProfileRecord e = (ProfileRecord) o;
                e.setCount(count);
                JSONObject obj = new JSONObject();
                obj.put(StringDecoder.decode(""), e.getKey());
                obj.put(StringDecoder.decode(""), e.getLabel());
                obj.put(StringDecoder.decode(""), e.getSource());
                obj.put(StringDecoder.decode(""), e.getCount());
                obj.put(StringDecoder.decode(""), e.getTimestamp());
                arr.put(obj);
            }
            JSONObject root = new JSONObject();
            root.put(StringDecoder.decode(""), enabled);
            root.put(StringDecoder.decode(""), mode);
            root.put(StringDecoder.decode(""), arr);
            PrefStore.getInstance().putString(StringDecoder.decode("") + uid, root.toString());
            notifyListeners();
        } catch (Throwable thrown) {
            // The checked JSONException from put, or any other throwable, is rethrown as is rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs from inside save, so listeners execute while the lock is held.
     */
    public final void notifyListeners() {
        CopyOnWriteArrayList targets = listeners;
        Iterator it = targets.iterator();
        while (it.hasNext()) {
            Object o = it.next();
            ValueSupplier2 l = (ValueSupplier2) o;
            try {
                // An exception from one listener is swallowed so that the remaining listeners
                // still run.
                l.invoke();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Predicate used by removeEntry: it is true when the record's key equals idArg.
     */
    public static final boolean matchesName$lambda$2(String idArg, ProfileRecord entryArg) {
        Preconditions3.checkNotNullParameter(entryArg, StringDecoder.decode(""));
        return Preconditions3.areEqual(entryArg.getKey(), idArg);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
