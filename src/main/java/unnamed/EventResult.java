package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The event a rule run works on: the event as it came, as the rules left it, and the errors met. */
public final class EventResult {
    public EventRecord original;
    public EventRecord current;
    public final List<String> errors = new ArrayList<>();

    public void start(EventRecord event) {
        this.original = event;
        this.current = event.clone();
        this.errors.clear();
    }

    public EventRecord getOriginal() { return original; }
    public EventRecord getCurrent() { return current; }
    public void setCurrent(EventRecord event) { this.current = event; }
    public List<String> getErrors() { return errors; }
}
