package unnamed;

import java.io.Closeable;

public abstract class DispatcherBase extends Component implements Closeable, AutoCloseable {
    public static final Key2 KEY = new Key2(null);

    public static final class Key2 extends kotlin.coroutines.c2x {

        public Key2(DefaultConstructorMarker2 defaultConstructorMarker2) {
            this();
        }

        public static final DispatcherBase asDispatcher(kotlin.coroutines.e3w.c2x element) {
            if (!(element instanceof DispatcherBase))
                return null;
            return (DispatcherBase) element;
        }

        public Key2() {
            super(Component.BASE_KEY, element -> asDispatcher((kotlin.coroutines.e3w.c2x) element));
        }
    }


}
