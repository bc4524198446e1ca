/*
 * Carries an arbitrary object across an IObjectWrapper binder interface and gets it back. wrap
 * stores the object in a new instance. unwrap returns the stored object directly when given such
 * an instance; otherwise it reads the object reflectively from the one non-synthetic field
 * declared by the binder's class.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;

import java.lang.reflect.Field;

import app.runtime.text.StringDecoder;

public final class DynamicObjectWrapper extends IObjectWrapper.Stub {

    public final Object wrapped;

    public DynamicObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        if (wrapper instanceof DynamicObjectWrapper) {
            return ((DynamicObjectWrapper) wrapper).wrapped;
        }
        // A foreign wrapper must declare exactly one non-synthetic field. Synthetic fields are
        // ignored, but the error message reports the total count of declared fields.
        IBinder binder = wrapper.asBinder();
        Field[] fields = binder.getClass().getDeclaredFields();
        int nonSyntheticCount = 0;
        Field nonSynthetic = null;
        int index = 0;
        int length = fields.length;
        while (index < length) {
            Field field = fields[index];
            index++;
            if (!field.isSynthetic()) {
                nonSyntheticCount++;
                nonSynthetic = field;
            }
        }
        if (nonSyntheticCount != 1) {
            String message = StringDecoder.decode("") + fields.length;
            throw new IllegalArgumentException(message);
        } else {
            Field wrappedField = nonSynthetic;
            ArgumentChecks.checkNotNull(wrappedField);

            // A field that is already accessible is rejected. Otherwise it is made accessible and
            // read from the binder, and read failures are rewrapped as IllegalArgumentException.
            if (wrappedField.isAccessible()) {
                String message = StringDecoder.decode("");
                throw new IllegalArgumentException(message);
            } else {
                wrappedField.setAccessible(true);

                try {
                    return wrappedField.get(binder);
                } catch (NullPointerException npe) {
                    String message = StringDecoder.decode("");
                    throw new IllegalArgumentException(message, npe);
                } catch (IllegalAccessException e) {
                    String message = StringDecoder.decode("");
                    throw new IllegalArgumentException(message, e);
                }
            }
        }
    }

    public static IObjectWrapper wrap(Object value) {
        return new DynamicObjectWrapper(value);
    }
}
