/*
 * Callable that wraps the engine's result field, read at call time, in a new TagFunctionRouter.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable
{
    public RuleEngine source;

    public ConfigCallable(RuleEngine engine) {
        this.source = engine;
    }

    @Override
    public final Object call()
    {
        return new TagFunctionRouter(source.result);
    }
}
