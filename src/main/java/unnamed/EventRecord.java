package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An event the rules look at and edit: its name, time and parameters. */
public final class EventRecord implements Cloneable {
    public String name;
    public final long timestamp;
    public final Map<String, Object> params;

    public EventRecord(String name, long timestamp, Map<String, Object> params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = new HashMap<>(params);
    }

    public String getName() { return name; }
    public long getNumber() { return timestamp; }
    public Object get(String key) { return params.get(key); }
    public Map getAll() { return params; }
    public void select(String name) { this.name = name; }

    public void put(String key, Object value) {
        if (value == null) params.remove(key); else params.put(key, value);
    }

    @Override
    public EventRecord clone() { return new EventRecord(name, timestamp, params); }

    public boolean equals(Object o) {
        if (!(o instanceof EventRecord)) return false;
        EventRecord e = (EventRecord) o;
        return name.equals(e.name) && timestamp == e.timestamp && params.equals(e.params);
    }

    public int hashCode() { return name.hashCode() * 31 + params.hashCode(); }
}
