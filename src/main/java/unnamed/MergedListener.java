/*
 * One type combining CallbackBridge and EventCallback, adding no methods.
 */
package unnamed;

public interface MergedListener extends CallbackBridge, EventCallback {
}
