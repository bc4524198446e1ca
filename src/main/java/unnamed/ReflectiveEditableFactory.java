/*
 * Supplies one lazily created Editable.Factory. It builds editables through SpannableBuilder from
 * a class loaded by name, and falls back to the platform default when that class can't be loaded.
 */
package unnamed;

import android.text.Editable;
import androidx.emoji2.text.SpannableBuilder;

import app.support.text.StringDecoder;

public final class ReflectiveEditableFactory extends Editable.Factory {

    public static final Object lock = new Object();
    public static volatile Editable.Factory sInstance;
    public static Class spannableClass;

    public ReflectiveEditableFactory() {
        try {
            // Loads without running static initializers. The result goes into a static field
            // shared by every instance, and any Throwable leaves it null.
            spannableClass =
                    Class.forName(
                            StringDecoder.decode(""),
                            /* initialize= */ false,
                            ReflectiveEditableFactory.class.getClassLoader());
        } catch (Throwable e) {
            // class not available; the default factory is used instead
        }
    }

    /**
     * Returns the shared factory, creating it on first use.
     */
    public static Editable.Factory getInstance() {
        // Double-checked locking: the volatile field makes the first check cheap, and the second
        // check under the lock stops two threads from both creating the factory.
        if (sInstance == null) {
            synchronized (lock) {
                if (sInstance == null) {
                    sInstance = new ReflectiveEditableFactory();
                }
            }
        }
        return sInstance;
    }

    @Override
    public Editable newEditable(CharSequence source) {
        if (spannableClass != null) {
            return SpannableBuilder.create(spannableClass, source);
        } else {
            return super.newEditable(source);
        }
    }
}
