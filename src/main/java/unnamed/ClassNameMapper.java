/*
 * Builds a lookup table from decoded names to replacement names once, at class load, and resolves
 * names through it. The static block fills an insertion-ordered map from a key/value array, single
 * pairs, name lists given decoded prefixes or suffixes, and numbered keys for 0 to 22, then
 * publishes it as REPLACEMENTS. toBinaryName reads the table and falls back to a character replace
 * for names it lacks.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import text.StringDecoder;

public final class ClassNameMapper {
   public static final ClassNameMapper INSTANCE = new ClassNameMapper();
   /**
    * Joins an empty character list with an empty separator; every key put into the table starts
    * with it, both here in the static block and in putPair.
    */
   public static final String EMPTY_PREFIX = BuiltinsHelper.joinToString((Iterable) kotlin.collections.CollectionsKt.listOf(new Character[]{}), "",
         null, null, 0, null, null, 62, null);
   public static final Map REPLACEMENTS;

   static {
      // Insertion-ordered; a later put with an existing key replaces the value but keeps the key's
      // first position.
      Map map = new LinkedHashMap<>();
      // Keys and values alternate in this array.
      String[] pairs = new String[16];
      String lastKey = StringDecoder.decode("");
      String lastValue = StringDecoder.decode("");
      pairs[0] = StringDecoder.decode("");
      pairs[1] = StringDecoder.decode("");
      pairs[2] = StringDecoder.decode("");
      pairs[3] = StringDecoder.decode("");
      pairs[4] = StringDecoder.decode("");
      pairs[5] = StringDecoder.decode("");
      pairs[6] = StringDecoder.decode("");
      pairs[7] = StringDecoder.decode("");
      pairs[8] = StringDecoder.decode("");
      pairs[9] = StringDecoder.decode("");
      pairs[10] = StringDecoder.decode("");
      pairs[11] = StringDecoder.decode("");
      pairs[12] = StringDecoder.decode("");
      pairs[13] = StringDecoder.decode("");
      pairs[14] = lastKey;
      pairs[15] = lastValue;
      List pairList = kotlin.collections.CollectionsKt.listOf(pairs);
      // With 16 entries lastIndex is 15 and the last key index below is 14, so the loop visits
      // keys 0, 2, ..., 14, eight pairs.
      int lastIndex = pairList.size() - 1;
      int number = 0;
      // last index reached when stepping from 0 to lastIndex by 2
      int lastKeyIndex = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, lastIndex, 2);
      if (lastKeyIndex >= 0) {
         int keyIndex = 0;
         while (true) {
            String prefix = EMPTY_PREFIX;
            // Each pair is stored twice: under the key, and under the key with a decoded suffix,
            // both mapping to the same value.
            String key = prefix + "" + (String) pairList.get(keyIndex);
            int valueIndex = keyIndex + 1;
            map.put(key, pairList.get(valueIndex));
            map.put(prefix + "" + (String) pairList.get(keyIndex) + StringDecoder.decode(""),
                  "" + (String) pairList.get(valueIndex));
            // Checks for the last key before stepping by 2, so index 14 is handled and the value
            // at 15 is the last read.
            if (keyIndex == lastKeyIndex) {
               break;
            }
            keyIndex += 2;
         }
      }
      map.put(EMPTY_PREFIX + StringDecoder.decode(""), StringDecoder.decode(""));
      putPair(map, StringDecoder.decode(""), StringDecoder.decode(""));
      putPair(map, StringDecoder.decode(""),
            StringDecoder.decode(""));
      putPair(map, StringDecoder.decode(""),
            StringDecoder.decode(""));
      String[] simpleNames = new String[7];
      String sixthName = StringDecoder.decode("");
      String seventhName = StringDecoder.decode("");
      simpleNames[0] = StringDecoder.decode("");
      simpleNames[1] = StringDecoder.decode("");
      simpleNames[2] = StringDecoder.decode("");
      simpleNames[3] = StringDecoder.decode("");
      simpleNames[4] = StringDecoder.decode("");
      simpleNames[5] = sixthName;
      simpleNames[6] = seventhName;
      // Each simple name maps to itself behind a decoded prefix.
      for (String name : kotlin.collections.CollectionsKt.listOf(simpleNames)) {
         putPair(map, name, StringDecoder.decode("") + name);
      }
      String[] typeNames = new String[6];
      String fifthType = StringDecoder.decode("");
      String sixthType = StringDecoder.decode("");
      typeNames[0] = StringDecoder.decode("");
      typeNames[1] = StringDecoder.decode("");
      typeNames[2] = StringDecoder.decode("");
      typeNames[3] = StringDecoder.decode("");
      typeNames[4] = fifthType;
      typeNames[5] = sixthType;
      // Each type name gives two keys with different decoded prefixes that share one value, the
      // value prefix plus the name.
      for (String typeName : kotlin.collections.CollectionsKt.listOf(typeNames)) {
         String key = StringDecoder.decode("") + typeName;
         String valuePrefix = StringDecoder.decode("");
         putPair(map, key, valuePrefix + typeName);
         putPair(map, StringDecoder.decode("") + typeName,
               valuePrefix + typeName);
      }
      String aliasKey = StringDecoder.decode("");
      String aliasValue = StringDecoder.decode("");
      // Two keys share aliasValue; the same holds for otherValue below.
      putPair(map, aliasKey, aliasValue);
      putPair(map, StringDecoder.decode(""),
            aliasValue);
      String otherKey = StringDecoder.decode("");
      String otherValue = StringDecoder.decode("");
      putPair(map, otherKey, otherValue);
      putPair(map, StringDecoder.decode(""),
            otherValue);
      // number starts at 0, so this runs 23 times for 0 through 22; for number 5 the first key and
      // its value both end in 5, while the second key's value is built without the number.
      for (; number < 23; number++) {
         String numberedKey = StringDecoder.decode("") + number;
         String prefix = EMPTY_PREFIX;
         putPair(map, numberedKey,
               prefix
               + StringDecoder.decode("")
               + number);
         putPair(map, StringDecoder.decode("") + number,
               prefix + StringDecoder.decode(""));
      }
      String[] suffixedNames = new String[9];
      String eighthName = StringDecoder.decode("");
      String ninthName = StringDecoder.decode("");
      suffixedNames[0] = StringDecoder.decode("");
      suffixedNames[1] = StringDecoder.decode("");
      suffixedNames[2] = StringDecoder.decode("");
      suffixedNames[3] = StringDecoder.decode("");
      suffixedNames[4] = StringDecoder.decode("");
      suffixedNames[5] = StringDecoder.decode("");
      suffixedNames[6] = StringDecoder.decode("");
      suffixedNames[7] = eighthName;
      suffixedNames[8] = ninthName;
      // Each name gets a decoded suffix on the key and is wrapped between a decoded prefix and
      // suffix in the value.
      for (String name : kotlin.collections.CollectionsKt.listOf(suffixedNames)) {
         putPair(map, name + StringDecoder.decode(""),
               EMPTY_PREFIX + StringDecoder.decode("") + name
               + StringDecoder.decode(""));
      }
      // Assigned after every put, and class initialization finishes before toBinaryName can read
      // it.
      REPLACEMENTS = map;
   }

   /**
    * Prepends EMPTY_PREFIX to the key and concatenates the value with empty strings, so a null
    * value is stored as the text null.
    */
   public static final void putPair(Map map, String key, String value) {
      map.put(EMPTY_PREFIX + "" + key, "" + value + "");
   }

   public static final String toBinaryName(String javaName) {
      String mapped = (String) REPLACEMENTS.get(javaName);
      if (mapped == null) {
         // Names absent from the table are passed to the replace helper with '.' and '$', and the
         // result is wrapped in empty strings.
         return "" + TextUtilKt.replace$default(javaName, '.', '$', false, 4, null) + "";
      }
      return mapped;
   }
}
