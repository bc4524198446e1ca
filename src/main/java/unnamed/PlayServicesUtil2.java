/*
 * Checks whether Google Play services and the Play Store are installed, signed as expected, recent
 * enough and enabled. isGooglePlayServicesAvailable runs its checks in a fixed order and returns
 * the first failure code: 1 for missing services, 2 for too old, 3 for disabled, 9 for store or
 * signature problems, otherwise 0. isErrorFatal treats exactly those four codes as fatal.
 * isGooglePlayServicesValid caches its result in static fields.
 */
package unnamed;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.util.UidVerifier;
import com.google.android.gms.common.util.DeviceProperties;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.GoogleSignatureVerifier;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.UserManager;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import runtime.strings.decoder.StringDecoder;

/**
 * 真是清清楚楚，用于检测 Google Play Service 是否可用的？
 */
public abstract class PlayServicesUtil2 {
	/**
	 * Set after the first isGooglePlayServicesValid call even if the lookup threw, so later calls
	 * reuse sValid; sValid stays false when the package was not found.
	 */
	public static boolean sChecked = false;
	public static boolean sValid;
	public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
	
	public static final AtomicBoolean sSkipCheck;
	/**
	 * When set, isGooglePlayServicesAvailable skips the manifest version check.
	 */
	public static final AtomicBoolean sTestMode;
	
	static {
		sSkipCheck = new AtomicBoolean();
		sTestMode = new AtomicBoolean();
	}
	
	/**
	 * Returns 0 for a missing package, so 0 cannot be told apart from absence.
	 */
	public static int getInstalledVersionCode(Context context) {
		PackageInfo packageInfo;
		try {
			packageInfo = context.getPackageManager().getPackageInfo(StringDecoder.d(""), 0);
		} catch (PackageManager.NameNotFoundException e) {
			Log.w("GooglePlayServicesUtil", StringDecoder.d(""));
			return 0;
		}
		
		return packageInfo.versionCode;
	}
	
	public static String getErrorString(int errorCode) {
		return GooglePlayServicesUtilLight.getErrorString(errorCode);
	}
	
	public static Context createPackageContextOrNull(Context context) {
		try {
			return context.createPackageContext(StringDecoder.d(""), 3);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
	
	public static Resources getResourcesOrNull(Context context) {
		try {
			return context.getPackageManager().getResourcesForApplication(StringDecoder.d(""));
		} catch (PackageManager.NameNotFoundException ignore) {
			return null;
		}
	}
	
	/**
	 * The result is true when the cached check passed or when DeviceProperties.isUserBuild is
	 * false, so non-user builds always pass.
	 */
	public static boolean isGooglePlayServicesValid(Context context) {
		PackageInfo pkgInfo;
		// 这里做了缓存
		if(!sChecked) {
			try {
				pkgInfo = PackageInfoProvider.provide(context).getPackageInfo2(StringDecoder.d(""), 64);
				GoogleSignatureVerifier.getInstance(context);
				// 签名只在第二种校验方式下通过时才算有效
				if(pkgInfo != null && !GoogleSignatureVerifier.zzb(pkgInfo, false) && GoogleSignatureVerifier.zzb(pkgInfo, true)) {
					PlayServicesUtil2.sValid = true;
				} else {
					PlayServicesUtil2.sValid = false;
				}
			} catch (PackageManager.NameNotFoundException e) {
				Log.w(StringDecoder.d(""), StringDecoder.d(""), e);
			} finally {
				sChecked = true;
			}
		}
		
		// 只要证书 google 加密验证证书过关，或者不是 wear 手表设备就放行
		return PlayServicesUtil2.sValid || !DeviceProperties.isUserBuild();
	}
	
	/**
	 * 检测 google play 服务当前的版本号可用呢
	 */
	public static int isGooglePlayServicesAvailable(Context context, int minVersion) {
		boolean needsPlayStore;
		PackageInfo storeInfo;
		String tag = StringDecoder.d("");
		String gmsPackage = StringDecoder.d("");
		try {
			// A failure to read this resource is only logged, and the checks continue.
			context.getResources().getString(ResourceIds34.RES_ID_0);
		} catch (Throwable ignore) {
			Log.e(tag, StringDecoder.d(""));
		}
		
		// 直接检测 pkgName 自身是啥
		if(!gmsPackage.equals(context.getPackageName())) {
			if(!PlayServicesUtil2.sTestMode.get()) {
				int manifestVersion = MetadataReader.getMetadataInt(context);
				if(manifestVersion == 0) {
					throw new GooglePlayServicesMissingManifestValueException();
				}
				
				// 如果 manifest 里记录的 google 服务版本号匹配不上呢
				if(manifestVersion != PlayServicesUtil2.GOOGLE_PLAY_SERVICES_VERSION_CODE) {
					throw new GooglePlayServicesIncorrectManifestValueException(manifestVersion);
				}
			}
		}
		
		// 是否为手表，否则就是高级定制版本，无 public play store
		if(!DeviceProperties.isWearableWithoutPlayStore(context) && !DeviceProperties.zzb(context)) {
			needsPlayStore = true;
		} else {
			needsPlayStore = false;
		}
		
		ArgumentChecks.checkArgument(minVersion >= 0);
		String packageName = context.getPackageName();
		PackageManager packageManager = context.getPackageManager();
		// The store package is fetched only when both DeviceProperties checks are false; if it is
		// absent, the method returns 9 before Play services is looked up.
		if(needsPlayStore) {
			try {
				// 获取 PlayStore 的包信息，用 Signatures 校验
				storeInfo = packageManager.getPackageInfo(StringDecoder.d(""), 8256);
			} catch (PackageManager.NameNotFoundException e) {
				Log.w(tag, packageName + " requires the Google Play Store, but it is missing.");
				return 9;
			}
		} else {
			storeInfo = null;
		}
		
		PackageInfo pkgInfo;
		try {
			// 拿出证书包信息进行一次 verify 检测
			pkgInfo = packageManager.getPackageInfo(gmsPackage, 64);
		} catch (PackageManager.NameNotFoundException e) {
			Log.w(tag, packageName + " requires Google Play services, but they are missing.");
			return 1;
		}
		
		// 初始化校验包
		GoogleSignatureVerifier.getInstance(context);
		// An invalid services signature returns 9 before the store signature, the signature match,
		// the version and the enabled flag are checked, in that order.
		if(!GoogleSignatureVerifier.zzb(pkgInfo, true)) {
			Log.w(tag, packageName + " requires Google Play services, but their signature is invalid.");
			return 9;
		}
		
		if(needsPlayStore) {
			ArgumentChecks.checkNotNull(storeInfo);
			if(!GoogleSignatureVerifier.zzb(storeInfo, true)) {
				Log.w(tag, packageName + " requires Google Play Store, but its signature is invalid.");
				return 9;
			}
			
			// 与 google play store 的签名校验对应上
			if(storeInfo != null && !storeInfo.signatures[0].equals(pkgInfo.signatures[0])) {
				// PlayStore 的签名不对应上
				Log.w(tag, packageName + " requires Google Play Store, but its signature doesn\'t match that of Google Play services.");
				return 9;
			}
		}
		
		// google play services 的版本号低于期望的版本号就打日志
		if(TimeUtils.toSeconds(pkgInfo.versionCode) < TimeUtils.toSeconds(minVersion)) {
			int versionCode = pkgInfo.versionCode;
			Log.w(tag, StringDecoder.d("") + packageName + StringDecoder.d("") + minVersion + " but found " + versionCode);
			// 版本号不匹配
			return 2;
		}
		
		ApplicationInfo applicationInfo = pkgInfo.applicationInfo;
		// When the package info has no applicationInfo, it is fetched separately; failure there
		// returns 1, as a missing package does.
		if(applicationInfo == null) {
			try {
				applicationInfo = packageManager.getApplicationInfo(gmsPackage, 0);
			} catch (PackageManager.NameNotFoundException e) {
				Log.wtf(tag, packageName + " requires Google Play services, but they\'re missing when getting application info.", e);
				return 1;
			}
		}
		
		// 走到这里说明，当前的 Google Play 是 ok 的
		return !applicationInfo.enabled ? 3 : 0;
	}
	
	public static boolean isUserRecoverableError(Context context, int errorCode) {
		// 18 is always recoverable, and 1 only when isPackageInstalled finds the services package;
		// other codes never are.
		if(errorCode == 18) {
			return true;
		} else if(errorCode == 1) {
			return isPackageInstalled(context, "com.google.android.gms");
		}
		
		return false;
	}
	
	/**
	 * 根据 application restrictions 判断当前用户是否受限
	 */
	public static boolean isRestrictedUser(Context context) {
		// Before JellyBeanMR2 this always returns false; otherwise it is true only when a
		// restriction string equals a decoded value.
		if(PlatformVersion.isAtLeastJellyBeanMR2()) {
			Object systemService = context.getSystemService(StringDecoder.d(""));
			
			ArgumentChecks.checkNotNull(systemService);
			BaseBundle restrictions = ((UserManager) systemService).getApplicationRestrictions(context.getPackageName());
			if(restrictions != null && StringDecoder.d("").equals(restrictions.getString(StringDecoder.d("")))) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * 返回错误是否不可恢复
	 */
	public static boolean isErrorFatal(int errorCode) {
		return errorCode == 1
				|| errorCode == 2
				|| errorCode == 3
				|| errorCode == 9;
	}
	
	public static boolean hasPermission(Context context, int uid, String packageName) {
		return UidVerifier.uidHasPackageName(context, uid, packageName);
	}
	
	public static boolean isPackageInstalled(Context context, final String packageName) {
		// appInstalled marks the one package whose enabled flag is returned directly, skipping the
		// restricted-user check.
		boolean appInstalled = packageName.equals(StringDecoder.d(""));
		
		// 如果安卓版本大于 lollipop
		if(PlatformVersion.isAtLeastLollipop()) {
			// An installer session for the package counts as installed. Any exception while
			// listing sessions returns false without trying getApplicationInfo.
			List<PackageInstaller.SessionInfo> allSessions = null;
			try {
				allSessions = context.getPackageManager().getPackageInstaller().getAllSessions();
			} catch (Exception ignore) {
				return false;
			}
			
			for(PackageInstaller.SessionInfo sessionInfo: allSessions) {
				// 判断目标包名是否存在
				if(packageName.equals(sessionInfo.getAppPackageName())) {
					return true;
				}
			}
		}
		
		// 没找到再单独的尝试加载 application info
		PackageManager packageManager = context.getPackageManager();
		// Otherwise the package must be known to PackageManager (uninstalled ones included) and
		// enabled, and the user must not be restricted; a missing package returns false.
		try {
			ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
			
			// 目标为该特定包时，直接返回其是否启用
			if(appInstalled) {
				return applicationInfo.enabled;
			}
			
			// 起码得启用，启用之后也得确保当前的用户不受限
			if(applicationInfo.enabled && !isRestrictedUser(context)) {
				return true;
			}
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
		
		return false;
	}
}
