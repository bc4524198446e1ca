/*
 * Callback that receives one untyped event object on each change.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(Object event);
}
