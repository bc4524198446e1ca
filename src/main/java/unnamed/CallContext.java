/*
 * Pairs an Android Context with a CallInfo in one immutable value, and the constructor rejects a
 * null value for either argument before it sets the final fields.
 */
package unnamed;

import android.content.Context;

import com.chat.base.entity.CallInfo;

import protection.strings.runtime.StringDecoder;

public final class CallContext {
    public final Context context;
    public final CallInfo callInfo;

    public CallContext(Context context, CallInfo call) {
        Preconditions3.checkNotNullParameter(context, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(call, StringDecoder.decode(""));

        this.context = context;
        this.callInfo = call;
    }
}
