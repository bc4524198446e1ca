/*
 * Builds Typeface objects by driving a platform font-family class through reflection, and uses
 * other paths when the needed members cannot be found. The constructor looks up the class once,
 * along with its no-arg constructor, its add, freeze and abort methods and a non-public Typeface
 * factory. It stores either all of these handles or, if any lookup fails, none of them. Each
 * reflective create path follows the same order: make a family with newFontFamily, add fonts,
 * abort on the first failed add, freeze, then pass the family to createTypeface. isSupported gates
 * those paths on the lookups having succeeded.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Map;

import core.util.text.StringDecoder;

public class FontFamilyCreator extends TypefaceCreatorBase {

   /**
    * Reflective handles resolved in the constructor; either every one is set or every one is null,
    * because the catch block nulls all of them when any single lookup throws.
    */
   public final Method addFontFromBufferMethod;
   public final Method freezeMethod;
   public final Method addFontWeightStyleMethod;
   public final Constructor fontFamilyConstructor;
   public final Method abortCreationMethod;
   public final Method createFromFamiliesWithDefaultMethod;
   public final Class fontFamilyClass;

   public FontFamilyCreator() {
      Class<?> tmpFontFamilyClass;
      Constructor<?> tmpFontFamilyCtor;
      Method tmpAddFontWeightStyle;
      Method tmpAddFontFromBuffer;
      Method tmpFreeze;
      Method tmpAbortCreation;
      Method tmpCreateFromFamiliesWithDefault;
      // Every lookup after the first needs the class from getFontFamilyClass, so a missing class
      // throws before any method lookup runs.
      try {
         tmpFontFamilyClass = getFontFamilyClass();
         tmpFontFamilyCtor = getFontFamilyConstructor(tmpFontFamilyClass);
         tmpAddFontWeightStyle = getAddFontWeightStyleMethod(tmpFontFamilyClass);
         tmpAddFontFromBuffer = getAddFontFromBufferMethod(tmpFontFamilyClass);
         tmpFreeze = getFreezeMethod(tmpFontFamilyClass);
         tmpAbortCreation = getAbortCreationMethod(tmpFontFamilyClass);
         tmpCreateFromFamiliesWithDefault = getCreateFromFamiliesWithDefaultMethod(tmpFontFamilyClass);
      } catch (ClassNotFoundException | NoSuchMethodException e) {
         Log.e(StringDecoder.decode(""), StringDecoder.decode("") + e.getClass().getName(),
               e);
         // Everything is nulled, not just the member that failed, so a partial set of handles is
         // never stored and isSupported reports false.
         tmpFontFamilyClass = null;
         tmpFontFamilyCtor = null;
         tmpAddFontWeightStyle = null;
         tmpAddFontFromBuffer = null;
         tmpFreeze = null;
         tmpAbortCreation = null;
         tmpCreateFromFamiliesWithDefault = null;
      }

      fontFamilyClass = tmpFontFamilyClass;
      fontFamilyConstructor = tmpFontFamilyCtor;
      addFontWeightStyleMethod = tmpAddFontWeightStyle;
      addFontFromBufferMethod = tmpAddFontFromBuffer;
      freezeMethod = tmpFreeze;
      abortCreationMethod = tmpAbortCreation;
      createFromFamiliesWithDefaultMethod = tmpCreateFromFamiliesWithDefault;
   }

   public Method getFreezeMethod(Class<?> clazz) throws NoSuchMethodException {
      return clazz.getMethod(StringDecoder.decode(""));
   }

   @Override
   public Typeface createFromResourcesFamily(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry family, Resources resources, int style) {
      // Without the reflective members, the whole call is handed to the base implementation.
      if(!isSupported()) {
         return super.createFromResourcesFamily(context, family, resources, style);
      } else {
         Object fontFamily = newFontFamily();
         if(fontFamily == null) {
            return null;
         } else {
            FontResourcesParserCompat.FontFileResourceEntry[] fonts = family.getEntries();

            for(FontResourcesParserCompat.FontFileResourceEntry font : fonts) {
               String path = font.getFileName();

               // The italic flag becomes 1 or 0, and the entry's variation settings string is
               // parsed into axes before the reflective add.
               if(!addFontWeightStyle(context, fontFamily, path, font.getTtcIndex(), font.getWeight(), font.isItalic()?1:0,
                     FontVariationAxis.fromFontVariationSettings(font.getVariationSettings()))) {
                  // One failed add discards the whole family instead of returning a typeface that
                  // lacks one of the entries.
                  abortCreation(fontFamily);
                  return null;
               }
            }

            if(!freeze(fontFamily)) {
               return null;
            } else {
               return createTypeface(fontFamily);
            }
         }
      }
   }

   @Override
   public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontsContractCompat.FontInfo[] fonts, int style) {
      // An empty array yields null before either branch runs.
      if(fonts.length < 1) {
         return null;
      } else if(!isSupported()) {
         // Fallback path: only the single entry the base class picks as the best match for the
         // style is opened, and it is built with the public Typeface.Builder.
         FontsContractCompat.FontInfo font = getBestInfo(fonts, style);
         ContentResolver resolver = context.getContentResolver();

         try {
            ParcelFileDescriptor pfd = resolver.openFileDescriptor(font.getUri(), StringDecoder.decode(""),
                  cancellationSignal);
            if(pfd == null) {
               if(pfd != null) {
                  pfd.close();
               }

               return null;
            } else {
               Typeface typeface;
               // If building throws, the descriptor is closed first and any close error is
               // attached as suppressed, so the original error is the one that propagates.
               try {
                  typeface = (new Typeface.Builder(pfd.getFileDescriptor())).setWeight(font.getWeight()).setItalic(font.isItalic()).build();
               } catch (Throwable e) {
                  try {
                     pfd.close();
                  } catch (Throwable closeError) {
                     e.addSuppressed(closeError);
                  }

                  throw e;
               }

               pfd.close();

               return typeface;
            }
         } catch (IOException e) {
            return null;
         }
      } else {
         // Reads every font's data up front into a map keyed by URI; the loop below skips fonts
         // whose URI has no buffer.
         Map uriBuffer = androidx.core.graphics.TypefaceCompatUtil.readFontInfoIntoByteBuffer(context, fonts, cancellationSignal);
         Object family = newFontFamily();
         if(family == null) {
            return null;
         } else {
            // Tracks whether any buffer was added; for example, if three fonts are passed and none
            // could be read, the family is aborted and null returned rather than freezing an empty
            // family.
            boolean atLeastOneFont = false;

            for(FontsContractCompat.FontInfo font : fonts) {
               ByteBuffer buffer = (ByteBuffer)uriBuffer.get(font.getUri());
               if(buffer != null) {
                  if(!addFontFromBuffer(family, buffer, font.getTtcIndex(), font.getWeight(), font.isItalic()?1:0)) {
                     abortCreation(family);
                     return null;
                  }

                  atLeastOneFont = true;
               }
            }

            if(!atLeastOneFont) {
               abortCreation(family);
               return null;
            } else if(!freeze(family)) {
               return null;
            } else {
               Typeface typeface = createTypeface(family);
               // The family typeface is created with -1 for both trailing factory arguments, and
               // the requested style is applied afterwards through Typeface.create.
               return typeface == null?null:Typeface.create(typeface, style);
            }
         }
      }
   }

   @Override
   public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
      if(!isSupported()) {
         return super.createFromResourcesFontFile(context, resources, id, path, style);
      } else {
         Object family = newFontFamily();
         if(family == null) {
            return null;
         } else if(!addFontWeightStyle(context, family, path, 0, -1, -1, null)) {
            abortCreation(family);
            return null;
         } else {
            // A failed freeze returns null without calling abortCreation.
            return !freeze(family)?null:createTypeface(family);
         }
      }
   }

   /**
    * Wraps the family in a one-element array of the reflected family class, because the factory's
    * parameter type is that array class rather than Object[]; reflection failures yield null.
    */
   public Typeface createTypeface(Object family) {
      Object params = Array.newInstance(fontFamilyClass, 1);
      Array.set(params, 0, family);

      try {
         return (Typeface)createFromFamiliesWithDefaultMethod.invoke(null, new Object[]{params, Integer.valueOf(-1), Integer.valueOf(-1)});
      } catch (IllegalAccessException | InvocationTargetException e) {
         return null;
      }
   }

   /**
    * Creates an empty family with the no-arg constructor; reflection failures yield null, which
    * every caller checks before adding fonts.
    */
   public final Object newFontFamily() {
      try {
         return fontFamilyConstructor.newInstance();
      } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
         return null;
      }
   }

   /**
    * Releases a family that will not be frozen; failures are ignored because the caller returns
    * null either way.
    */
   public final void abortCreation(Object family) {
      try {
         abortCreationMethod.invoke(family);
      } catch (IllegalAccessException | InvocationTargetException e) {}
   }

   /**
    * Adds one font file from the app's assets, with the third and fourth reflected arguments fixed
    * at 0 and false. A reflection error reads as false, the same as the target returning false.
    */
   public final boolean addFontWeightStyle(Context context, Object family, String path, int ttcIndex,
         int weight, int italic, FontVariationAxis[] axes) {
    
          try {
             return (boolean)addFontWeightStyleMethod.invoke(family, context.getAssets(), path, 0, Boolean.FALSE, ttcIndex, weight, italic, axes);
          } catch (IllegalAccessException | InvocationTargetException e) {
             return false;
          }
        
   }

   /**
    * Adds in-memory font data, always passing null for the axes argument; reflection errors read
    * as false.
    */
   public final boolean addFontFromBuffer(Object family, ByteBuffer buffer, int ttcIndex, int weight, int isItalic) {
    
          try {
            return (boolean)addFontFromBufferMethod.invoke(family, buffer, Integer.valueOf(ttcIndex), null, Integer.valueOf(weight), Integer.valueOf(isItalic));
          } catch (IllegalAccessException | InvocationTargetException e) {
             return false;
          }
        
   }

   /**
    * Finalizes the family so createTypeface can use it; reflection errors read as false.
    */
   public final boolean freeze(Object family) {
    
          try {
             return (boolean)freezeMethod.invoke(family);
          } catch (IllegalAccessException | InvocationTargetException e) {
             return false;
          }
        
   }

   /**
    * Checks only the add-with-weight-and-style handle, which is enough because the constructor
    * stores either every handle or none. A warning is logged on each call that finds it missing.
    */
   public final boolean isSupported() {
      if(addFontWeightStyleMethod == null) {
         Log.w(StringDecoder.decode(""),
               StringDecoder.decode(""));
      }

      return addFontWeightStyleMethod != null;
   }

   public Method getAbortCreationMethod(Class<?> fontFamilyClass) throws NoSuchMethodException {
      return fontFamilyClass.getMethod(StringDecoder.decode(""));
   }

   /**
    * The parameter list must match the target exactly: AssetManager, String, int, boolean, three
    * ints and a FontVariationAxis array.
    */
   public Method getAddFontWeightStyleMethod(Class<?> fontFamilyClass) throws NoSuchMethodException {
      return fontFamilyClass.getMethod(StringDecoder.decode(""),
            new Class[]{AssetManager.class, String.class, int.class, boolean.class, int.class, int.class,
                  int.class, FontVariationAxis[].class});
   }

   public Method getAddFontFromBufferMethod(Class<?> fontFamilyClass) throws NoSuchMethodException {
      return fontFamilyClass.getMethod(StringDecoder.decode(""),
            new Class[]{ByteBuffer.class, int.class, FontVariationAxis[].class, int.class, int.class});
   }

   /**
    * Uses getDeclaredMethod plus setAccessible because the factory is not public; its first
    * parameter type is taken as the class of a one-element array of the family class.
    */
   public Method getCreateFromFamiliesWithDefaultMethod(Class<?> fontFamilyClass) throws NoSuchMethodException {
      Method createFromFamiliesWithDefaultMethod = Typeface.class.getDeclaredMethod(StringDecoder.decode(""),
            new Class[]{Array.newInstance(fontFamilyClass, 1).getClass(), int.class, int.class});
      createFromFamiliesWithDefaultMethod.setAccessible(true);
      return createFromFamiliesWithDefaultMethod;
   }

   public Class<?> getFontFamilyClass() throws ClassNotFoundException {
      return Class.forName(StringDecoder.decode(""));
   }

   /**
    * Requires a public no-arg constructor; otherwise getConstructor throws NoSuchMethodException,
    * which the constructor catches.
    */
   public Constructor<?> getFontFamilyConstructor(Class<?> fontFamilyClass) throws NoSuchMethodException {
      return fontFamilyClass.getConstructor();
   }
}
