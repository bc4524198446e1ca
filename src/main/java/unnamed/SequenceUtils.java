/*
 * Wraps a suspending block, given as a Function2, into an Iterator or a Sequence using the Kotlin
 * standard library's SequencesKt.iterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import app.strings.text.StringDecoder;

public abstract class SequenceUtils extends SequenceBuilders {
    public static final Iterator sequenceIterator(final Function2 function) {
        // Rejects a null block before building the iterator.
        Preconditions3.checkParameterNotNull(function, StringDecoder.decode(""));
        return kotlin.sequences.SequencesKt.iterator(function);
    }

    public static kotlin.sequences.Sequence asIterable(final Function2 function) {
        Preconditions3.checkParameterNotNull(function, StringDecoder.decode(""));
        return new kotlin.sequences.Sequence() {
            @Override
            public Iterator iterator() {
                return SequenceUtils.sequenceIterator(function);
            }
        };
    }
}
