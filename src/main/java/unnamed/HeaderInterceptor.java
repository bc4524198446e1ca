/*
 * OkHttp interceptor that adds identifying headers to each outgoing request. buildHeaders collects
 * the user id, device model, a fixed decoded value, session id, device id and package name under
 * decoded key names. intercept then copies each non-empty value onto a rebuilt request before
 * proceeding down the chain.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import protect.strings.text.StringDecoder;

/**
 * description: 头拦截器
 */
public class HeaderInterceptor implements Interceptor {

	/**
	 * 构造头信息
	 */
	public final Map<String, String> buildHeaders() {
		Map<String, String> headerParams = new HashMap<>();

		String userId = UserSession.getInstance().getUid();
		headerParams.put(StringDecoder.decode(""), userId);
		headerParams.put(StringDecoder.decode(""), Build.MODEL);
		headerParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
		String sessionId = AppManager.getInstance().sessionId;
		headerParams.put(StringDecoder.decode(""), sessionId);
		String deviceId = AppManager.getInstance().deviceId;
		headerParams.put(StringDecoder.decode(""), deviceId);
		String packageName = AppManager.getInstance().packageName;
		headerParams.put(StringDecoder.decode(""), packageName);
		return headerParams;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request.Builder builder = chain.request().newBuilder();

		// Headers are rebuilt for every request, so a changed session or user id applies from the
		// next call.
		Map<String, String> headers = buildHeaders();
		for (Map.Entry<String, String> header : headers.entrySet()) {
			// Drops null or empty values, such as a missing session id, instead of sending a blank
			// header.
			if (!TextUtils.isEmpty(header.getValue())) {
				// addHeader appends, so a header of the same name already on the request is kept
				// alongside this one.
				builder.addHeader(header.getKey(), header.getValue());
			}
		}

		return chain.proceed(builder.build());
	}
}
