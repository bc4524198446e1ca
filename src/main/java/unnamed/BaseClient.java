/*
 * Abstract base for a named client that subclasses extend to report availability and to create
 * sessions from a string. It keeps the application context rather than the context passed in, a
 * name that must not be empty, and a LocalBinder built around itself.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;

public abstract class BaseClient {

    public final Context context;
    public final String name;
    public final LocalBinder binder;

    public BaseClient(Context context, String name) {
        this.binder = new LocalBinder(this, null);
        this.context = ((Context) ArgumentChecks.checkNotNull(context)).getApplicationContext();
        this.name = ArgumentChecks.checkNotEmpty(name);
    }

    public abstract BaseCastSession createSession(String str);

    public abstract boolean isAvailable();

    public final String getName() {
        return this.name;
    }

    public final Context getContext() {
        return this.context;
    }

    public final IBinder getBinder() {
        return this.binder;
    }
}
