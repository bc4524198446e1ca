/*
 * Process-wide registry that holds PrioritizedEntry handlers in lists grouped by a group key,
 * inside a ConcurrentHashMap created on first use. register appends an entry to its group's list.
 * dispatchAll sorts one group's list in place and collects the non-null results of its handlers.
 * dispatchFirst and unregister search every group from its end for an entry key.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class ListenerRegistry2 {
    /**
     * Stays null until the first register, and every reader checks for null before using it.
     */
    public ConcurrentHashMap listenersByKey;

    /**
     * The holder class delays creating the shared instance until getInstance is first called.
     */
    public static abstract class InstanceHolder {
        public static final ListenerRegistry2 INSTANCE = new ListenerRegistry2(null);
    }

    public ListenerRegistry2() {
    }

    public static ListenerRegistry2 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // Returns the handler's result for the last entry with the given key, or the entry itself if it has no handler.
    public Object dispatchFirst(String key, Object obj) {
        ConcurrentHashMap concurrentHashMap = this.listenersByKey;
        PrioritizedEntry entry = null;
        if (concurrentHashMap == null || concurrentHashMap.isEmpty()) {
            return null;
        }
        // The scan continues through all groups, so when several groups hold the key, the match
        // from the group visited last in map iteration order wins. Within a group, the search from
        // the end picks the most recently added match.
        Iterator it = ((AbstractMap) this.listenersByKey).keySet().iterator();
        while (it.hasNext()) {
            String groupKey = (String) it.next();
            List list = (List) this.listenersByKey.get(groupKey);
            if (ListUtils5.isNotEmpty(list)) {
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (((PrioritizedEntry) list.get(i)).key.equals(key)) {
                        entry = (PrioritizedEntry) list.get(i);
                        break;
                    }
                }
            }
        }
        if (entry == null) {
            return entry;
        }
        ValueListener handler = entry.handler;
        if (handler != null) {
            return handler.invoke(obj);
        }
        // An entry with no handler is returned itself, so a caller receives either a handler
        // result or a PrioritizedEntry.
        return entry;
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> dispatchAll(String groupKey, Object obj) {
        ConcurrentHashMap concurrentHashMap = this.listenersByKey;
        // Returns null, not an empty list, when nothing has been registered or the group is
        // unknown. An existing group yields a list, which may be empty.
        if (concurrentHashMap != null && !concurrentHashMap.isEmpty() && this.listenersByKey.containsKey(groupKey)) {
            ArrayList arrayList = new ArrayList();
            List list = (List) this.listenersByKey.get(groupKey);
            if (list != null && !list.isEmpty()) {
                // Sorts the stored list in place by PrioritizedEntry's natural ordering, so the
                // new order also affects later dispatchFirst and unregister scans, which search
                // from the end.
                Collections.sort(list);
                for (int i = 0; i < list.size(); i++) {
                    Object invoke = ((PrioritizedEntry) list.get(i)).handler.invoke(obj);
                    // Null results are left out, so the returned list can be shorter than the
                    // group.
                    if (invoke != null) {
                        arrayList.add(invoke);
                    }
                }
            }
            return arrayList;
        }
        return null;
    }

    public final void register(String key, String groupKey, int priority, ValueListener listener) {
        if (this.listenersByKey == null) {
            this.listenersByKey = new ConcurrentHashMap();
        }
        List arrayList;
        // A null groupKey makes ConcurrentHashMap throw NullPointerException here.
        if (this.listenersByKey.containsKey(groupKey)) {
            arrayList = (List) this.listenersByKey.get(groupKey);
            if (arrayList == null) {
                arrayList = new ArrayList();
            }
        } else {
            arrayList = new ArrayList();
        }
        // Duplicates are allowed: registering the same key twice adds two entries.
        arrayList.add(new PrioritizedEntry(key, groupKey, priority, listener));
        // The put stores a newly created list. For a list that already exists, it stores the same
        // list again.
        this.listenersByKey.put(groupKey, arrayList);
    }

    public void unregister(String key) {
        if (this.listenersByKey == null) {
            return;
        }
        // Removing groups during this loop is allowed because ConcurrentHashMap key iterators are
        // weakly consistent.
        Iterator it = ((AbstractMap) this.listenersByKey).keySet().iterator();
        while (it.hasNext()) {
            String groupKey = (String) it.next();
            List list = (List) this.listenersByKey.get(groupKey);
            if (ListUtils5.isNotEmpty(list)) {
                // At most one entry is removed per group, the last match, but this happens in
                // every group that holds the key.
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (((PrioritizedEntry) list.get(i)).key.equals(key)) {
                        list.remove(i);
                        break;
                    }
                }
                // A group left empty is dropped from the map, so dispatchAll returns null for it
                // afterwards.
                if (ListUtils5.isNullOrEmpty(list)) {
                    this.listenersByKey.remove(groupKey);
                } else {
                    this.listenersByKey.put(groupKey, list);
                }
            }
        }
    }

    public void registerDefault(String key, ValueListener listener) {
        register(key, "", 0, listener);
    }

    public void registerWithPriority(String key, String groupKey, int priority, ValueListener listener) {
        register(key, groupKey, priority, listener);
    }

    /**
     * Registers with priority 0 under the given group.
     */
    public void registerWithKey(String key, String groupKey, ValueListener listener) {
        register(key, groupKey, 0, listener);
    }

    public ListenerRegistry2(ConstructorMarker marker) {
        this();
    }
}
