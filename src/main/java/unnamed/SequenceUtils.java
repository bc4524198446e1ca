package unnamed;

import java.util.Iterator;

import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;
import kotlin.jvm.functions.Function2;

import app.strings.text.StringDecoder;

public abstract class SequenceUtils {
    public static final Iterator sequenceIterator(final Function2 function) {
        Preconditions3.checkParameterNotNull(function, StringDecoder.decode(""));
        SequenceYieldIterator sequenceBuilder = new SequenceYieldIterator();
        sequenceBuilder.setNextStep(IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(function, sequenceBuilder, sequenceBuilder));
        return sequenceBuilder;
    }

    public static LazySequence asIterable(final Function2 function) {
        Preconditions3.checkParameterNotNull(function, StringDecoder.decode(""));
        return new LazySequence() {
            @Override
            public Iterator iterator() {
                return SequenceUtils.sequenceIterator(function);
            }
        };
    }
}
