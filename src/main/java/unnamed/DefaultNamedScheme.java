/*
 * Singleton NamedValue built with a decoded name and a true flag; self() returns the urgent
 * priority instance rather than this object.
 */
package unnamed;

import app.support.text.StringDecoder;

public final class DefaultNamedScheme extends NamedValue {

    public static final DefaultNamedScheme INSTANCE = new DefaultNamedScheme();

    public DefaultNamedScheme() {
        super(StringDecoder.decode(""), true);
    }

    @Override
    public String getName() {
        return StringDecoder.decode("");
    }

    @Override
    public NamedValue self() {
        return Priorities.Urgent.INSTANCE;
    }
}
