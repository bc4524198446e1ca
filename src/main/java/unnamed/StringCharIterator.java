package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The characters of a script string, each as a string value. */
public final class StringCharIterator implements Iterator<JsValue> {
    public final String text;
    public int position;

    public StringCharIterator(StringValue value) { this.text = StringValue.getValue(value); }

    public boolean hasNext() { return position < text.length(); }

    public JsValue next() {
        if (!hasNext()) throw new NoSuchElementException();
        return new StringValue(String.valueOf(text.charAt(position++)));
    }
}
