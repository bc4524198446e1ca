/*
 * Concatenates the string forms of a sequence of objects with a fixed separator between
 * neighbours, so three parts get two separators and no parts produce nothing. Every overload
 * funnels into appendTo on an Appendable, which converts each part through the overridable
 * toString hook. useForNull returns a copy whose hook replaces null parts with the given text.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import core.util.text.StringDecoder;

public class Joiner {
    public final String separator;

    public static Joiner ofChar(char separator) {
        return new Joiner(String.valueOf(separator));
    }

    public static Joiner ofString(String separator) {
        return new Joiner(separator);
    }

    public Appendable appendTo(Appendable appendable, Iterator<?> parts) throws IOException {
        Preconditions.checkNotNull(appendable);
        // The separator is written before every part after the first, so ofChar(',') over a, b, c
        // gives a,b,c.
        if (parts.hasNext()) {
            appendable.append(toString(parts.next()));
            while (parts.hasNext()) {
                appendable.append(this.separator);
                appendable.append(toString(parts.next()));
            }
        }

        return appendable;
    }

    public final StringBuilder appendTo(StringBuilder stringBuilder, Iterable<?> parts) {
        return this.appendTo(stringBuilder, parts.iterator());
    }

    public final StringBuilder appendTo(StringBuilder stringBuilder, Iterator<?> parts) {
        try {
            this.appendTo((Appendable) stringBuilder, parts);
            return stringBuilder;
        } catch (IOException e) {
            // StringBuilder's append does not throw IOException, so this branch exists only to
            // satisfy the checked signature.
            throw new AssertionError(e);
        }
    }

    public final String join(Iterable<?> parts) {
        return this.join(parts.iterator());
    }

    public final String join(Iterator<?> parts) {
        return this.appendTo(new StringBuilder(), parts).toString();
    }

    public final String join(Object[] parts) {
        return this.join(Arrays.asList(parts));
    }

    public CharSequence toString(Object part) {
        // Without useForNull, a null part fails here with a NullPointerException.
        Objects.requireNonNull(part);
        return part instanceof CharSequence ? (CharSequence)part : part.toString();
    }

    public Joiner useForNull(String nullText) {
        Preconditions.checkNotNull(nullText);
        return new Joiner(this){
            @Override
            public CharSequence toString(Object part) {
                // Non-null parts still go through the original joiner's conversion.
                return part == null ? nullText : Joiner.this.toString(part);
            }
            @Override
            public Joiner useForNull(String nullText) {
                // A null substitute can be set only once per chain.
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
        };
    }

    public Joiner(String separator) {
        this.separator = Preconditions.checkNotNull(separator);
    }

    public Joiner(Joiner prototype) {
        this.separator = prototype.separator;
    }
}
