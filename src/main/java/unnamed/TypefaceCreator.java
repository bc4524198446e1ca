/*
 * Builds a Typeface from one font family object by calling, through reflection, a static Typeface
 * method that takes an array of font families, a String and two ints.
 * getCreateFromFamiliesWithDefaultMethod finds that Method, and createTypeface invokes it through
 * fields inherited from FontFamilyCreator.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import text.StringDecoder;

public class TypefaceCreator extends FontFamilyCreator {
    public TypefaceCreator() {
    }
    
    @Override
    public Typeface createTypeface(Object obj) {
        try {
            // obj becomes the single element of an array typed by fontFamilyClass; an obj of
            // another type makes Array.set throw IllegalArgumentException, which is not caught
            // here.
            Object familyArray = Array.newInstance(this.fontFamilyClass, 1);
            Array.set(familyArray, 0, obj);
            // Passes -1 for both int parameters; access and invocation failures are rethrown
            // unchecked as RuntimeException.
            return (Typeface) this.createFromFamiliesWithDefaultMethod.invoke(null, new Object[]{familyArray, StringDecoder.decode(""), Integer.valueOf(-1), Integer.valueOf(-1)});
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    
    @Override
    public Method getCreateFromFamiliesWithDefaultMethod(Class fontFamily) throws NoSuchMethodException {
        // The array parameter type is derived from fontFamily so it matches the array class
        // createTypeface builds; setAccessible lets invoke reach the method whatever its access
        // modifier.
        Method createFromFamiliesWithDefault = Typeface.class.getDeclaredMethod(StringDecoder.decode(""), new Class[]{Array.newInstance(fontFamily, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE});
        createFromFamiliesWithDefault.setAccessible(true);
        return createFromFamiliesWithDefault;
    }
}
