/*
 * A read-only set of AnnotationEntry items looked up by AnnotationTarget. SetHelpers holds the
 * default logic: findFirst scans the iterator, and containsMatch delegates to find. SetFactory
 * hands out one shared empty instance or wraps a non-empty list in ListLookupSet.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import runtime.strings.decoder.StringDecoder;

/**
 * 一个只包含 AnnotationTarget 作为 key 的集合，复刻 Java 中的 Map 经验，包含 key 和 value 两部分
 */
public interface LookupSet extends Iterable, IntIteratorMarker {
	
	public static final SetFactory FACTORY = SetFactory.INSTANCE;
	
	AnnotationEntry find(AnnotationTarget ref);
	
	/**
	 * Set 是否为空
	 */
	boolean isEmpty();
	
	/**
	 * 集合中是否存在该成员
	 */
	boolean contains(AnnotationTarget ref);
	
	abstract class SetHelpers {
		
		/**
		 * Scans linearly and returns the first entry whose getRef equals ref by
		 * Preconditions3.isEqual, or null when none matches; later duplicates are never reached.
		 */
		public static AnnotationEntry findFirst(final LookupSet set, AnnotationTarget ref) {
			Preconditions3.checkNotNullWithMessage(ref, StringDecoder.d(""));
			Object found;
			Iterator iterator = set.iterator();
			while (true) {
				if (iterator.hasNext()) {
					Object element = iterator.next();
					if (Preconditions3.isEqual(((AnnotationEntry) element).getRef(), ref)) {
						found = element;
						break;
					}
					continue;
				}
				found = null;
				break;
			}
			return (AnnotationEntry) found;
		}
		
		public static boolean containsMatch(LookupSet set, AnnotationTarget ref) {
			Preconditions3.checkNotNullWithMessage(ref, StringDecoder.d(""));
			return set.find(ref) != null;
		}
	}
	
	static final class SetFactory {
		
		public static final SetFactory INSTANCE = new SetFactory();
		
		/**
		 * Shared empty set: after its null check, find returns null and iteration yields nothing.
		 */
		public static final LookupSet EMPTY = new LookupSet() {
			@Override
			public boolean isEmpty() {
				return true;
			}
			
			@Override
			public AnnotationEntry find(AnnotationTarget ref) {
				Preconditions3.checkNotNullWithMessage(ref, StringDecoder.d(""));
				return null;
			}
			
			@Override
			public Iterator iterator() {
				return Collections2.empty().iterator();
			}
			
			@Override
			public boolean contains(AnnotationTarget ref) {
				return LookupSet.SetHelpers.containsMatch(this, ref);
			}
			
			@Override
			public String toString() {
				return StringDecoder.d("");
			}
		};
		
		/**
		 * An empty list yields the shared EMPTY instance instead of a new ListLookupSet, so every
		 * empty result is the same object.
		 */
		public final LookupSet fromList(List list) {
			Preconditions3.checkNotNullWithMessage(list, StringDecoder.d(""));
			return list.isEmpty() ? this.empty() : new ListLookupSet(list);
		}
		
		public final LookupSet empty() {
			return EMPTY;
		}
	}
}
