/*
 * Resolves names for Kotlin metadata from a JVM string table. An index selects a protobuf Record,
 * which supplies the base string: its own string, an entry of the shared predefined list, or the
 * raw strings array at the same index. An optional substring, a character replacement and a
 * class-ID operation are then applied in that fixed order. A name counts as a local class when its
 * index is in localNameIndices. The static block builds the predefined list and a reverse map from
 * each string to its position.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;

import app.strings.codec.StringDecoder;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public abstract class JvmStringTable implements NameResolver {
	public static final Companion Companion = new Companion(null);
	public static final String EMPTY;
	/**
	 * Shared list of 44 strings that a record can reference by its predefined index.
	 */
	public static final List PREDEFINED_STRINGS;
	/**
	 * Reverse lookup from a predefined string to its position in PREDEFINED_STRINGS.
	 */
	public static final Map PREDEFINED_INDEX;
	/**
	 * Raw strings indexed in parallel with records; used when a record has no string of its own
	 * and no usable predefined index.
	 */
	public final String[] strings;
	public final Set localNameIndices;
	public final List records;
	
	@Override
	public boolean isLocalClassName(int index) {
		return this.localNameIndices.contains(index);
	}
	
	@Override
	public String getQualifiedClassName(int index) {
		// Qualified class names need no handling beyond getString.
		return this.getString(index);
	}
	
	@Override
	public String getString(int index) {
		// The index must lie within records, or get throws IndexOutOfBoundsException.
		JvmProtoBuf.StringTableTypes.Record record = (JvmProtoBuf.StringTableTypes.Record) this.records.get(index);
		String string;
		// Take the record's own string, a predefined one, or the table entry
		if (record.hasString()) {
			string = record.getString();
		} else if (record.hasPredefinedIndex()) {
			List predefined = PREDEFINED_STRINGS;
			int size = ((Collection) predefined).size();
			int predefinedIndex = record.getPredefinedIndex();
			// An out-of-range predefined index is not an error; it falls back to strings[index].
			if (predefinedIndex >= 0 && predefinedIndex < size) {
				string = (String) predefined.get(record.getPredefinedIndex());
			} else {
				string = this.strings[index];
			}
		} else {
			string = this.strings[index];
		}
		int substringIndexCount = record.getSubstringIndexCount();
		String expression = StringDecoder.decode("");
		// Only the first two substring indices are used, as begin and end. For example, begin 1
		// and end 11 turn "Lkotlin/Foo;" into "kotlin/Foo". Bounds outside 0 <= begin <= end <=
		// length leave the string unchanged.
		if (substringIndexCount >= 2) {
			List<Integer> substringIndexList = record.getSubstringIndexList();
			Intrinsics.checkNotNull(substringIndexList);
			Integer begin = substringIndexList.get(0);
			Integer end = substringIndexList.get(1);
			if (begin.intValue() >= 0 && begin.intValue() <= end.intValue()
					&& end.intValue() <= string.length()) {
				Intrinsics.checkNotNull(string);
				Intrinsics.checkNotNull(begin);
				int beginIndex = begin;
				Intrinsics.checkNotNull(end);
				string = string.substring(beginIndex, end.intValue());
				Intrinsics.checkNotNullExpressionValue(string, expression);
			}
		}
		// The first two entries are character codes, the first replaced by the second; for
		// example, 47 and 46 would turn '/' into '.'. With fewer than two entries this step is
		// skipped.
		if (record.getReplaceCharCount() >= 2) {
			List<Integer> replaceCharList = record.getReplaceCharList();
			Intrinsics.checkNotNull(replaceCharList);
			Integer oldChar = replaceCharList.get(0);
			Integer newChar = replaceCharList.get(1);
			Intrinsics.checkNotNull(string);
			string = TextUtilKt.replace$default(string, (char) oldChar.intValue(),
					(char) newChar.intValue(), false, 4, null);
		}
		JvmProtoBuf.StringTableTypes.Record.Operation operation = record.getOperation();
		// A missing operation is treated as NONE.
		JvmProtoBuf.StringTableTypes.Record.Operation effectiveOperation = operation == null
				? JvmProtoBuf.StringTableTypes.Record.Operation.NONE : operation;
		switch (effectiveOperation) {
			case NONE:
				break;
			case INTERNAL_TO_CLASS_ID:
				Intrinsics.checkNotNull(string);
				// Character 36 is '$' and 46 is '.', so every '$' separator is passed to the
				// replace helper to become a dot.
				string = TextUtilKt.replace$default(string, (char) 36, (char) 46, false, 4, null);
				break;
			case DESC_TO_CLASS_ID:
				// Strip the leading and trailing descriptor characters
				if (string.length() >= 2) {
					Intrinsics.checkNotNull(string);
					// For example, "Lkotlin/Map$Entry;" becomes "kotlin/Map$Entry" here, and then
					// "kotlin/Map.Entry" after the '$' replacement below.
					string = string.substring(1, string.length() - 1);
					Intrinsics.checkNotNullExpressionValue(string, expression);
				}
				Intrinsics.checkNotNull(string);
				string = TextUtilKt.replace$default(string,
						(char) 36,
						(char) 0x2e,
						false, 4, null);
				break;
			default:
				// Reached only for an operation constant that the cases above do not handle.
				throw new NoWhenBranchMatchedException();
		}
		Intrinsics.checkNotNull(string);
		return string;
	}
	
	public JvmStringTable(String[] strings, Set localNameIndices,
						  List records) {
		// All three arguments must be non-null, or checkNotNullParameter throws.
		Intrinsics.checkNotNullParameter(strings, StringDecoder.decode(""));
		Intrinsics.checkNotNullParameter(localNameIndices, StringDecoder.decode(""));
		Intrinsics.checkNotNullParameter(records, StringDecoder.decode(""));
		this.strings = strings;
		this.localNameIndices = localNameIndices;
		this.records = records;
	}
	
	static {
		// EMPTY is built by joining an empty character list and is prefixed to every predefined
		// string.
		Character[] array = new Character[0];
		EMPTY = BuiltinsHelper.joinToString(
				(Iterable) Collections2.listOf(array),
				"",
				null,
				null,
				0,
				null,
				null,
				62,
				null);
		PREDEFINED_STRINGS = Collections2.listOf(new String[]{
				EMPTY + StringDecoder.decode(""), EMPTY + StringDecoder.decode(""),
				EMPTY + StringDecoder.decode(""), EMPTY + StringDecoder.decode(""),
				EMPTY + StringDecoder.decode(""), EMPTY + StringDecoder.decode(""),
				EMPTY + StringDecoder.decode(""), EMPTY + StringDecoder.decode(""),
				EMPTY + StringDecoder.decode(""), EMPTY + StringDecoder.decode(""),
				EMPTY + StringDecoder.decode(""), EMPTY + StringDecoder.decode(""),
				EMPTY + StringDecoder.decode(""), EMPTY + StringDecoder.decode(""),
				EMPTY + StringDecoder.decode(""), EMPTY + StringDecoder.decode(""),
				EMPTY + StringDecoder.decode(""), EMPTY + StringDecoder.decode(""),
				EMPTY + StringDecoder.decode(""), EMPTY + StringDecoder.decode(""),
				EMPTY + StringDecoder.decode(""), EMPTY + StringDecoder.decode(""),
				EMPTY + StringDecoder.decode(""), EMPTY + StringDecoder.decode(""),
				EMPTY + StringDecoder.decode(""), EMPTY + StringDecoder.decode(""),
				EMPTY + StringDecoder.decode(""), EMPTY + StringDecoder.decode(""),
				EMPTY + StringDecoder.decode(""), EMPTY + StringDecoder.decode(""),
				EMPTY + StringDecoder.decode(""), EMPTY + StringDecoder.decode(""),
				EMPTY + StringDecoder.decode(""), EMPTY + StringDecoder.decode(""),
				EMPTY + StringDecoder.decode(""), EMPTY + StringDecoder.decode(""),
				EMPTY + StringDecoder.decode(""), EMPTY + StringDecoder.decode(""),
				EMPTY + StringDecoder.decode(""), EMPTY + StringDecoder.decode(""),
				EMPTY + StringDecoder.decode(""), EMPTY + StringDecoder.decode(""),
				EMPTY + StringDecoder.decode(""), EMPTY + StringDecoder.decode("")});
		// Maps each predefined string to its position in the list
		Iterable indexed = kotlin.collections.CollectionsKt.withIndex((Iterable) PREDEFINED_STRINGS);
		// The capacity is derived from the list size with a floor of 16, so the map need not grow
		// while it is filled.
		int capacity = kotlin.ranges.RangesKt.coerceAtLeast(
				kotlin.collections.MapsKt.mapCapacity(IterableUtils.sizeOrDefault(indexed, 10)), 16);
		Map destination = new LinkedHashMap<>(capacity);
		for (kotlin.collections.IndexedValue value : (Iterable<kotlin.collections.IndexedValue>) indexed) {
			// If two predefined strings are equal, the later put wins and the map keeps the higher
			// index.
			destination.put((String) value.getValue(),
					value.getIndex());
		}
		PREDEFINED_INDEX = destination;
	}
	
	public static final class Companion {
		/**
		 * The marker-taking constructor only delegates to the no-argument one.
		 */
		public Companion(ConstructorMarker marker) {
			this();
		}
		
		public Companion() {
		}
	}
}
