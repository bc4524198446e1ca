/*
 * Holds a named session with an empty item list and a channel list; construction runs every
 * ProtoExtensionLoader service but keeps none of their results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.guard.text.StringDecoder;

public final class Session {

    public String name;

    public final List items;

    public final List channels;

    public final List getItems() {
        return this.items;
    }

    /**
     * name must be non-null; items starts as an empty list with zero initial capacity.
     */
    public Session(String name) {
        Preconditions3.checkNotNullParameter(name, StringDecoder.decode(""));
        this.name = name;
        this.items = new ArrayList(0);
        Iterable loaders = (Iterable) ProtoExtensionLoader.Companion.getServices();
        ArrayList channelList = new ArrayList();

        // Each loader is invoked; the resulting list stays empty
        for (ProtoExtensionLoader loader : (Iterable<ProtoExtensionLoader>) loaders) {
            loader.load();
        }

        this.channels = channelList;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
