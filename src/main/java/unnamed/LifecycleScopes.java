package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import protection.strings.text.StringDecoder;

public abstract class LifecycleScopes {
    public static final LifecycleHolder getLifecycleScope(Lifecycle $this$lifecycleScope) {
        Preconditions3.checkNotNull($this$lifecycleScope, StringDecoder.decode(""));
        while (true) {
            LifecycleCoroutineScopeImpl existing = (LifecycleCoroutineScopeImpl) $this$lifecycleScope.d7q().get();
            if (existing != null) {
                return existing;
            }
            LifecycleCoroutineScopeImpl newScope = new LifecycleCoroutineScopeImpl($this$lifecycleScope, JobFactoryKt.createJob(null, 1, null).plus(TransferDefaults.getTransitionSpec().getDispatcher()));
            if ($this$lifecycleScope.d7q().compareAndSet(null, newScope)) {
                newScope.c2x();
                return newScope;
            }
        }
    }
}
