package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class ListenerRegistry2 {
    public ConcurrentHashMap listenersByKey;

    public static abstract class InstanceHolder {
        public static final ListenerRegistry2 INSTANCE = new ListenerRegistry2(null);
    }

    public ListenerRegistry2() {
    }

    public static ListenerRegistry2 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // Returns the handler's result for the last entry with the given key, or the entry itself if it has no handler.
    public Object dispatchFirst(String str, Object obj) {
        ConcurrentHashMap concurrentHashMap = this.listenersByKey;
        PrioritizedEntry entry = null;
        if (concurrentHashMap == null || concurrentHashMap.isEmpty()) {
            return null;
        }
        Iterator it = ((AbstractMap) this.listenersByKey).keySet().iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            List list = (List) this.listenersByKey.get(str2);
            if (ListUtils5.isNotEmpty(list)) {
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (((PrioritizedEntry) list.get(i)).key.equals(str)) {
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
        return entry;
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> dispatchAll(String str, Object obj) {
        ConcurrentHashMap concurrentHashMap = this.listenersByKey;
        if (concurrentHashMap != null && !concurrentHashMap.isEmpty() && this.listenersByKey.containsKey(str)) {
            ArrayList arrayList = new ArrayList();
            List list = (List) this.listenersByKey.get(str);
            if (list != null && !list.isEmpty()) {
                Collections.sort(list);
                for (int i4 = 0; i4 < list.size(); i4++) {
                    Object invoke = ((PrioritizedEntry) list.get(i4)).handler.invoke(obj);
                    if (invoke != null) {
                        arrayList.add(invoke);
                    }
                }
            }
            return arrayList;
        }
        return null;
    }

    public final void register(String str, String str2, int i4, ValueListener listener) {
        if (this.listenersByKey == null) {
            this.listenersByKey = new ConcurrentHashMap();
        }
        List arrayList;
        if (this.listenersByKey.containsKey(str2)) {
            arrayList = (List) this.listenersByKey.get(str2);
            if (arrayList == null) {
                arrayList = new ArrayList();
            }
        } else {
            arrayList = new ArrayList();
        }
        arrayList.add(new PrioritizedEntry(str, str2, i4, listener));
        this.listenersByKey.put(str2, arrayList);
    }

    public void unregister(String str) {
        if (this.listenersByKey == null) {
            return;
        }
        Iterator it = ((AbstractMap) this.listenersByKey).keySet().iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            List list = (List) this.listenersByKey.get(str2);
            if (ListUtils5.isNotEmpty(list)) {
                for (int i4 = list.size() - 1; i4 >= 0; i4--) {
                    if (((PrioritizedEntry) list.get(i4)).key.equals(str)) {
                        list.remove(i4);
                        break;
                    }
                }
                if (ListUtils5.isNullOrEmpty(list)) {
                    this.listenersByKey.remove(str2);
                } else {
                    this.listenersByKey.put(str2, list);
                }
            }
        }
    }

    public void registerDefault(String str, ValueListener listener) {
        register(str, "", 0, listener);
    }

    public void registerWithPriority(String str, String str2, int i4, ValueListener listener) {
        register(str, str2, i4, listener);
    }

    public void registerWithKey(String str, String str2, ValueListener listener) {
        register(str, str2, 0, listener);
    }

    public ListenerRegistry2(ConstructorMarker marker) {
        this();
    }
}
