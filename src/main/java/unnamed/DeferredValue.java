// Written from its callers (BaseCoroutineScope): a coroutine's result once it has completed.
package unnamed;

public interface DeferredValue {
    Object getValue();
}
