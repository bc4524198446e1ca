package unnamed;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;
import kotlin.jvm.functions.Function2;

import app.util.text.StringDecoder;

public abstract class CoroutineStartKt {
    public static final void startCoroutine(Function2 function2, Object obj, Continuation2 continuation2) {
        KotlinChecks.checkParameterIsNotNull(function2, StringDecoder.decode(""));
        KotlinChecks.checkParameterIsNotNull(continuation2, StringDecoder.decode(""));
        IntrinsicsKt__IntrinsicsJvmKt.d7q(IntrinsicsKt__IntrinsicsJvmKt.b0k(function2, obj, continuation2))
                .resumeWith(Result.constructor_impl(VoidResult.INSTANCE));
    }
}
