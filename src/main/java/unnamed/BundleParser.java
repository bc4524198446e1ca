/*
 * Turns a finished Task into its result, or into an IOException with the task's exception as the
 * cause.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

import lib.strings.text.StringDecoder;

/**
 * A {@link ValueReader} for {@link Bundle} responses.
 */
public final class BundleParser implements ValueReader
{
	public static final BundleParser INSTANCE = new BundleParser();
	
	@Override
	public final Object read(Task task) throws IOException
	{
		if (task.isSuccessful()) 
		{
			return task.getResult();
		}

		// Logging happens only when debug level is enabled for the tag. The exception is thrown
		// either way.
		if (Log.isLoggable(StringDecoder.decode(""), Log.DEBUG)) 
		{
			Exception exception = task.getException();
			Log.d(StringDecoder.decode(""), StringDecoder.decode("") 
			+ exception);
		}
		throw new IOException(StringDecoder.decode(""), 
		task.getException());
	}
}
