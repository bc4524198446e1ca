/*
 * OkHttp interceptor that encrypts outgoing requests with a server-supplied public key and
 * decrypts the matching responses with a fresh key for each request. fetchPublicKey downloads that
 * key lazily and caches it in static fields shared by all instances, using double-checked locking
 * on keyLock. reset clears the cache and bumps fetchGeneration so a fetch still in flight discards
 * its result. intercept passes requests through unchanged when no key is available. Otherwise it
 * encrypts the body, or for a bodiless request adds the RSA-encrypted session key as a query
 * parameter. It then decrypts the response only if the request was altered and the body is
 * recognised as encrypted.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.security.PublicKey;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONObject;

import app.security.strings.StringDecoder;

public class EncryptionInterceptor implements Interceptor {
    public static final OkHttpClient httpClient;
    public static final MediaType textMediaType = MediaType.parse(StringDecoder.d(""));
    public static final MediaType binaryMediaType = MediaType.parse(StringDecoder.d(""));
    public static final Object keyLock = new Object();
    public static volatile PublicKey publicKey = null;
    // 0 = not fetched yet, 1 = key available, 2 = server offers no key
    public static volatile int keyState = 0;
    public static final AtomicInteger fetchGeneration = new AtomicInteger(0);

    static {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // This client has 5-second connect, read and write timeouts and is used by fetchPublicKey
        // for the key download.
        httpClient = new OkHttpClient.Builder().connectTimeout(5000L, timeUnit).readTimeout(5000L, timeUnit).writeTimeout(5000L, timeUnit).build();
    }

    /**
     * Incrementing first means a fetch already past its network call sees a changed generation and
     * returns null instead of caching the old key.
     */
    public static void reset() {
        fetchGeneration.incrementAndGet();
        publicKey = null;
        keyState = 0;
    }

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String tag = StringDecoder.d("");
        Request request = chain.request();
        // A null key, whether the fetch failed or the server has none, sends the request
        // unchanged.
        PublicKey publicKeyFetchPublicKey = fetchPublicKey();
        if (publicKeyFetchPublicKey == null) {
            return chain.proceed(chain.request());
        }
        // A new session key is made for each call, and the same array is used later to decrypt
        // this call's response.
        byte[] sessionKey = CryptoUtils.generateKey();
        boolean encrypted = false;
        try {
            RequestBody requestBodyBody = request.body();
            // A body whose media type matches the excluded type, ignoring case, satisfies neither
            // branch below, so it is sent unchanged and its response is returned untouched.
            boolean excludedType = (requestBodyBody == null || requestBodyBody.contentType() == null || !StringDecoder.d("").equalsIgnoreCase(requestBodyBody.contentType().type())) ? false : true;
            if (requestBodyBody != null && !excludedType) {
                Buffer buffer = new Buffer();
                requestBodyBody.writeTo(buffer);
                // The whole body is buffered and replaced by hybrid ciphertext under
                // textMediaType, keeping the HTTP method but not the original content type.
                request = request.newBuilder().method(request.method(), RequestBody.create(textMediaType, CryptoUtils.encryptHybrid(publicKeyFetchPublicKey, sessionKey, buffer.readByteArray()))).build();
                encrypted = true;
                Log.i(tag, "" + request.method() + StringDecoder.d("") + request.url().encodedPath());
            } else if (requestBodyBody == null) {
                // A bodiless request gets the RSA-encrypted session key plus a second fixed query
                // parameter, so its response can still be decrypted with sessionKey below.
                request = request.newBuilder().url(request.url().newBuilder().addQueryParameter(StringDecoder.d(""), CryptoUtils.encryptRsaBase64(publicKeyFetchPublicKey, sessionKey)).addQueryParameter(StringDecoder.d(""), StringDecoder.d("")).build()).build();
                Log.i(tag, "" + request.method() + StringDecoder.d("") + request.url().encodedPath());
                encrypted = true;
            }
        } catch (Exception e2) {
            Log.e(tag, "" + e2.getMessage());
            return chain.proceed(chain.request());
        }
        Response responseProceed = chain.proceed(request);
        // Only altered requests have their response examined, and string() consumes the body, so
        // each branch below builds a new ResponseBody.
        if (encrypted && responseProceed.body() != null) {
            String string = responseProceed.body().string();
            if (!CryptoUtils.isEncryptedPayload(string)) {
                // A response that is not recognised as encrypted is rebuilt with its own content
                // type, because its stream has already been read.
                return responseProceed.newBuilder().body(ResponseBody.create(responseProceed.body().contentType(), string)).build();
            }
            try {
                // The decrypted bytes are returned under binaryMediaType, whatever content type
                // the server sent.
                byte[] decrypted = CryptoUtils.decryptBase64Payload(sessionKey, string);
                Log.i(tag, "" + request.url().encodedPath());
                return responseProceed.newBuilder().body(ResponseBody.create(binaryMediaType, decrypted)).build();
            } catch (Exception e) {
                Log.e(tag, "" + e.getMessage());
                // A decryption failure reaches the caller as an IOException, that is, as a failed
                // call.
                throw new IOException("", e);
            }
        }
        return responseProceed;
    }

    public final PublicKey fetchPublicKey() {
        int state;
        PublicKey key;
        // This fast path takes no lock: keyState is volatile, and states 1 and 2 change only
        // through reset or a fetch under keyLock.
        if (keyState == 1) {
            return publicKey;
        }
        if (keyState == 2) {
            return null;
        }
        // The state is checked again under the lock, so callers that waited here reuse the result
        // of the thread that fetched first.
        synchronized (keyLock) {
            if (keyState == 1) {
                return publicKey;
            }
            if (keyState == 2) {
                return null;
            }
            AtomicInteger atomicInteger = fetchGeneration;
            // The generation is captured before the network call and compared after it to detect a
            // reset that happened in between.
            int generation = atomicInteger.get();
            String baseUrl = UrlUtils.baseUrl;
            // An invalid base URL returns null and leaves keyState at 0, so the next request tries
            // again.
            if (!UrlUtils.isValidUrl(baseUrl)) {
                return null;
            }
            try {
                Response response = httpClient.newCall(new Request.Builder().url(baseUrl + StringDecoder.d("")).get().build()).execute();
                try {
                    // A non-200 status, or a 200 whose JSON lacks the key field or has it empty,
                    // ends in state 2. After that, calls return null without a network request
                    // until reset is called.
                    if (response.code() == 200 && response.body() != null) {
                        String encodedKey = new JSONObject(response.body().string()).optString(StringDecoder.d(""), "");
                        if (encodedKey.isEmpty()) {
                            state = 2;
                            key = null;
                        } else {
                            key = CryptoUtils.parsePublicKey(encodedKey);
                            state = 1;
                        }
                    } else {
                        state = 2;
                        key = null;
                    }
                    response.close();
                    // A reset during the fetch makes this result stale
                    if (atomicInteger.get() != generation) {
                        return null;
                    }
                    // publicKey is written before the volatile keyState, so a fast-path reader
                    // that sees state 1 also sees the key.
                    publicKey = key;
                    keyState = state;
                    if (state == 1) {
                        Log.i(StringDecoder.d(""), "");
                    }
                    return key;
                } catch (Throwable th) {
                    if (response != null) {
                        try {
                            response.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
            } catch (Exception e) {
                Log.w(StringDecoder.d(""), "" + e.getMessage());
                return null;
            }
        }
    }
}
