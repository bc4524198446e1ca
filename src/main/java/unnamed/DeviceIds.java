package unnamed;

import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

import app.util.text.StringDecoder;

/** Device and per-user ids, plus a few values kept in {@link PrefStore}. */
public abstract class DeviceIds {
  public static String DEVICE_ID_KEY;
  public static String SESSION_ID_KEY;
  public static String PUSH_TOKEN_KEY;
  public static String NORMALIZED_SESSION_ID_KEY;
  public static String INSTALL_KEY;
  public static String SCALE_KEY;
  public static String CHANNEL_ID_KEY;

  public static int cachedInt;
  // Base folder ImageCompressor writes into; nothing sets it, so compressed files go beside their originals.
  public static String deviceId;

  /**
   * Get the device id.
   *
   * @return The id from the secure settings, or a random id that is generated once and stored in
   *     {@link PrefStore} when the settings have none.
   */
  public static String getDeviceId() {
    String id = Settings.Secure.getString(AppManager.getInstance().getContext().getContentResolver(), StringDecoder.decode(""));
    if (TextUtils.isEmpty(id)) {
      String key = StringDecoder.decode("");
      id = PrefStore.getInstance().getString(key);
      if (TextUtils.isEmpty(id)) {
        id = UUID.randomUUID().toString().replaceAll(StringDecoder.decode(""), "");
        PrefStore.getInstance().putString(key, id);
      }
    }
    return id;
  }

  /**
   * Get the id stored for the current user.
   *
   * @return A random id that is generated once per user and stored in {@link PrefStore}.
   */
  public static String getSessionId() {
    String userId = UserSession.getInstance().getUid();
    String key = userId + StringDecoder.decode("");
    String id =
        PrefStore.getInstance()
            .getString(key);
    if (TextUtils.isEmpty(id)) {
      id =
          UUID.randomUUID()
              .toString()
              .replaceAll(StringDecoder.decode(""), "");
      PrefStore.getInstance()
          .putString(key, id);
    }
    return id;
  }

  /**
   * Get the stored scale.
   *
   * @return The scale set by DeviceIds.setScale, or 1 if it is not positive.
   * @see DeviceIds#setScale
   */
  public static float getScale() {
    float scale = PrefStore.getInstance().getFloat(StringDecoder.decode(""), 1.0f);
    return scale <= 0 ? 1.0f : scale;
  }

  /** @return The stored int, read once and then cached. */
  public static int getCachedInt() {
    if (cachedInt == 0) {
      cachedInt = PrefStore.getInstance().getInt(StringDecoder.decode(""));
    }
    return cachedInt;
  }

  /** @return Whether the current user id is not empty. */
  public static boolean hasSessionId() {
    return !TextUtils.isEmpty(UserSession.getInstance().getUid());
  }

  /**
   * Store the scale.
   *
   * @param scale The scaling factor.
   */
  public static void setScale(float scale) {
    PrefStore.getInstance().putFloat(StringDecoder.decode(""), scale);
  }

  /** Cache an int and store it when it changes. */
  public static void setCachedInt(int value) {
    if (value != cachedInt) {
      cachedInt = value;
      PrefStore.getInstance().putInt(StringDecoder.decode(""), value);
    }
  }
}
