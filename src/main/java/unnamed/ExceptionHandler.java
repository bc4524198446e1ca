package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends kotlin.coroutines.e3w.c2x {

    public static final Key2 Key = Key2.INSTANCE;

    void handleException(kotlin.coroutines.e3w context, Throwable exception) throws IllegalAccessException, InvocationTargetException;

    public static final class Key2 implements kotlin.coroutines.e3w.d7q {
        public static final Key2 INSTANCE = new Key2();
    }
}
