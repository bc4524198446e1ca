/*
 * Runnable that extracts one value from a delimited payload string. If a value is found, it is
 * passed with the context and pushType to ChannelSupport, then refresh runs; an empty payload does
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import text.codec.runtime.StringDecoder;

public final class PushPayloadTask implements Runnable {

	public final String payload;
	public final Context context;
	public final com.xiaomi.mipush.sdk.d pushType;


	public PushPayloadTask(String payload, Context context, com.xiaomi.mipush.sdk.d pushType) {
		this.payload = payload;
		this.context = context;
		this.pushType = pushType;
	}

	@Override
	public void run() {
		if (!TextUtils.isEmpty(payload)) {
			String value;
			search: {
				// Takes the text after the separator of the first matching segment
				for (String part : payload.split(StringDecoder.d(""))) {
					if (!TextUtils.isEmpty(part) && part.startsWith(StringDecoder.d(""))) {
						// The +1 skips the marker itself; if the segment lacks the marker, indexOf
						// gives -1, so the start is 0 and the whole segment becomes the value.
						value = part.substring(part.indexOf(StringDecoder.d("")) + 1);
						break search;
					}
				}

				value = "";
			}

			if (!TextUtils.isEmpty(value)) {
				PushLog.log(StringDecoder.d(""));
				ChannelSupport.onValueReceived(context, pushType, value);
				ChannelSupport.refresh(context);
			} else {
				PushLog.log(StringDecoder.d(""));
			}
		}

	}
}
