package unnamed;

public interface CoroutineContextProvider {

    public abstract kotlin.coroutines.e3w getCoroutineContext();
}
