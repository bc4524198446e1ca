// Stand-in for Sentry's OkHttp integration (io.sentry:sentry-okhttp, a crash/performance reporting service that
// is not in the build): the interceptor passes each call through unchanged and reports nothing.
package io.sentry.okhttp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class SentryOkHttpInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
