package unnamed;

import java.util.ArrayList;

import app.support.text.StringDecoder;

public final class ItemListMessage extends SerializableState
{
    public ArrayList items;

    /**
     * Create a new ItemListMessage.
     */
    public ItemListMessage()
    {
        super(8);
        return;
    }

    /**
     * This method saves the items into the StateBundle.
     *
     * @param bundle The StateBundle that is used to save the data.
     */
    @Override
    public final void writeExtras(final StateBundle bundle)
    {
        super.writeExtras(bundle);

        // Write out the data elements
        bundle.putArrayList(StringDecoder.decode(""), this.items);
        return;
    }

    /**
     * This method reads the items from the passed in StateBundle.
     *
     * @param bundle The StateBundle that contains the data.
     */
    @Override
    public final void readExtras(final StateBundle bundle)
    {
        super.readExtras(bundle);

        this.items = bundle.getArrayList(StringDecoder.decode(""));
        return;
    }

    public final ArrayList getItems() {
        return items;
    }

    /**
     * Get the message's string representation.
     *
     * @return The string representation of the message.
     */
    @Override
    public final String toString()
    {
        return StringDecoder.decode("");
    }
}
