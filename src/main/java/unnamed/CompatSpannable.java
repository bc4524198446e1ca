/*
 * Wraps a Spannable and passes every read straight to it. The two writes, setSpan and removeSpan,
 * first call copyOnWrite. On the first write, copyOnWrite replaces the wrapped object with a
 * SpannableString copy if it is a PrecomputedText. The check runs at most once: after the first
 * write, copied stays true and later writes go to whatever object is then held.
 */
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.SpannableString;

import java.util.stream.IntStream;

public class CompatSpannable implements Spannable {
  public Spannable spannable;
  public boolean copied = false;

  public CompatSpannable(CharSequence charSequence) {
    this.spannable = new SpannableString(charSequence);
  }

  public CompatSpannable(Spannable wrappedSpannable) {
    this.spannable = wrappedSpannable;
  }

  /**
   * PrecomputedText exists only from API 28. Below that, the LegacyChecker is used, which answers
   * false for every input, so no copy is ever made.
   */
  public static LegacyChecker createChecker() {
    if (Build.VERSION.SDK_INT < 28) {
      return new LegacyChecker();
    }
    return new PrecomputedChecker();
  }

  public final void copyOnWrite() {
    final Spannable current = spannable;

    // The check is skipped once copied is true, so a wrapped object that is not PrecomputedText is
    // never copied later either.
    if (!copied) {
      LegacyChecker checker = createChecker();
      // Only for subclasses of PrecomputedText we have to create a deep copy of the spannable.
      if (checker.isPrecomputed(current)) {
        spannable = new SpannableString(current); // make a copy
      }
    }

    // copied is set even when no copy was made, so the checker is not created again on later
    // writes.
    copied = true;
  }

  /**
   * Returns the object currently held, which may differ from the one passed to the constructor
   * after the first write.
   */
  public Spannable getSpannable() {
    return spannable;
  }

  @Override
  public char charAt(int index) {
    return spannable.charAt(index);
  }

  @Override
  public IntStream chars() {
    return CharStreams.charStream(spannable);
  }

  @Override
  public IntStream codePoints() {
    return CharStreams.codePointStream(spannable);
  }

  @Override
  public int getSpanEnd(Object tag) {
    return spannable.getSpanEnd(tag);
  }

  @Override
  public int getSpanFlags(Object tag) {
    return spannable.getSpanFlags(tag);
  }

  @Override
  public int getSpanStart(Object tag) {
    return spannable.getSpanStart(tag);
  }

  @Override
  public <T> T[] getSpans(int start, int end, Class<T> type) {
    return spannable.getSpans(start, end, type);
  }

  @Override
  public int length() {
    return spannable.length();
  }

  @Override
  public int nextSpanTransition(int start, int limit, Class type) {
    return spannable.nextSpanTransition(start, limit, type);
  }

  @Override
  public void removeSpan(Object what) {
    copyOnWrite();
    spannable.removeSpan(what);
  }

  @Override
  public void setSpan(Object what, int start, int end, int flags) {
    copyOnWrite();
    spannable.setSpan(what, start, end, flags);
  }

  @Override
  public CharSequence subSequence(int start, int end) {
    return spannable.subSequence(start, end);
  }

  @Override
  public String toString() {
    return spannable.toString();
  }

  public static class LegacyChecker {

    public boolean isPrecomputed(CharSequence charSequence) {
      return false;
    }
  }

  public static class PrecomputedChecker extends LegacyChecker {

    @Override
    public boolean isPrecomputed(CharSequence charSequence) {
      if (!(charSequence instanceof PrecomputedText)) {
        return false;
      }

      return true;
    }
  }

  public abstract static class CharStreams {
    public static IntStream charStream(CharSequence charSequence) {
      return charSequence.chars();
    }

    public static IntStream codePointStream(CharSequence charSequence) {
      return charSequence.codePoints();
    }
  }

}
