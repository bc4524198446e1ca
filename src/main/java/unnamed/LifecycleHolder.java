/*
 * Abstract CoroutineContextProvider whose subclasses must supply an androidx Lifecycle through
 * getLifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleHolder implements CoroutineContextProvider {


    public abstract Lifecycle getLifecycle();
}
