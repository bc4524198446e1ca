/*
 * Declares map views of collections, value combining, key comparison at an index, membership
 * tests, and wrapping into or out of holders.
 */
package unnamed;

import java.util.Map;

/**
 * 有点像集合读取和插入接口
 */
public interface ValueMapper4 {
	Map asMap(Object collection);
	
	Object combine(Object a, Object b);
	
	int compareKeys(int index, Object first, Object second);
	
	boolean contains(Object value);
	
	Map entries(Object collection);
	
	FieldSchema toHolder(Object partition);
	
	Object unwrap(Object holder);
	
	Object resolve(Object holder);
}
