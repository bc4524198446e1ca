package unnamed;

import android.content.Context;

/** The event transport's per-context part, made by {@link ContextBoundFactory} from the app context and {@link ComponentFactory2}. */
public final class ContextComponent {
    public final Context context;
    public final ComponentFactory2 componentFactory;

    public ContextComponent(Context context, ComponentFactory2 componentFactory) {
        this.context = context;
        this.componentFactory = componentFactory;
    }
}
