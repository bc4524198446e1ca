package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.text.codec.StringDecoder;

/**
 * Encrypted storage backed by a single settings key.
 * The decrypted entries are kept in memory.
 */
public abstract class EncryptedStore {
    public Context context;

    public byte[] key;
    public byte[] iv;

    public static final Object LOCK = new Object();

    // list of entries parsed from the stored value
    public List entries = new ArrayList<>();

    public EncryptedStore(Context context) {
        this.context = ContextHelper.resolveContext(context);
        PrefByteStore byteStore = PrefByteStore.getInstance();
        byteStore.initialize(this.context);
        this.key = byteStore.loadFirstBytes();
        this.iv = byteStore.loadSecondBytes();
        reload();
    }

    /**
     * Returns the raw stored value or null if none.
     */
    public final String loadStored() {
        String storage = SettingsStore2.getInstance(context).getString(storageKey(), null);
        return storage;
    }

    /**
     * Centralized reload that clears current entries and repopulates from storage.
     */
    public final void reload() {
        synchronized (LOCK) {
            MainThreadLogUtil.logOnMainThread(this.storageKey());
            entries.clear();
            parseAndAppend(loadStored());
        }
    }

    /**
     * Parse stored string and append results into entries.
     * Handles null/empty, overly large payloads and decrypt/parse failures.
     */
    public final void parseAndAppend(String stored) {
        if (TextUtils.isEmpty(stored)) {
            LogUtil.logOnly(StringDecoder.decode(""), StringDecoder.decode("") + storageKey() + StringDecoder.decode(""));
            return;
        }

        if (stored.length() > 10_000) {
            LogUtil.logOnly(StringDecoder.decode(""), StringDecoder.decode("") + storageKey() + StringDecoder.decode(""));
            clearEntries();
            return;
        }

        try {
            LogUtil.logOnly(StringDecoder.decode(""), StringDecoder.decode("") + storageKey() + StringDecoder.decode("") + stored);
            // decrypt, then parse into entries
            List parsed = parseEntries(decrypt(stored));
            if (parsed != null) {
                entries.addAll(parsed);
            }
        } catch (Exception e) {
            clearEntries();
            LogUtil.logOnly(StringDecoder.decode(""), LogUtil.stackTraceOf(e));
        }
    }

    /**
     * Clear the in-memory entries and overwrite the persisted value with an empty string.
     */
    public final void clearEntries() {
        synchronized (LOCK) {
            entries.clear();
            saveRaw("");
            LogUtil.logOnly(StringDecoder.decode(""), StringDecoder.decode("") + storageKey() + StringDecoder.decode(""));
        }
    }

    /**
     * Persist a raw string value under the storage key.
     */
    public final void saveRaw(String value) {
        SettingsStore2.getInstance(context).putString(storageKey(), value);
    }

    /**
     * Return the key bytes, falling back to the byte store when empty.
     */
    public final byte[] getKey() {
        if (this.key == null || this.key.length <= 0) {
            return PrefByteStore.getInstance().loadFirstBytes();
        }
        return this.key;
    }

    /**
     * Return the iv bytes, falling back to the byte store when empty.
     */
    public final byte[] getIv() {
        if (this.iv == null || this.iv.length <= 0) {
            return PrefByteStore.getInstance().loadSecondBytes();
        }
        return this.iv;
    }

    /**
     * Returns the storage key.
     */
    public abstract String storageKey();

    /**
     * Subclass implements parsing of the decrypted string into a List of entries.
     */
    public abstract List parseEntries(String decryptedString);

    /**
     * Decrypt the persisted value.
     */
    public abstract String decrypt(String encrypted) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
