/*
 * Writes a Map as a JSON object through the serializer's writer. Options include key sorting,
 * reference detection, a class-name entry, and per-entry filtering, key renaming and value
 * rewriting; the filters are taken both from the serializer and from this instance. Each surviving
 * entry's value is written by a serializer looked up by the value's class, and that lookup is
 * reused while consecutive values share a class. The serializer's context is replaced for the
 * duration and restored in a finally block. The unwrapped flag omits the enclosing braces.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializeWriter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class MapSerializer extends JsonFilterSet implements ObjectSerializer {
   public static MapSerializer INSTANCE = new MapSerializer();
   /**
    * Combines three features into one mask, which the key-writing step tests to decide whether
    * non-string keys go out as quoted strings.
    */
   public static final int DEFAULT_FEATURES = SerializerFeature.of(new SerializerFeature[]{SerializerFeature.BrowserCompatible, SerializerFeature.WriteNonStringKeyAsString, SerializerFeature.BrowserSecure});

   @Override
   public void write(JsonOutputWriter serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
      // Passing false for unwrapped makes the map's braces get written.
      this.writeMap(serializer, object, fieldName, fieldType, features, false);
   }

   public void writeMap(JsonOutputWriter serializer, Object object, Object fieldName, Type fieldType, int features, boolean unwrapped) throws IOException {
      SerializeWriter out = serializer.writer;
      // A null map writes JSON null and returns before any context or indent change.
      if(object == null) {
         out.writeNull();
         return;
      }

      Map map = (Map)object;
      int sortMask = SerializerFeature.MapSortField.mask;
      // Sorting applies when enabled either on the writer or in the features argument. A
      // JSONObject is first replaced by its inner map so the type checks see the real map. A
      // SortedMap or LinkedHashMap keeps its order, and any other map is copied into a TreeMap;
      // for example, a HashMap {"b":1,"a":2} becomes {"a":2,"b":1}. If the TreeMap copy throws,
      // for instance on mixed String and Integer keys, the unsorted map is kept.
      if(out.isEnabled(sortMask) || (features & sortMask) != 0) {
         if(map instanceof JSONObject) {
            map = ((JSONObject)map).getInnerMap();
         }

         if(!(map instanceof SortedMap) && !(map instanceof LinkedHashMap)) {
            try {
               map = new TreeMap(map);
            } catch (Exception ignored) {
               // keys that cannot be compared keep the map's own order
            }
         }
      }

      // The check uses the caller's object, not a sorted copy. When it reports a reference, only
      // that reference is written: no braces and no context change.
      if(serializer.containsReference(object)) {
         serializer.writeReference(object);
         return;
      }

      PathNode parent = serializer.context;
      // The new context for this map records the previous one as its parent, which the finally
      // block puts back even if writing throws.
      serializer.setContext(parent, object, fieldName, 0);

      try {
         if(!unwrapped) {
            out.write('{');
         }

         serializer.incrementIndent();
         boolean first = true;
         if(out.isEnabled(SerializerFeature.WriteClassName)) {
            String typeKey = serializer.serializerConfig.typeKey;
            Class<?> mapClass = map.getClass();
            // The type key is skipped only when the map is a plain JSONObject, HashMap or
            // LinkedHashMap that already holds that key; a TreeMap copy always gets it. The class
            // name written is the caller's object class, not the possibly copied map's.
            if(mapClass != JSONObject.class && mapClass != HashMap.class && mapClass != LinkedHashMap.class || !map.containsKey(typeKey)) {
               out.writeFieldName(typeKey);
               out.writeString(object.getClass().getName());
               first = false;
            }
         }

         Iterator iterator = map.entrySet().iterator();
         // These two variables cache the last looked-up serializer, so a run of values of one
         // class needs a single lookup.
         Class<?> fieldClass = null;
         ObjectSerializer fieldSerializer = null;

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Object entryValue = entry.getValue();
            Object entryKey = entry.getKey();

            // Key filters run from the serializer first, then from this instance, and any
            // rejection skips the entry. String or null keys are passed as they are. Number keys
            // are passed as JSON text, so Integer 5 becomes "5". Keys of any other type bypass
            // these filters.
            List keyFilter = serializer.keyFilters;
            if(keyFilter != null && keyFilter.size() > 0) {
               if(entryKey == null || entryKey instanceof String) {
                  if(!this.applyKeyFilters(serializer, object, (String)entryKey)) {
                     continue;
                  }
               } else if(entryKey.getClass().isPrimitive() || entryKey instanceof Number) {
                  if(!this.applyKeyFilters(serializer, object, JSON.toJSONString(entryKey))) {
                     continue;
                  }
               }
            }

            keyFilter = this.keyFilters;
            if(keyFilter != null && keyFilter.size() > 0) {
               if(entryKey == null || entryKey instanceof String) {
                  if(!this.applyKeyFilters(serializer, object, (String)entryKey)) {
                     continue;
                  }
               } else if(entryKey.getClass().isPrimitive() || entryKey instanceof Number) {
                  if(!this.applyKeyFilters(serializer, object, JSON.toJSONString(entryKey))) {
                     continue;
                  }
               }
            }

            // Name filters use the same key dispatch but also receive the value.
            keyFilter = serializer.nameFilters;
            if(keyFilter != null && keyFilter.size() > 0) {
               if(entryKey == null || entryKey instanceof String) {
                  if(!this.applyNameFilters(serializer, object, (String)entryKey, entryValue)) {
                     continue;
                  }
               } else if(entryKey.getClass().isPrimitive() || entryKey instanceof Number) {
                  if(!this.applyNameFilters(serializer, object, JSON.toJSONString(entryKey), entryValue)) {
                     continue;
                  }
               }
            }

            keyFilter = this.nameFilters;
            if(keyFilter != null && keyFilter.size() > 0) {
               if(entryKey == null || entryKey instanceof String) {
                  if(!this.applyNameFilters(serializer, object, (String)entryKey, entryValue)) {
                     continue;
                  }
               } else if(entryKey.getClass().isPrimitive() || entryKey instanceof Number) {
                  if(!this.applyNameFilters(serializer, object, JSON.toJSONString(entryKey), entryValue)) {
                     continue;
                  }
               }
            }

            // Label filters can replace the key: their result becomes the key for every later
            // step. So a Number key passed as text continues as whatever the filter returned.
            List conf1 = serializer.labelFilters;
            if(conf1 != null && conf1.size() > 0) {
               if(entryKey == null || entryKey instanceof String) {
                  entryKey = this.applyLabelFilters(serializer, object, (String)entryKey, entryValue);
               } else if(entryKey.getClass().isPrimitive() || entryKey instanceof Number) {
                  entryKey = this.applyLabelFilters(serializer, object, JSON.toJSONString(entryKey), entryValue);
               }
            }

            conf1 = this.labelFilters;
            if(conf1 != null && conf1.size() > 0) {
               if(entryKey == null || entryKey instanceof String) {
                  entryKey = this.applyLabelFilters(serializer, object, (String)entryKey, entryValue);
               } else if(entryKey.getClass().isPrimitive() || entryKey instanceof Number) {
                  entryKey = this.applyLabelFilters(serializer, object, JSON.toJSONString(entryKey), entryValue);
               }
            }

            // processValue may rewrite the value. Keys that are Maps or Collections skip it, and
            // other non-string keys are passed as JSON text.
            if(entryKey == null || entryKey instanceof String) {
               entryValue = this.processValue(serializer, null, object, (String)entryKey, entryValue, features);
            } else if(!(entryKey instanceof Map) && !(entryKey instanceof Collection)) {
               entryValue = this.processValue(serializer, null, object, JSON.toJSONString(entryKey), entryValue, features);
            }

            // A null value, including one produced by processValue, drops the entry unless
            // WriteMapNullValue is on in the writer or in features.
            if(entryValue == null && !(out.isEnabled(SerializerFeature.WriteMapNullValue) || SerializerFeature.isEnabled(features, SerializerFeature.WriteMapNullValue))) {
               continue;
            }

            // The comma goes before every written entry except the first. first turns false only
            // after an entry or the class name is actually written, so skipped entries never leave
            // a stray comma.
            if(entryKey instanceof String) {
               String textKey = (String)entryKey;
               if(!first) {
                  out.write(',');
               }

               if(out.isEnabled(SerializerFeature.PrettyFormat)) {
                  serializer.println();
               }

               out.writeFieldName(textKey, true);
            } else {
               if(!first) {
                  out.write(',');
               }

               // Non-string keys are written as JSON values unless string-key mode is on through
               // the writer mask or the features argument; Enum keys are always written as values.
               // For example, Integer key 1 gives 1: by default and "1": with
               // WriteNonStringKeyAsString.
               if(!out.isEnabled(DEFAULT_FEATURES) && !SerializerFeature.isEnabled(features, SerializerFeature.WriteNonStringKeyAsString) || entryKey instanceof Enum) {
                  serializer.writeValue(entryKey);
               } else {
                  serializer.writeString(JSON.toJSONString(entryKey));
               }

               out.write(':');
            }

            if(entryValue == null) {
               out.writeNull();
            } else {
               Class<?> clazz = entryValue.getClass();
               if(clazz != fieldClass) {
                  fieldSerializer = serializer.getObjectWriter(clazz);
                  fieldClass = clazz;
               }

               // When features includes WriteClassName and the value serializer takes a type, the
               // value type is the second argument of a two-argument parameterized field type. For
               // example, Map<String, Foo> gives Foo; any other field type gives null.
               if(SerializerFeature.isEnabled(features, SerializerFeature.WriteClassName) && fieldSerializer instanceof TypedSerializer) {
                  Type valueType = null;
                  if(fieldType instanceof ParameterizedType) {
                     Type[] typeArguments = ((ParameterizedType)fieldType).getActualTypeArguments();
                     if(typeArguments.length == 2) {
                        valueType = typeArguments[1];
                     }
                  }

                  ((TypedSerializer)fieldSerializer).writeWithType(serializer, entryValue, entryKey, valueType, features);
               } else {
                  fieldSerializer.write(serializer, entryValue, entryKey, null, features);
               }
            }

            first = false;
         }
      } finally {
         serializer.context = parent;
      }

      serializer.decrementIndent();
      // The closing newline depends on the map's full size, counting entries that the filters
      // dropped.
      if(out.isEnabled(SerializerFeature.PrettyFormat) && map.size() > 0) {
         serializer.println();
      }

      if(!unwrapped) {
         out.write('}');
      }
   }
}
