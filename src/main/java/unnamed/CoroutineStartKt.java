/*
 * Starts a suspending two-argument function as a coroutine, with obj as its receiver and
 * continuation2 as its completion: the coroutine is created, passed through the context's
 * interceptor, then resumed with Unit so that its body begins running.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import app.util.text.StringDecoder;

public abstract class CoroutineStartKt {
    public static final void startCoroutine(Function2 function2, Object obj, kotlin.coroutines.Continuation continuation2) {
        KotlinChecks.checkParameterIsNotNull(function2, StringDecoder.decode(""));
        KotlinChecks.checkParameterIsNotNull(continuation2, StringDecoder.decode(""));
        IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, obj, continuation2))
                .resumeWith(kotlin.Unit.INSTANCE);
    }
}
