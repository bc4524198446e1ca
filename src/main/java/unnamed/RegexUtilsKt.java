package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public abstract class RegexUtilsKt {
   public static final RegexMatch findAt(Matcher matcher, int from, CharSequence input) {
      return findMatchAt(matcher, from, input);
   }

   public static final RegexMatch matchEntire(Matcher matcher, CharSequence input) {
      return matchEntireOrNull(matcher, input);
   }

   public static final IndexRange getIndices(MatchResult result) {
      return rangeOf(result);
   }

   public static final IndexRange groupRange(MatchResult result, int group) {
      return rangeOfGroup(result, group);
   }

   public static final int toInt(Iterable options) {
      return combineFlags(options);
   }

   // Returns null when nothing matches at or after the given index.
   public static final RegexMatch findMatchAt(Matcher matcher, int from, CharSequence input) {
      if (!matcher.find(from)) {
         return null;
      }
      return new MatcherRegexMatch(matcher, input);
   }

   // Returns null unless the whole input matches.
   public static final RegexMatch matchEntireOrNull(Matcher matcher, CharSequence input) {
      if (!matcher.matches()) {
         return null;
      }
      return new MatcherRegexMatch(matcher, input);
   }

   public static final IndexRange rangeOf(MatchResult result) {
      return RangeFactory.until(result.start(), result.end());
   }

   public static final IndexRange rangeOfGroup(MatchResult result, int group) {
      return RangeFactory.until(result.start(group), result.end(group));
   }

   public static final int combineFlags(Iterable options) {
      int flags = 0;
      for (FlagValue option : (Iterable<FlagValue>) options) {
         flags |= option.getValue();
      }
      return flags;
   }
}
