/*
 * Resolves an Android resource id by trying names built from the platform release version, then
 * from a version string, and caches results in static fields. init must run first, since every
 * lookup reads the package name, Resources and version strings it stores. getErrorCode and
 * getRetryCount follow the same three-step search and differ only in which static cache they fill:
 * a countdown over numbered names, then shortened prefixes of the version string, then a fixed
 * fallback lookup.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import app.util.text.StringDecoder;

public final class ResourceLocator implements ServiceConnector2 {
   public String packageName;
   public Resources resources;
   public String resourceName;
   public String releaseVersion;
   /**
    * Static, so shared by all instances; the default 0 counts as unset under isValidId, so the
    * first call searches.
    */
   public static int nameIdCache;
   public static int versionedIdCache;

   @Override
   public final void init(Context context) {
      this.packageName = context.getPackageName();
      this.resources = context.getResources();
      this.resourceName = SystemVersionInfo.getVersion();
      this.releaseVersion = Build.VERSION.RELEASE;
   }

   @Override
   public final int handleResponse(MemberMetadata memberMetadata) {
      // Returns 2 whatever metadata is passed.
      return 2;
   }

   @Override
   public final int getErrorCode() {
      if(isValidId(nameIdCache)) {
         return nameIdCache;
      } else {
         boolean supported = isSupportedName(this.releaseVersion);
         String suffix = StringDecoder.decode("");
         // Only this numbered result is cached; an id found by the loop or fallback below is
         // returned without being stored, so the next call searches again.
         nameIdCache = supported?this.findNumberedId(this.releaseVersion, suffix):-1;
         if(isValidId(nameIdCache)) {
            return nameIdCache;
         } else {
            // Shorten the name one character at a time until a matching resource is found
            for(String result = this.resourceName; !TextUtils.isEmpty(result); result = result.substring(0, result.length() - 1)) {
               // getIdentifier returns 0 when nothing matches, so only a positive id ends the
               // loop; a name "abc" is tried as "abc", then "ab", then "a".
               int i = this.resources.getIdentifier(new StringBuilder(StringDecoder.decode("")).append(result).append(suffix).toString(), StringDecoder.decode(""), this.packageName);
               if(i > 0) {
                  return i;
               }
            }

            // Reached when every prefix failed or the name was empty; this id is returned even if
            // it is 0.
            return this.resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), this.packageName);
         }
      }
   }

   @Override
   public final int getRetryCount() {
      if(isValidId(versionedIdCache)) {
         return versionedIdCache;
      } else {
         boolean supported = isSupportedName(this.releaseVersion);
         String suffix = StringDecoder.decode("");
         // Same search as getErrorCode, but the numbered result goes into versionedIdCache.
         versionedIdCache = supported?this.findNumberedId(this.releaseVersion, suffix):-1;
         if(isValidId(versionedIdCache)) {
            return versionedIdCache;
         } else {
            // Shorten the name one character at a time until a matching resource is found
            for(String result = this.resourceName; !TextUtils.isEmpty(result); result = result.substring(0, result.length() - 1)) {
               int i = this.resources.getIdentifier(new StringBuilder(StringDecoder.decode("")).append(result).append(suffix).toString(), StringDecoder.decode(""), this.packageName);
               if(i > 0) {
                  return i;
               }
            }

            return this.resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), this.packageName);
         }
      }
   }

   public static boolean isValidId(int id) {
      // Both -1, set by a failed numbered search, and 0, the getIdentifier miss value and field
      // default, count as no id.
      return id != -1 && id != 0;
   }

   public static boolean isSupportedName(String releaseVersion) {
      // Below API level 26 the numbered search is skipped and the cache is set to -1.
      if(Build.VERSION.SDK_INT < 26) {
         return false;
      }
      if(TextUtils.isEmpty(releaseVersion)) {
         LogUtil.logOnly("", StringDecoder.decode(""));
         return false;
      }
      return true;
   }

   // Counts down from the major version, returning the first numbered resource that exists
   public final int findNumberedId(String version, String nameSuffix) {
      String tag = StringDecoder.decode("");
      if(!TextUtils.isEmpty(version) && !TextUtils.isEmpty(nameSuffix)) {
         String[] parts = version.split("");
         // Falls back to the whole version when splitting yields no pieces.
         String majorVersionStr = parts != null && parts.length > 0 ? parts[0] : version;

         try {
            // A non-numeric major part makes parseInt throw, caught below so the method returns
            // -1; a major of 13 tries 13, 12, down to 1.
            for(int majorVersion = Integer.parseInt(majorVersionStr); majorVersion > 0; --majorVersion) {
               String resName = new StringBuilder(StringDecoder.decode("")).append(majorVersion).append(nameSuffix).toString();
               LogUtil.v(tag, StringDecoder.decode("").concat(String.valueOf(resName)));
               int resId = this.resources.getIdentifier(resName, StringDecoder.decode(""), this.packageName);
               if(resId > 0) {
                  LogUtil.v(tag, "".concat(String.valueOf(resName)));
                  return resId;
               }
            }
         } catch (Exception e) {
            LogUtil.w(tag, e);
         }
      }

      // Returned for empty inputs, a parse failure, or when no numbered name exists.
      return -1;
   }
}
