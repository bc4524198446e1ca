/*
 * Maps a source class and a target class to a transcoder, searching entries in registration order.
 * resolve returns the identity transcoder when the source already fits the target, otherwise the
 * first matching entry, and throws when nothing matches. resolveAll returns the distinct target
 * types instead of converters. Every method that touches the list is synchronized on the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import protection.strings.runtime.StringDecoder;

public class ConverterRegistry {

    public static final class ConverterEntry {
        public final Class<?> sourceType;
        public final Class<?> targetType;
        public final ResourceTranscoder converter;

        public ConverterEntry(Class<?> sourceType, Class<?> targetType, ResourceTranscoder converter) {
            this.sourceType = sourceType;
            this.targetType = targetType;
            this.converter = converter;
        }

        public boolean matches(Class<?> source, Class<?> target) {
            // The entry must accept the source (its type or a subtype) and produce something
            // assignable to the wanted target. For example, an Object-to-String entry matches the
            // pair (Integer, CharSequence).
            return sourceType.isAssignableFrom(source) && target.isAssignableFrom(targetType);
        }
    }

    public final List<ConverterEntry> converters = new ArrayList<>();

    public synchronized void register(Class<?> sourceType, Class<?> targetType, ResourceTranscoder converter) {
        converters.add(new ConverterEntry(sourceType, targetType, converter));
    }

    public synchronized ResourceTranscoder resolve(Class<?> sourceType, Class<?> targetType) {
        // Same type or subtype — no conversion needed
        if (targetType.isAssignableFrom(sourceType)) {
            return Identity.getInstance();
        }
        // The first registered match wins, so later entries for the same pair are never returned.
        for (ConverterEntry entry : converters) {
            if (entry.matches(sourceType, targetType)) {
                return entry.converter;
            }
        }
        // No entry matched, and the exception message includes both class names.
        throw new IllegalArgumentException(
                StringDecoder.decode("") + sourceType + "" + targetType);
    }

    public synchronized List<?> resolveAll(Class<?> source, Class<?> target) {
        List<Object> results = new ArrayList<>();
        if (target.isAssignableFrom(source)) {
            // Here the list holds the target class itself, not a converter's output type.
            results.add(target);
            return results;
        }
        for (ConverterEntry entry : converters) {
            if (entry.matches(source, target)) {
                // Duplicates are skipped, so each produced type appears once, in registration
                // order.
                if (!results.contains(entry.targetType)) {
                    results.add(entry.targetType);
                }
            }
        }
        return results;
    }
}
