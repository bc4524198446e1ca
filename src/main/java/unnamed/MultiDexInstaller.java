/*
 * Loads secondary dex files into the app's class loader when the VM version does not report
 * built-in multidex support. install fetches the ApplicationInfo and hands the APK and data paths
 * to installSecondaryDexes. That method works once per APK path: it cleans an old extraction
 * directory, prepares a new one, extracts the dex files with MultiDexExtractor and passes them to
 * VMInstaller. VMInstaller reaches into the BaseDexClassLoader by reflection, asks an object held
 * in one of its fields to build elements from the files, and appends them to that object's array
 * field. Checked exceptions travel unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDexExtractor;

import dalvik.system.BaseDexClassLoader;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import protection.strings.runtime.StringDecoder;

public abstract class MultiDexInstaller {
	/**
	 * Computed once in the static initializer; when true, install returns before touching any
	 * files.
	 */
	public static final boolean isVMMultidexCapable;
	/**
	 * Holds the APK paths already handled in this process and is guarded by synchronizing on the
	 * set itself; a path is added before extraction, so an attempt that returns early or throws is
	 * never repeated.
	 */
	public static final Set<File> installedApks;

	/**
	 * Thin public wrappers over the hierarchy lookups below, used by VMInstaller.
	 */
	public static Field findField(Object instance, String fieldName)
			throws NoSuchFieldException {
		return findFieldInHierarchy(instance, fieldName);
	}

	public static void expandFieldArray(Object instance, String fieldName, Object[] extraElements)
			throws IllegalAccessException, NoSuchFieldException {
		appendToFieldArray(instance, fieldName, extraElements);
	}

	public static Method findMethod(Object instance, String methodName, Class<?>[] parameterTypes)
			throws NoSuchMethodException {
		return findMethodInHierarchy(instance, methodName, parameterTypes);
	}

	/**
	 * Deletes each direct child of a directory under getFilesDir, then the directory itself. A
	 * failed delete is logged and the loop goes on, and a null listing logs and returns.
	 * File.delete cannot remove a non-empty subdirectory, so in that case the final delete fails
	 * and is only logged.
	 */
	public static void clearExtractionDir(Context context) {
		File dexDir = new File(context.getFilesDir(), StringDecoder.decode(""));
		if (!dexDir.isDirectory())
			return;

		String prefix = StringDecoder.decode("");
		String suffix = StringDecoder.decode("");
		String tag = StringDecoder.decode("");
		Log.i(tag, prefix + dexDir.getPath() + suffix);

		File[] files = dexDir.listFiles();
		if (files == null) {
			Log.w(tag, StringDecoder.decode("") + dexDir.getPath() + suffix);
			return;
		}

		for (File file : files) {
			Log.i(tag, StringDecoder.decode("") + file.getPath() + StringDecoder.decode("") + file.length());
			if (!file.delete()) {
				Log.w(tag, StringDecoder.decode("") + file.getPath());
			} else {
				Log.i(tag, StringDecoder.decode("") + file.getPath());
			}
		}

		if (!dexDir.delete()) {
			Log.w(tag, StringDecoder.decode("") + dexDir.getPath());
			return;
		}

		Log.i(tag, StringDecoder.decode("") + dexDir.getPath());
	}

	public static void installSecondaryDexes(Context context, File apkPath,
			File dataDir, String name, String checksum, boolean forceReload) {
		try {
			synchronized (installedApks) {
				if (installedApks.contains(apkPath)) {
					return;
				}

				installedApks.add(apkPath);

				int sdkVersion = Build.VERSION.SDK_INT;
				StringBuilder message = new StringBuilder();
				message.append(StringDecoder.decode("")).append(sdkVersion).append(StringDecoder.decode("")).append("").append(StringDecoder.decode("")).append("").append(System.getProperty(StringDecoder.decode(""))).append("");
				Log.w(StringDecoder.decode(""), message.toString());
				// A null loader ends the call, leaving apkPath recorded as installed.
				ClassLoader loader = getDexClassLoader(context);
				if (loader == null)
					return;

				// Cleanup is best effort: any failure is logged and extraction still proceeds.
				try {
					clearExtractionDir(context);
				} catch (Throwable th) {
					Log.w(StringDecoder.decode(""), StringDecoder.decode(""), th);
				}

				File extractionDir = prepareExtractionDir(context, dataDir, name);
				MultiDexExtractor extractor = new MultiDexExtractor(apkPath, extractionDir);
				try {
					// The first load passes false as the third argument; the retry below passes
					// true.
					List files = extractor.load(context, checksum, false);
					try {
						installDexFiles(loader, extractionDir, files);
					} catch (Exception ex) {
						// installDexFiles passes IOException on undeclared
						if (!(ex instanceof IOException) || !forceReload) {
							throw ex;
						}

						// Only an IOException with forceReload set triggers one reload and a
						// second install; any other exception, or a failure in the retry, reaches
						// the outer catch.
						Log.w("", StringDecoder.decode(""), ex);
						installDexFiles(loader, extractionDir, extractor.load(context, checksum, true));
					}
				} catch (Throwable th) {
					// On any failure the extractor is closed and a close error is swallowed, so
					// the original throwable is the one that propagates.
					try {
						extractor.close();
					} catch (IOException ignored) {
					}
					throw th;
				}

				IOException closeException;
				// On success, an IOException from close is rethrown rather than ignored.
				try {
					extractor.close();
					closeException = null;
				} catch (IOException e) {
					closeException = e;
				}

				if (closeException != null) {
					throw closeException;
				}
			}
		} catch (Throwable th) {
			// Rethrows the caught throwable unchanged, so checked IOExceptions escape a method
			// that declares none.
			throw sneakyThrow(th);
		}
	}

	/**
	 * Replaces the field's array with a larger one of the same runtime component type, with the
	 * old elements first. Example: 2 existing and 3 extra elements give a length-5 array with the
	 * extras at indices 2 to 4.
	 */
	public static void appendToFieldArray(Object object, String fieldName,
			Object[] extraElements) throws IllegalAccessException,
			NoSuchFieldException {
		Field field = findFieldInHierarchy(object, fieldName);
		Object[] previousValue = (Object[]) field.get(object);
		Object[] newValue = (Object[]) Array.newInstance(previousValue.getClass().getComponentType(), previousValue.length
			+ extraElements.length);
		System.arraycopy(previousValue, 0, newValue, 0, previousValue.length);
		System.arraycopy(extraElements, 0, newValue, previousValue.length, extraElements.length);
		field.set(object, newValue);
	}

	/**
	 * Walks from the object's runtime class up through its superclasses; the first class declaring
	 * the name wins, and the field is made accessible. Throws NoSuchFieldException once the walk
	 * runs past Object.
	 */
	public static Field findFieldInHierarchy(Object object, String fieldName)
			throws NoSuchFieldException {
		Class<?> cls = object.getClass();
		while (cls != null) {
			try {
				Field field = cls.getDeclaredField(fieldName);
				if (!field.isAccessible()) {
					field.setAccessible(true);
				}
				return field;
			} catch (NoSuchFieldException e) {
				cls = cls.getSuperclass();
			}
		}
		throw new NoSuchFieldException(StringDecoder.decode("") + fieldName + "" + object.getClass());
	}

	/**
	 * Uses the same upward walk as findFieldInHierarchy, matching the name and exact parameter
	 * types with getDeclaredMethod, so private methods of superclasses are found too.
	 */
	public static Method findMethodInHierarchy(Object instance, String methodName,
			Class<?>... parameterTypes) throws NoSuchMethodException {
		Class<?> cls = instance.getClass();
		while (cls != null) {
			try {
				Method method = cls.getDeclaredMethod(methodName, parameterTypes);
				if (!method.isAccessible()) {
					method.setAccessible(true);
				}
				return method;
			} catch (NoSuchMethodException e) {
				cls = cls.getSuperclass();
			}
		}
		throw new NoSuchMethodException(StringDecoder.decode("") + methodName + "" + Arrays.asList(parameterTypes) + "" + instance.getClass());
	}

	/**
	 * Returns null instead of throwing when the context fails with a RuntimeException; install
	 * then skips extraction.
	 */
	public static ApplicationInfo safeGetApplicationInfo(Context context) {
		try {
			return context.getApplicationInfo();
		} catch (RuntimeException e) {
			Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
			return null;
		}
	}

	/**
	 * Returns null when the loader cannot be obtained or is not a BaseDexClassLoader, which stops
	 * installSecondaryDexes before any directory is cleaned.
	 */
	public static ClassLoader getDexClassLoader(Context context) {
		String tag = StringDecoder.decode("");
		ClassLoader classLoader;

		try {
			classLoader = context.getClassLoader();
		} catch (RuntimeException e) {
			Log.w(tag, StringDecoder.decode(""), e);
			return null;
		}

		if (!(classLoader instanceof BaseDexClassLoader)) {
			Log.e(tag, "");
			return null;
		}

		return classLoader;
	}

	/**
	 * Creates a named directory under dataDir, falling back to the same name under getFilesDir
	 * when makeDirectory fails with an IOException. Other exceptions propagate, as does a second
	 * failure. The returned directory is the child called name inside whichever base succeeded.
	 */
	public static File prepareExtractionDir(Context context, File dataDir, String name) {
		String dirName = StringDecoder.decode("");
		File baseDir = new File(dataDir, dirName);
		try {
			makeDirectory(baseDir);
		} catch (Exception e) {
			// makeDirectory passes IOException on undeclared
			if (!(e instanceof IOException)) {
				throw e;
			}
			baseDir = new File(context.getFilesDir(), dirName);
			makeDirectory(baseDir);
		}
		File dexDir = new File(baseDir, name);
		makeDirectory(dexDir);
		return dexDir;
	}

	/**
	 * Entry point that skips everything on capable VMs and only logs when ApplicationInfo is
	 * unavailable. It wraps any Exception in a RuntimeException carrying its message, including
	 * checked ones sneaked out of installSecondaryDexes; Errors pass through unwrapped.
	 */
	public static void install(Context context) {
		String message = StringDecoder.decode("");
		String tag = StringDecoder.decode("");
		Log.i(tag, message);
		if (isVMMultidexCapable) {
			Log.i(tag, "");
			return;
		} try {
			ApplicationInfo info = safeGetApplicationInfo(context);
			if (info == null)
				Log.i(tag, "");
			else {
				installSecondaryDexes(context, new File(info.sourceDir), new File(info.dataDir), StringDecoder.decode(""), "", true);
				Log.i(tag, "");
			}

		} catch (Exception e) {
			Log.e(tag, StringDecoder.decode(""), e);
			throw new RuntimeException(StringDecoder.decode("") + e.getMessage() + "");
		}

	}

	/**
	 * An empty extraction result leaves the class loader untouched.
	 */
	public static void installDexFiles(ClassLoader loader, File dexDir, List files) {
		if (!files.isEmpty()) {
			VMInstaller.installExtractedDexes(loader, files, dexDir);
		}
	}

	/**
	 * Reads the first two tokens as major and minor numbers and reports support for 2.1 or later:
	 * tokens 2 and 1 give true, 1 and 6 give false, and 3 and 0 give true. A null string, fewer
	 * than two tokens or a non-numeric token give false, and the result is logged either way.
	 */
	public static boolean checkVMMultidexCapable(String versionString) {
		boolean isMultidexCapable = false;
		if (versionString != null) {
			StringTokenizer tokenizer = new StringTokenizer(versionString, StringDecoder.decode(""));
			String majorVersion = tokenizer.hasMoreTokens() ? tokenizer.nextToken() : null;
			String minorVersion = tokenizer.hasMoreTokens() ? tokenizer.nextToken() : null;
			if (majorVersion != null && minorVersion != null) {
				try {
					int major = Integer.parseInt(majorVersion);
					int minor = Integer.parseInt(minorVersion);
					isMultidexCapable = major > 2 || (major == 2 && minor >= 1);
				} catch (NumberFormatException e) {
				}
			}
		}
		StringBuilder sb = new StringBuilder();
		sb.append(StringDecoder.decode("")).append(versionString).append(isMultidexCapable ? "" : "");
		Log.i(StringDecoder.decode(""), sb.toString());
		return isMultidexCapable;
	}

	/**
	 * Creates only the last path element; an existing directory passes because isDirectory is
	 * checked rather than mkdir's result. Otherwise the parent's state is logged and an
	 * IOException is thrown without being declared.
	 */
	public static void makeDirectory(File path) {
		try {
			path.mkdir();
			if (!path.isDirectory()) {
				File parent = path.getParentFile();
				String prefix = StringDecoder.decode("");
				String tag = StringDecoder.decode("");
				String parentStatus;
				if (parent == null) {
					parentStatus = prefix + path.getPath() + StringDecoder.decode("");
				} else {
					parentStatus = prefix + path.getPath() + StringDecoder.decode("") + parent.isDirectory() + StringDecoder.decode("") + parent.isFile() + StringDecoder.decode("") + parent.exists() + StringDecoder.decode("") + parent.canRead() + StringDecoder.decode("") + parent.canWrite();
				}
				Log.e(tag, parentStatus);
				throw new IOException(StringDecoder.decode("") + path.getPath());
			}
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static abstract class VMInstaller {

		/**
		 * Reads an object from a field of the loader, has it build elements from a copy of the dex
		 * list, and appends them to one of its array fields. Suppressed IOExceptions are logged
		 * and stored ahead of any already in that object's exception array: 2 new plus 3 old give
		 * 5, with the new ones first. One IOException caused by the first of them is then thrown,
		 * and the appended elements stay in place.
		 */
		public static void installExtractedDexes(ClassLoader loader, List dexFiles, File optimizedDir) {
			try {
				Object pathList = findField(loader, StringDecoder.decode("")).get(loader);
				ArrayList suppressedExceptions = new ArrayList();
				ArrayList extractedDexFiles = new ArrayList(dexFiles);
				Object[] elements = invokeMultidexInstall(pathList, extractedDexFiles, optimizedDir, suppressedExceptions);
				expandFieldArray(pathList, "", elements);
				if (suppressedExceptions.size() > 0) {
					Iterator it = suppressedExceptions.iterator();
					while (it.hasNext()) {
						IOException e = (IOException) it.next();
						Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
					}
					Field dexElementsSuppressedExceptions = findField(pathList, "");
					IOException[] previousSuppressedExceptions = (IOException[]) dexElementsSuppressedExceptions.get(pathList);
					IOException[] newSuppressedArray;
					if (previousSuppressedExceptions == null) {
						newSuppressedArray = (IOException[]) suppressedExceptions.toArray(new IOException[suppressedExceptions.size()]);
					} else {
						newSuppressedArray = new IOException[suppressedExceptions.size() + previousSuppressedExceptions.length];
						suppressedExceptions.toArray(newSuppressedArray);
						System.arraycopy(previousSuppressedExceptions, 0, newSuppressedArray, suppressedExceptions.size(), previousSuppressedExceptions.length);
					}
					dexElementsSuppressedExceptions.set(pathList, newSuppressedArray);
					IOException exception = new IOException("");
					exception.initCause((Throwable) suppressedExceptions.get(0));
					throw exception;
				}
			} catch (Throwable th) {
				throw sneakyThrow(th);
			}
		}

		/**
		 * Looks up a method taking (ArrayList, File, ArrayList) on pathList's class hierarchy and
		 * returns its result as an array; the caller reads back whatever it adds to
		 * suppressedExceptions.
		 */
		public static Object[] invokeMultidexInstall(Object pathList, ArrayList legacyDexFile, File optimizedDir, ArrayList suppressedExceptions)
				throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
			Class<?>[] parameterTypes = new Class[] { ArrayList.class, File.class, ArrayList.class };
			Method method = findMethod(pathList, StringDecoder.decode(""), parameterTypes);
			return (Object[]) method.invoke(pathList, legacyDexFile, optimizedDir, suppressedExceptions);
		}
	}

	static {
		// Both fields are set once at class load; the capability check reads a system property
		// then, so later property changes have no effect.
		installedApks = new HashSet<>();
		isVMMultidexCapable = checkVMMultidexCapable(System.getProperty(StringDecoder.decode("")));
	}
}
