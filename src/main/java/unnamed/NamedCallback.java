/*
 * Pairs a name with a listener that receives a string and a byte per event.
 */
package unnamed;

public class NamedCallback {
    public Listener listener;
    public String name;

    public NamedCallback(String name, Listener listener) {
        this.name = name;
        this.listener = listener;
    }

    public interface Listener {
        void onEvent(String str, byte b);
    }
}
