/*
 * Returns the coroutine scope bound to a Lifecycle by delegating to LifecycleKt.getCoroutineScope
 * after a non-null check.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import protection.strings.text.StringDecoder;

public abstract class LifecycleScopes {
    public static final androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope(Lifecycle $this$lifecycleScope) {
        Preconditions3.checkNotNull($this$lifecycleScope, StringDecoder.decode(""));
        return androidx.lifecycle.LifecycleKt.getCoroutineScope($this$lifecycleScope);
    }
}
