/*
 * Class loader that answers one decoded class name with the local compat messenger service class
 * and passes every other name to the standard loadClass lookup.
 */
package unnamed;

import android.util.Log;

import runtime.strings.text.StringDecoder;

public final class RenamedClassLoader extends ClassLoader {

    /**
     * Redirects lookups of one class name to {@link CompatMessengerService}.
     */
    @Override
    public final Class<?> loadClass(String cname, boolean resolve) throws ClassNotFoundException {
        String renamedName = StringDecoder.decode("");
        // The reference check runs before equals, so a null name can match only by identity; a
        // match also logs a debug line when the tag is loggable.
        if (renamedName == cname
                || ((cname != null) && cname.equals(renamedName))) {
            if (Log.isLoggable("CloudMessengerCompat", Log.DEBUG)) {
                Log.d("CloudMessengerCompat", "Using renamed FirebaseIidMessengerCompat class");
            }
            return CompatMessengerService.class;
        } else {
            return super.loadClass(cname, resolve);
        }
    }

}
