package unnamed;

import android.content.Context;

/** The event transport's per-context part, made by {@link ContextBoundFactory} from the app context and {@link SessionConfigFactory}. */
public final class ContextComponent {
    public final Context context;
    public final SessionConfigFactory componentFactory;

    public ContextComponent(Context context, SessionConfigFactory componentFactory) {
        this.context = context;
        this.componentFactory = componentFactory;
    }
}
