/*
 * Delivers incoming intents to an in-process receiver class on a handler thread, after a chain of
 * checks. dispatchIntent posts the intent as a Message. handleMessage runs checkIntent, which
 * returns 0 to allow delivery or a positive code (2151, 2152, 2153) that is reported through
 * MessageReporter instead. On acceptance, the class named in targetClass is instantiated by
 * reflection and a (Context, Intent) method is invoked on it. targetClass is shared state:
 * checkIntent fills it when it is empty and clearTarget resets it, while expectedSignature decides
 * whether the signature and token checks run.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.BaseBundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import protection.strings.runtime.StringDecoder;

public final class IntentDispatcher2 extends IntentHandler {
    /**
     * Lazily created singleton; getInstance is synchronized so that concurrent first calls create
     * only one object.
     */
    public static IntentDispatcher2 instance;
    /**
     * An intent carrying a code in this list triggers the ServiceAppLocator checks in checkIntent.
     */
    public static final List ignoredCodes = Arrays.asList(3);
    /**
     * Fully qualified receiver class name. checkIntent fills it lazily, and it is reused for later
     * intents until clearTarget nulls it.
     */
    public String targetClass;
    public String expectedSignature = "";

    public static synchronized IntentDispatcher2 getInstance() {
        if (instance == null) {
            instance = new IntentDispatcher2();
        }
        return instance;
    }

    /**
     * Returns the class name of the first broadcast receiver in packageName that answers action.
     * Returns null when either argument is empty, when nothing matches, or when the package
     * manager throws.
     */
    public static String findReceiverClass(Context context, String packageName, String action) {
        String receiverName;
        if (!TextUtils.isEmpty(packageName)) {
            if (!TextUtils.isEmpty(action)) {
                Intent intent = new Intent(action);
                intent.setPackage(packageName);
                try {
                    PackageManager pm = context.getPackageManager();
                    if (pm != null) {
                        List queryBroadcastReceivers = pm.queryBroadcastReceivers(intent, 64);
                        if (queryBroadcastReceivers != null && queryBroadcastReceivers.size() > 0) {
                            // When several receivers answer, only the first match is used.
                            receiverName = ((ResolveInfo) queryBroadcastReceivers.get(0)).activityInfo.name;
                            return receiverName;
                        }
                    }
                } catch (Exception e) {
                    LogUtil.d("", "" + e.getMessage());
                }
            }
        }
        receiverName = null;
        return receiverName;
    }

    @Override
    public final void handleMessage(Message message) {
        // Runs on the handler's looper, where message.obj carries the intent that dispatchIntent
        // placed there.
        Intent intent = (Intent) message.obj;
        String tag = StringDecoder.decode("");
        if (intent != null) {
            Context context = this.context;
            if (context != null) {
                String packageName = context.getPackageName();
                // checkIntent may set targetClass as a side effect, so it must run before the
                // reflective lookup below.
                int code = checkIntent(intent);
                if (code > 0) {
                    // Report the rejection code instead of delivering the intent.
                    ResultMessage result = new ResultMessage(code);
                    HashMap extras = new HashMap<>();
                    BaseBundle bundle = intent.getExtras();
                    // When the intent has no extras, the fixed default long is reported as the id
                    // instead.
                    String id = String.valueOf(bundle != null
                            ? bundle.getLong(StringDecoder.decode(""), 404000044642424832L)
                            : 404000044642424832L);
                    extras.put(StringDecoder.decode(""), id);
                    // The extra is added only when the lookup for this package yields a non-empty
                    // value.
                    String value = AppInfo.lookupForPackage(this.context, packageName);
                    if (!TextUtils.isEmpty(value)) {
                        extras.put(StringDecoder.decode(""), value);
                    }
                    result.setExtras(extras);
                    MessageReporter.getInstance().report(result);
                    return;
                }
                try {
                    // Deliver the intent directly to the resolved receiver class.
                    Class<?> receiverClass = Class.forName(this.targetClass);
                    // Requires a public no-argument constructor, and a fresh receiver instance is
                    // created for every intent.
                    Object receiver = receiverClass.getConstructor().newInstance();
                    Class[] parameterTypes = {Context.class, Intent.class};
                    Method method = receiverClass.getMethod(StringDecoder.decode(""), parameterTypes);
                    intent.setClassName(packageName, this.targetClass);
                    // The receiver gets the application context resolved through ContextUtil, not
                    // the handler's own context.
                    method.invoke(receiver, ContextUtil.resolve(this.context).getApplicationContext(), intent);
                    return;
                } catch (Exception e) {
                    LogUtil.e(tag, StringDecoder.decode(""), e);
                    return;
                }
            }
        }
        // Reached only when the intent or the context is null; the intent is dropped after
        // logging.
        LogUtil.logOnly(tag, StringDecoder.decode("") + intent + "" + this.context);
    }

    /**
     * Hands the intent to the handler thread. With a null intent, or before context is set, it
     * only logs and nothing is delivered.
     */
    public final void dispatchIntent(Intent intent) {
        if (intent != null) {
            if (this.context != null) {
                Message message = Message.obtain();
                message.obj = intent;
                sendMessage(message);
                return;
            }
        }
        String text = StringDecoder.decode("") + intent + "" + this.context;
        LogUtil.logOnly(StringDecoder.decode(""), text);
    }

    public final void setExpectedSignature(String expectedSignature) {
        this.expectedSignature = expectedSignature;
    }

    public final void clearTarget() {
        this.targetClass = null;
    }

    /**
     * Returns true when the intent lacks the extra (which is logged) or when SignatureStore's
     * answer for it equals the expected constant. A different answer or any exception returns
     * false.
     */
    public final boolean verifySignature(Intent intent) {
        String stringExtra = intent.getStringExtra(StringDecoder.decode(""));
        boolean empty = TextUtils.isEmpty(stringExtra);
        String tag = StringDecoder.decode("");
        if (!empty) {
            try {
                String found = SignatureStore.getInstance(this.context).query(stringExtra);
                if (!StringDecoder.decode("").equals(found)) {
                    LogUtil.d(tag, StringDecoder.decode("").concat(String.valueOf(found)));
                    return false;
                }
            } catch (Exception e) {
                LogUtil.d(tag, StringDecoder.decode("") + e.getMessage());
                return false;
            }
        } else {
            LogUtil.d(tag, "");
        }
        return true;
    }

    /**
     * Returns true without verifying unless the app's looked-up value equals the configured
     * constant. Otherwise both string extras must be non-empty, and the signature extra,
     * Base64-decoded with flag 2 (NO_WRAP), must verify against the verifier's public key. A
     * failed check, an exception or a missing extra returns false.
     */
    public final boolean verifyEncryptedToken(Intent intent) {
        Context context = this.context;
        String signedData = StringDecoder.decode("");
        String value = AppInfo.lookupValue(context, signedData);
        String text = "".concat(String.valueOf(value));
        String tag = StringDecoder.decode("");
        LogUtil.logOnly(tag, text);
        if (!TextUtils.equals(value, StringDecoder.decode(""))) {
            return true;
        }
        String signature = intent.getStringExtra(StringDecoder.decode(""));
        String key = intent.getStringExtra(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(signature) && !TextUtils.isEmpty(key)) {
            try {
                SignatureVerifier verifier = CryptoProvider.getInstance(this.context).getVerifier();
                if (verifier.verify(signedData.getBytes(StringDecoder.decode("")), verifier.getPublicKey2(),
                        Base64.decode(signature, 2))) {
                    LogUtil.logOnly(tag, "");
                    return true;
                }
            } catch (Exception e) {
                LogUtil.d(tag, StringDecoder.decode("") + e.getMessage());
            }
            LogUtil.logOnly(tag, "");
            return false;
        }
        LogUtil.d(tag, StringDecoder.decode("") + signature + StringDecoder.decode(""));
        return false;
    }

    /**
     * Returns 0 when the intent may be delivered. Otherwise it returns 2151 for failed
     * verification, a missing or wrong marker extra, or an exception. It returns 2153 when the
     * code is in ignoredCodes, canReceiveAction is true and isSameSignatureApp is false. It
     * returns 2152 when no receiver class resolves and the intent was broadcast to this package
     * instead.
     */
    public final int checkIntent(Intent intent) {
        boolean isBlank = TextUtils.isEmpty(this.expectedSignature);
        String tag = StringDecoder.decode("");
        // The verification pair runs only when expectedSignature is non-empty and contains the
        // marker, and in that case a null intent fails at once.
        if (!isBlank && this.expectedSignature.contains(StringDecoder.decode(""))
                && (intent == null || !verifySignature(intent) || !verifyEncryptedToken(intent))) {
            LogUtil.d(tag, "");
            return 2151;
        }
        String appName = this.context.getPackageName();
        try {
            // If the checks above were skipped, a null intent makes this call throw, and the catch
            // turns that into 2151.
            String secure = intent.getStringExtra(StringDecoder.decode(""));
            if (TextUtils.isEmpty(secure) || !secure.equals(StringDecoder.decode(""))) {
                LogUtil.d(tag, "" + secure);
                return 2151;
            }
            // The code is read from a primary extra and, if that yields a negative value, from a
            // second one; -1 means neither was set.
            int code = intent.getIntExtra(StringDecoder.decode(""), -1);
            if (code < 0) {
                code = intent.getIntExtra(StringDecoder.decode(""), -1);
            }
            // Example: a code of 3 is in ignoredCodes, so the intent goes on to the two
            // ServiceAppLocator checks.
            if (IntentDispatcher2.ignoredCodes.contains(code)
                    && ServiceAppLocator.canReceiveAction(this.context, appName)
                    && !ServiceAppLocator.isSameSignatureApp(this.context)) {
                LogUtil.d(tag, "");
                return 2153;
            }
            String action = intent.getAction();
            // Without a resolvable receiver class, fall back to a package-scoped broadcast.
            if (TextUtils.isEmpty(this.targetClass)
                    && TextUtils.isEmpty(this.targetClass = findReceiverClass(this.context, appName, action))) {
                String text = StringDecoder.decode("") + action + StringDecoder.decode("") + appName;
                LogUtil.logOnly(tag, text);
                intent.setPackage(appName);
                this.context.sendBroadcast(intent);
                return 2152;
            }
        } catch (Exception e) {
            LogUtil.w(tag, e);
            return 2151;
        }
        return 0;
    }
}
