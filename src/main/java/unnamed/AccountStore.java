/*
 * Lazily keeps one shared AccountStore over private SharedPreferences and reads a stored Google
 * sign-in account from it. getLastAccount reads one key to get an account value, builds a second
 * key from that value with concatKey, and parses the entry stored there. Every read goes through
 * getString, which holds the per-instance lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

import app.common.text.StringDecoder;

public class AccountStore {
    /**
     * Guards creation of instance, so concurrent getInstance calls create it at most once.
     */
    public static final Lock INSTANCE_LOCK = new ReentrantLock();

    public static AccountStore instance;

    public final Lock lock = new ReentrantLock();

    public final SharedPreferences prefs;

    public AccountStore(Context context) {
        prefs = context.getSharedPreferences(StringDecoder.decode("")
                , Context.MODE_PRIVATE);
    }

    public static AccountStore getInstance(Context context) {
        ArgumentChecks.checkNotNull(context);
        INSTANCE_LOCK.lock();
        try {
            if (instance == null) {
                instance = new AccountStore(context.getApplicationContext());
            }
            return instance;
        } finally {
            INSTANCE_LOCK.unlock();
        }
    }

    /**
     * Builds the per-account key in getLastAccount from a fixed prefix and the value read from the
     * first key.
     */
    public static final String concatKey(String key1, String key2) {
        return key1 + "" + key2;
    }

    public GoogleSignInAccount getLastAccount() {
        String string = getString(StringDecoder.decode(""));
        // A missing or empty first value means no account, so it returns null without a second
        // read.
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        String string2 = getString(concatKey(StringDecoder.decode("")
                , string));
        if (string2 != null) {
            try {
                // A JSONException from parsing falls through to return null, the same result as a
                // missing entry.
                return GoogleSignInAccount.zab(string2);
            } catch (JSONException e) {
                // Ignore
            }
        }
        return null;
    }

    /**
     * Returns null when the key is absent.
     */
    public final String getString(String key) {
        lock.lock();
        try {
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

}
