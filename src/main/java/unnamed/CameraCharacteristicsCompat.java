/*
 * Reads camera characteristics through a source picked by SDK level and caches each non-null value
 * per key under the instance lock. Flash, torch-strength and settings-override queries build on
 * these lookups, with SDK gates and a fallback torch level of 1. Stream configuration sizes are
 * built once from the scaler configuration map, filtered by camera id, and reused. Sensor
 * orientation and the settings-override list skip the cache and go straight to the source.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import app.core.text.StringDecoder;

public class CameraCharacteristicsCompat {
   /**
    * Holds only non-null values, so a key the source lacks is asked of the source again on every
    * call.
    */
   public final Map cache = new HashMap();
   public final String cameraId;
   public final CameraCharacteristicsCompat.CharacteristicsSource source;
   /**
    * Built on the first getStreamConfigs call and returned as is afterwards.
    */
   public CameraSizeCache streamConfigs = null;

   public CameraCharacteristicsCompat(CameraCharacteristics characteristics, String cameraId) {
      CameraCharacteristicsCompat.CharacteristicsSource characteristicsSource;
      // Camera2Info is used from API 28 upward; older devices get CameraCharacteristicsWrapper.
      if (Build.VERSION.SDK_INT >= 28) {
         characteristicsSource = new Camera2Info(characteristics);
      } else {
         characteristicsSource = new CameraCharacteristicsWrapper(characteristics);
      }

      this.source = characteristicsSource;
      this.cameraId = cameraId;
   }

   public static CameraCharacteristicsCompat create(CameraCharacteristics characteristics, String cameraId) {
      return new CameraCharacteristicsCompat(characteristics, cameraId);
   }

   /**
    * A cache hit returns at once; a miss asks the source and stores the value only when it is
    * non-null.
    */
   public Object getValue(CameraCharacteristics.Key key) {
      // Sensor orientation is always read fresh and never cached
      if (this.isSensorOrientationKey(key)) {
         return this.source.getValue(key);
      } else {
         Object value;
         // Lookup and insert share one lock, so concurrent callers never write the plain HashMap
         // at the same moment.
         synchronized(this) {
            value = this.cache.get(key);
            if (value == null) {
               Object loaded = this.source.getValue(key);
               if (loaded != null) {
                  this.cache.put(key, loaded);
               }
               return loaded;
            }
         }

         return value;
      }
   }

   public String getCameraId() {
      return this.cameraId;
   }

   public CameraCharacteristics getCharacteristics() {
      return this.source.getCharacteristics();
   }

   /**
    * On API 35+ with a flash, reads the default torch strength; otherwise, or when the key yields
    * null, returns 1.
    */
   public int getDefaultTorchLevel() {
      Integer level;
      if (this.hasFlash() && Build.VERSION.SDK_INT >= 35) {
         level = (Integer)this.getValue(CameraCharacteristics.FLASH_TORCH_STRENGTH_DEFAULT_LEVEL);
      } else {
         level = null;
      }

      Integer result = level;
      if (level == null) {
         result = 1;
      }

      return result;
   }

   /**
    * Same rules as the default level: no flash, API below 35 or a null value all give 1.
    */
   public int getMaxTorchLevel() {
      Integer level;
      if (this.hasFlash() && Build.VERSION.SDK_INT >= 35) {
         level = (Integer)this.getValue(CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL);
      } else {
         level = null;
      }

      Integer result = level;
      if (level == null) {
         result = 1;
      }

      return result;
   }

   /**
    * Throws IllegalArgumentException when the configuration map is null or its lookup fails.
    */
   public CameraSizeCache getStreamConfigs() {
      CameraSizeCache sizeCache;
      if (this.streamConfigs == null) {
         StreamConfigurationMap map;
         try {
            map = (StreamConfigurationMap)this.getValue(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
         } catch (AssertionError | NullPointerException e) {
            String message = e.getMessage();
            throw new IllegalArgumentException(message);
         }

         if (map == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
         }

         sizeCache = CameraSizeCache.create(map, new OutputSizeFilter(this.cameraId));
         this.streamConfigs = sizeCache;
      } else {
         sizeCache = this.streamConfigs;
      }

      return sizeCache;
   }

   /**
    * A null availability value counts as no flash.
    */
   public final boolean hasFlash() {
      Boolean available = (Boolean)this.getValue(CameraCharacteristics.FLASH_INFO_AVAILABLE);
      boolean result;
      if (available != null && available) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isSensorOrientationKey(CameraCharacteristics.Key key) {
      return key.equals(CameraCharacteristics.SENSOR_ORIENTATION);
   }

   /**
    * Reads the override list uncached and returns true once any entry equals 1; a null list, or
    * API below 34, gives false.
    */
   public boolean supportsSettingsOverrides() {
      if (Build.VERSION.SDK_INT >= 34) {
         int[] overrides = (int[])this.source.getValue(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES);
         if (overrides != null) {
            int length = overrides.length;
            int index = 0;

            while(true) {
               if (index >= length) {
                  break;
               }

               if (overrides[index] == 1) {
                  return true;
               }

               ++index;
            }
         }
      }

      return false;
   }

   /**
    * A maximum torch level of 1, also the fallback value, means no adjustable strength; e.g. max 5
    * on API 35 with flash gives true.
    */
   public boolean supportsTorchStrength() {
      boolean result;
      if (this.hasFlash() && Build.VERSION.SDK_INT >= 35 && this.getMaxTorchLevel() > 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Lets the constructor swap implementations per SDK level while callers use only these two
    * methods.
    */
   public interface CharacteristicsSource {
      CameraCharacteristics getCharacteristics();

      Object getValue(CameraCharacteristics.Key key);
   }
}
