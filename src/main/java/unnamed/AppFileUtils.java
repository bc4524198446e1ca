/*
 * Helpers for app storage and identity: a build string from the platform version fields, a
 * persisted random install id, moving files between two external-files folders under per-file
 * locks, a size check against the configured maximum, a 16-byte key derived from Base64 input, and
 * a filtered listing of an external folder. The methods share no state. The folder-based methods
 * depend on Context.getExternalFilesDir and skip their work when it returns null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.Arrays;

import app.core.text.StringDecoder;

public abstract class AppFileUtils {

	public static String getBuildVersion() {
		// Joins the release name and the incremental build value with a decoded separator between
		// them.
		return Build.VERSION.RELEASE + StringDecoder.decode("") + Build.VERSION.INCREMENTAL;
	}

	public static String getInstallId(Context context) {
		PreferenceStore preferenceStore = PreferenceStore.getInstance(context);
		String key = StringDecoder.decode("");
		String defaultValue = StringDecoder.decode("");
		String installId = preferenceStore.getString2(key, defaultValue, "");
		// TextUtils.isEmpty covers both null and an empty stored value. A missing id is therefore
		// generated once, 20 characters long, and stored under the same key and default so later
		// calls return it.
		if (TextUtils.isEmpty(installId)) {
			installId = StringUtils3.randomString(20);
			PreferenceStore.getInstance(context).putString(key, defaultValue, installId);
		}
		return installId;
	}

	// Moves the matching files of currentPath into oldPath, each one guarded by its own lock file.
	public static void cleanOldFiles(final Context context, String currentPath, String oldPath) {
		File dir = context.getExternalFilesDir(oldPath);
		if (dir != null) {
			if (!dir.exists()) {
				dir.mkdirs();
			}

			File tempDir = context.getExternalFilesDir(currentPath);
			if (tempDir != null) {
				// A freshly created source folder has nothing in it, so no file is moved on this
				// call.
				if (!tempDir.exists()) {
					tempDir.mkdirs();
				}
				else {
					File[] files = tempDir.listFiles(new TempFileFilter());
					if ((files != null) && (files.length > 0)) {
						// One timestamp is appended to every moved name in this run. For example,
						// a.log becomes a.log followed by that number in the destination folder.
						long cl = System.currentTimeMillis();
						FileLock fl = null;
						File file = null;
						RandomAccessFile raf = null;
						int count = files.length;

						for (int i = 0; i < count; ++i) {
							File f = files[i];

							try {
								if (f != null) {
									if (TextUtils.isEmpty(f.getAbsolutePath())) {
										continue;
									}

									file = new File(f.getAbsolutePath() + StringDecoder.decode(""));
									IoUtils3.createFileIfMissing(file);
									raf = new RandomAccessFile(file, StringDecoder.decode(""));

									// lock() blocks until the lock file's channel lock is granted,
									// so a concurrent mover of the same file waits here.
									fl = raf.getChannel().lock();
									File newFile = new File(dir.getAbsolutePath() + File.separator + f.getName() + cl);
									try {
										// When the copy fails, both the source and the partial
										// destination are removed.
										IoUtils3.copyFile(f, newFile);
									} catch (IOException e) {
										e.printStackTrace();
										f.delete();
										newFile.delete();
									}

									f.delete();
								}
							} catch (Exception e) {
								AppLogger.logErrorThrowable(e);
							} finally {
								// The lock is released before the channel is closed, and the lock
								// file is deleted last.
								if (fl != null && fl.isValid()) {
									try {
										fl.release();
									} catch (IOException e) {
										AppLogger.logErrorThrowable(e);
									}
								}

								IoUtils3.closeQuietly(raf);
								if (file != null) {
									file.delete();
								}
							}
						}
					}
				}
			}
		}
	}

	public static boolean isWithinSizeLimit(final Context context, final String path) {
		final File fp = new File(path);
		final long maxSize = AppComponents.getInstance(context).getSettings().getMaxSizeBytes();

		if (fp.exists()) {
			try {
				// Example: with a 1024-byte limit, a 2048-byte file reports false and a 512-byte
				// file reports true.
				if (fp.length() > maxSize) {
					return false;
				}
			} catch (Exception e) {
				AppLogger.logErrorThrowable(e);
				return false;
			}
		} else {
			// A missing file is created and counts as within the limit.
			IoUtils3.createFileIfMissing(fp);
		}

		return true;
	}

	public static byte[] createKey(final String userSecretKey) {
		byte[] userSecretByte = Base64Codec.decode(userSecretKey);
		// copyOf truncates longer input to 16 bytes and zero-pads shorter input. The first and
		// last bytes are then overwritten with fixed values.
		byte[] secretKey = Arrays.copyOf(userSecretByte, 16);
		secretKey[0] = 68;
		secretKey[15] = 84;
		return secretKey;
	}

	public static File[] listExternalFiles(final Context context, final String dirPath) {
		// Even with a directory present, File.listFiles returns null if the path is not a readable
		// directory.
		File file = context.getExternalFilesDir(dirPath);
		// getExternalFilesDir returns null when the external storage medium is absent.
		return (file != null) ? file.listFiles(new FileListFilter()) : null;
	}
}
