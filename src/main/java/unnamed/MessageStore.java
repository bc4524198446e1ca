/*
 * Stores push messages on disk. scheduleIfNeeded queues a ProcessFileLockRunnable only for
 * messages whose e() passes PushValidator. writeToFile serialises the message with g4t.d7q,
 * encrypts it with a key derived from a persisted random string, and appends a length-prefixed
 * record to a file under the app's files directory.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.push.hq;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import text.codec.runtime.StringDecoder;

/**
 * Appends encrypted push messages to a file on disk.
 */
public abstract class MessageStore {

	public static final Object LOCK = new Object();

	public static void scheduleIfNeeded(Context context, hq message) {
		if (!PushValidator.isValid(message.e())) {
			return;
		}
		Scheduler.getInstance(context).schedule(new ProcessFileLockRunnable(context, message));
	}

	/**
	 * The first call generates a 20-character random string and stores it, so later calls derive
	 * the same key.
	 */
	public static byte[] getKey(Context context) {
		ContextHolder holder = ContextHolder.getInstance(context);
		String name = StringDecoder.decode("");
		String key = StringDecoder.decode("");
		String string = holder.getString(name, key, "");
		if (TextUtils.isEmpty(string)) {
			string = StringUtils3.randomString(20);
			ContextHolder.getInstance(context).putString(name, key, string);
		}
		return deriveKey(string);
	}

	/**
	 * Arrays.copyOf gives exactly 16 bytes, zero-padding shorter input and truncating longer
	 * input; the first and last bytes are then set to fixed values.
	 */
	public static byte[] deriveKey(String str) {
		byte[] copyOf = Arrays.copyOf(Base64Codec.decode(str), 16);
		copyOf[0] = 68;
		copyOf[15] = 84;
		return copyOf;
	}

	public static void persist(Context context, hq message) {
		writeToFile(context, message);
	}

	/**
	 * Ciphertext that is null, empty or over 10240 bytes is logged and not written. Otherwise a
	 * record of encodeLength(n) followed by the n bytes is appended, e.g. 300 bytes become the
	 * encoded 300 and then the data.
	 */
	public static void writeToFile(Context context, hq message) {
		byte[] key = getKey(context);
		BufferedOutputStream bufferedOutputStream = null;
		try {
			byte[] bytes = AesCipher.encrypt(key, com.xiaomi.push.g4t.d7q(message));
			String str = StringDecoder.decode("");
			if (bytes == null || bytes.length <= 0) {
				AppLogger.logInfoWithThread(StringDecoder.decode("") + message.d() + str + System.currentTimeMillis());
				return;
			}
			if (bytes.length > 10240) {
				AppLogger.logInfoWithThread(StringDecoder.decode("") + message.d() + str + System.currentTimeMillis());
				return;
			}
			File file = new File(context.getFilesDir(), StringDecoder.decode(""));
			// Opened in append mode, so each call adds one record after the existing ones.
			bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file, true));
			bufferedOutputStream.write(ByteCodec.encodeLength(bytes.length));
			bufferedOutputStream.write(bytes);
			bufferedOutputStream.flush();
		} catch (IOException e) {
			AppLogger.logErrorWithThrowable(StringDecoder.decode("") + message.d(), e);
		} catch (Exception e2) {
			AppLogger.logErrorWithThrowable(StringDecoder.decode("") + message.d(), e2);
		} finally {
			IoUtils3.closeQuietly(null);
			IoUtils3.closeQuietly(bufferedOutputStream);
		}
	}
}
