/*
 * Single-method contract that receives a Context, a BaseMode message and an
 * IDataMessageCallBackService to act on.
 */
package unnamed;

import android.content.Context;

import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.BaseMode;

public interface DataMessageHandler {
    void handleMessage(Context context, BaseMode baseMode, IDataMessageCallBackService iDataMessageCallBackService);
}
