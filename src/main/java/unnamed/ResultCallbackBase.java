/*
 * Abstract base whose submit forwards its argument to submitWithCallback with null options; cancel
 * is left abstract.
 */
package unnamed;

public abstract class ResultCallbackBase {
    public abstract void cancel();

    public void submit(Object obj) {
        submitWithCallback(obj, null);
    }

    public abstract void submitWithCallback(Object obj, androidx.core.app.ActivityOptionsCompat resultCallback);
}
