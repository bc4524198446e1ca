/*
 * Implements the convenience Hasher overloads by routing them into two abstract primitives, ranged
 * putBytes and putChar, so subclasses only consume raw bytes and chars.
 */
package unnamed;

import com.google.common.hash.Hasher;

import com.google.common.hash.Funnel;

import java.nio.charset.Charset;

/**
 * A skeleton implementation of {@link Hasher}.
 */
public abstract class AbstractHasher implements Hasher {
    @Override
    public Hasher putObject(Object instance, Funnel funnel) {
        // The funnel writes the object's parts back through this hasher's put methods.
        funnel.funnel(instance, this);
        return this;
    }

    @Override
    public Hasher putBytes(byte[] b) {
        // Whole array: offset 0, length b.length.
        return putBytes(b, 0, b.length);
    }

    @Override
    public abstract Hasher putBytes(byte[] bytes, int off, int len);

    public abstract Hasher putChar(char c);

    @Override
    public Hasher putUnencodedChars(CharSequence charSequence) {
        int len = charSequence.length();
        for (int i = 0; i < len; i++) {
            putChar(charSequence.charAt(i));
        }
        return this;
    }

    @Override
    public Hasher putString(CharSequence charSequence, Charset charset) {
        // Unlike putUnencodedChars, encodes first, so the digest depends on the charset.
        return putBytes(charSequence.toString().getBytes(charset));
    }
}
