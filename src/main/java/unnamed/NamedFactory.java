package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * Base Named factory interface.
 */
public interface NamedFactory {
    /**
     * Returns the factory priority.
     */
    int getPriority();

    /**
     * Returns the factory name.
     */
    String getName();

    /**
     * Creates an instance from the given arguments.
     */
    kotlinx.coroutines.MainCoroutineDispatcher create(List programArguments) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;


}
