package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The indices of a script string's characters, each as a string value (as for-in gives them). */
public final class StringIterator implements Iterator<JsValue> {
    public final int length;
    public int position;

    public StringIterator(StringValue value) { this.length = StringValue.getValue(value).length(); }

    public boolean hasNext() { return position < length; }

    public JsValue next() {
        if (!hasNext()) throw new NoSuchElementException();
        return new StringValue(Integer.toString(position++));
    }
}
