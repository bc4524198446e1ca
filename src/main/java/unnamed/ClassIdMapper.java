/*
 * Builds a fixed lookup from Java class names to their mapped built-in class names. The static
 * initializer registers five groups, each tying one or more source ClassId2 values to a single
 * target, and stores them in classMappings. It then converts every entry to a pair of Java fully
 * qualified names to build readOnlyMappings, which mapToKotlin reads. Mappings registered after
 * class initialization reach classMappings but never readOnlyMappings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.strings.runtime.StringDecoder;

public final class ClassIdMapper {
    public static final ClassIdMapper INSTANCE = new ClassIdMapper();
    /**
     * Keyed by the source ClassId2 and valued by its target; LinkedHashMap keeps registration
     * order for the later conversion.
     */
    public static final Map classMappings = new LinkedHashMap();
    public static final Map readOnlyMappings;

    /**
     * Stores the mapping in reverse, with each element of to pointing at from. A ClassId2 that is
     * already present is overwritten, so the last registration wins.
     */
    public final void registerMapping(ClassId2 from, List to) {
        for (Object obj : to) {
            classMappings.put((ClassId2) obj, from);
        }
    }

    /**
     * Builds one ClassId2 per name, in argument order, by wrapping each name in an
     * AnnotationTarget.
     */
    public final List classIdsOf(String... bridges) {
        List classIds = new ArrayList(bridges.length);
        for (String name : bridges) {
            classIds.add(ClassId2.companion.fromTarget(new AnnotationTarget(name)));
        }
        return classIds;
    }

    /**
     * Returns null for any name outside the table.
     */
    public final AnnotationTarget mapToKotlin(AnnotationTarget fqNameUnsafe) {
        Preconditions4.checkNotNull(fqNameUnsafe, StringDecoder.decode(""));
        return (AnnotationTarget) readOnlyMappings.get(fqNameUnsafe);
    }

    static {
        // Runs after INSTANCE and classMappings are assigned, because static fields initialize in
        // textual order, so registerMapping can use both.
        BuiltinClassIds kotlinBuiltIns = BuiltinClassIds.instance;
        INSTANCE.registerMapping(kotlinBuiltIns.getAnyClassId(), INSTANCE.classIdsOf(StringDecoder.decode(""), StringDecoder.decode("")));
        INSTANCE.registerMapping(kotlinBuiltIns.getIterableClassId(), INSTANCE.classIdsOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")));
        INSTANCE.registerMapping(kotlinBuiltIns.getMapClassId(), INSTANCE.classIdsOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")));
        INSTANCE.registerMapping(ClassId2.companion.fromTarget(new AnnotationTarget(StringDecoder.decode(""))), INSTANCE.classIdsOf(StringDecoder.decode("")));
        INSTANCE.registerMapping(ClassId2.companion.fromTarget(new AnnotationTarget(StringDecoder.decode(""))), INSTANCE.classIdsOf(StringDecoder.decode("")));
        Map map = classMappings;
        Collection pairs = new ArrayList(map.size());
        // Two different keys whose Java names match collapse into one pair in the final map.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            pairs.add(PairsKt.pairOf(((ClassId2) entry.getKey()).getJavaFqName(), ((ClassId2) entry.getValue()).getJavaFqName()));
        }
        readOnlyMappings = kotlin.collections.MapsKt.toMap(pairs);
    }
}
