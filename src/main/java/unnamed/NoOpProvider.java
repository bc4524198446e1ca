/*
 * ClassLookup that supports no type: supports returns false, and findFactory throws
 * IllegalStateException.
 */
package unnamed;

import app.common.text.StringDecoder;

public final class NoOpProvider implements ClassLookup{
    @Override
    public final boolean supports(Class type) {
        return false;
    }
    @Override
      public final MessageInfo findFactory(Class type) {throw new IllegalStateException(StringDecoder.decode(""));}
}
