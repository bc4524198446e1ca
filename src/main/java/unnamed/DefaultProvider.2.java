package unnamed;

public final class DefaultProvider implements Dispatcher 
{
	public static final Dispatcher INSTANCE = new DefaultProvider();
}
