/*
 * Callback interface that receives one result object when an operation finishes.
 */
package unnamed;

public interface NotificationCallback {
    void onResult(Object result);
}
