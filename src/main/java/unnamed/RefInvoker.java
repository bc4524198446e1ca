/*
 * Supplies a value by calling r02 on the held delegate each time invoke runs, with no caching.
 */
package unnamed;

public class RefInvoker implements ValueSupplier
{
	public final kotlin.reflect.jvm.internal.r3j delegate;
	
	public RefInvoker(kotlin.reflect.jvm.internal.r3j delegate)
	{
		this.delegate = delegate;
	}
	
	@Override
	public Object invoke()
	{
		return kotlin.reflect.jvm.internal.r3j.r02(delegate);
	}
}
