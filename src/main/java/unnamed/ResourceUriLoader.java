/*
 * Decodes drawables named by resource URIs for Glide. The URI authority names the package whose
 * resources are read, and the path gives either a numeric resource ID or a type and name pair.
 * loadResource resolves a Context for that package, turns the path into an ID, loads the drawable,
 * applying the theme option only for the app's own package, and wraps the result. handles decides
 * which URIs reach decode.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;

import java.util.List;

import obfuscation.runtime.strings.StringDecoder;

public class ResourceUriLoader implements ResourceDecoder {

  /**
   * Read in loadResource only when the URI's package is the app's own; other packages load without
   * a theme.
   */
  public static final Option THEME_OPTION = Option.memory(StringDecoder.decode(""));
  public final Context appContext;

  public ResourceUriLoader(Context context) {
    appContext = context.getApplicationContext();
  }

  @Override
  public boolean handles(Object uri, KeyValueDigest options) {
    return handlesUri((Uri) uri, options);
  }

  @Override
  public Resource decode(Object uri, int width, int height, KeyValueDigest options) {
    return loadResource((Uri) uri, width, height, options);
  }

  public Resource loadResource(
      Uri uri, int width, int height, KeyValueDigest options) {
    String packageName = uri.getAuthority();
    // A URI with no authority has no package to load from and fails at once with
    // IllegalStateException.
    if (TextUtils.isEmpty(packageName)) {
      throw new IllegalStateException("" + uri + "");
    }
    Context context = resolveContext(uri, packageName);
    int resId = resolveResourceId(context, uri);
    Resources.Theme theme =
        ImageLoadPreconditions.checkNotNull(packageName).equals(appContext.getPackageName())
            ? (Resources.Theme) options.getValue(THEME_OPTION)
            : null;
    Drawable drawable;
    if (theme == null) {
      // Without a theme the drawable is loaded through the resolved package's context.
      drawable = DrawableDecoderCompat.getDrawable(appContext, context, resId);
    } else {
      drawable = DrawableDecoderCompat.getDrawable(appContext, resId, theme);
    }
    return UnownedDrawableHolder.wrap(drawable);
  }

  /**
   * Example: with app package a.b, authority a.b returns the app context, x.y gets a package
   * context, and an unknown a.b.c falls back to the app context because it contains a.b.
   */
  public final Context resolveContext(Uri uri, String authority) {
    if (authority.equals(appContext.getPackageName())) {
      return appContext;
    }
    try {
      return appContext.createPackageContext(authority, 0);
    } catch (PackageManager.NameNotFoundException e) {
      if (authority.contains(appContext.getPackageName())) {
        return appContext;
      }
      throw new IllegalArgumentException(StringDecoder.decode("") + uri, e);
    }
  }

  /**
   * A single segment must parse as an int: path /123 gives 123, while a non-numeric segment fails
   * with IllegalArgumentException.
   */
  public final int parseResourceId(Uri uri) {
    List<String> segments = uri.getPathSegments();

    try {
      return Integer.parseInt(segments.get(0));
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException(StringDecoder.decode("") + uri, e);
    }
  }

  public final int getIdentifierFromName(Context context, Uri uri) {
    List<String> segments = uri.getPathSegments();
    String packageName = uri.getAuthority();
    String type = segments.get(0);
    String name = segments.get(1);
    // getIdentifier returns 0 when nothing matches; example: path /drawable/icon looks up name
    // icon of type drawable in the URI's package.
    int id = context.getResources().getIdentifier(name, type, packageName);
    if (id != 0) {
      return id;
    } else {
      // On a miss the lookup is repeated in the system resources before failing.
      id = Resources.getSystem().getIdentifier(name, type, StringDecoder.decode(""));
    }
    if (id == 0) {
      throw new IllegalArgumentException(StringDecoder.decode("") + uri);
    }
    return id;
  }

  public final int resolveResourceId(Context context, Uri uri) {
    List<String> segments = uri.getPathSegments();
    // Two segments mean type and name and one means a numeric ID; any other count, including none,
    // is rejected.
    if (segments.size() == 2) {
      return getIdentifierFromName(context, uri);
    } else if (segments.size() == 1) {
      return parseResourceId(uri);
    } else {
      throw new IllegalArgumentException(StringDecoder.decode("") + uri);
    }
  }

  public boolean handlesUri(Uri uri, KeyValueDigest options) {
    String scheme = uri.getScheme();
    // A URI without a scheme is never handled.
    return scheme != null && scheme.equals("");
  }
}
