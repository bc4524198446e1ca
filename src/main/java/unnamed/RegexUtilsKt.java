/*
 * Bridges java.util.regex Matcher and MatchResult objects to Kotlin's MatchResult, IntRange and
 * flag types. The public wrappers forward to the worker methods below them.
 */
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public abstract class RegexUtilsKt {
   public static final kotlin.text.MatchResult findAt(Matcher matcher, int from, CharSequence input) {
      return findMatchAt(matcher, from, input);
   }

   public static final kotlin.text.MatchResult matchEntire(Matcher matcher, CharSequence input) {
      return matchEntireOrNull(matcher, input);
   }

   public static final kotlin.ranges.IntRange getIndices(MatchResult result) {
      return rangeOf(result);
   }

   public static final kotlin.ranges.IntRange groupRange(MatchResult result, int group) {
      return rangeOfGroup(result, group);
   }

   public static final int toInt(Iterable options) {
      return combineFlags(options);
   }

   // Returns null when nothing matches at or after the given index.
   public static final kotlin.text.MatchResult findMatchAt(Matcher matcher, int from, CharSequence input) {
      // find(from) resets the matcher and searches from that index; the Kotlin Regex then repeats
      // the search on input from the same index to build a Kotlin result.
      if (!matcher.find(from)) {
         return null;
      }
      return new kotlin.text.Regex(matcher.pattern()).find(input, from);
   }

   // Returns null unless the whole input matches.
   public static final kotlin.text.MatchResult matchEntireOrNull(Matcher matcher, CharSequence input) {
      // matches() requires the whole region to match; only then is a Kotlin whole-input match
      // produced.
      if (!matcher.matches()) {
         return null;
      }
      return new kotlin.text.Regex(matcher.pattern()).matchEntire(input);
   }

   public static final kotlin.ranges.IntRange rangeOf(MatchResult result) {
      // until gives an end-exclusive range. For example, a match from 2 to 5 becomes 2..4, and an
      // empty match at 3 becomes an empty range.
      return kotlin.ranges.RangesKt.until(result.start(), result.end());
   }

   public static final kotlin.ranges.IntRange rangeOfGroup(MatchResult result, int group) {
      // When the group took no part in the match, Java reports -1 for both start and end, so the
      // range is empty.
      return kotlin.ranges.RangesKt.until(result.start(group), result.end(group));
   }

   /**
    * ORs together each option's flag value; an empty iterable yields 0. Elements that are not
    * RegexOption fail the cast.
    */
   public static final int combineFlags(Iterable options) {
      int flags = 0;
      for (kotlin.text.RegexOption option : (Iterable<kotlin.text.RegexOption>) options) {
         flags |= option.getValue();
      }
      return flags;
   }
}
