/*
 * Turns a BufferedReader into a Kotlin Sequence through LineReaderIterable, rejecting a null
 * reader first.
 */
package unnamed;

import java.io.BufferedReader;

import app.text.decoding.StringDecoder;

public abstract class SourcesKt {
   public static final kotlin.sequences.Sequence source(BufferedReader reader) {
      Preconditions3.requireNonNull(reader, StringDecoder.decode(""));
      return SequenceUtils.asConstrainedSequence(new LineReaderIterable(reader));
   }
}
