package unnamed;

public class BaseCoroutineScope extends kotlinx.coroutines.b0k implements DeferredValue {
    public BaseCoroutineScope(kotlin.coroutines.e3w context, boolean active) {
        super(context, true, active);
    }

    @Override
    public Object getValue() {
        return v24();
    }
}
