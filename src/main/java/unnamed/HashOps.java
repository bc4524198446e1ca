package unnamed;

// Storage helpers of CompactArraySet: its parallel hash/element arrays kept sorted by hash.
public abstract class HashOps {
    public static final void resize(CompactArraySet set, int size) {
        set.setHashes(new int[size]);
        set.setElements(new Object[size]);
    }

    public static final int indexOfNull(CompactArraySet set) {
        return indexOfKey(set, null, 0);
    }

    // index of key, or the bitwise complement of where it would be inserted
    public static final int indexOfKey(CompactArraySet set, Object key, int hash) {
        int n = set.getSize();
        if (n == 0) {
            return ~0;
        }
        int[] hashes = set.getHashes();
        Object[] elements = set.getElements();
        int index = ArrayUtils.binarySearchInts(hashes, n, hash);
        if (index < 0 || Preconditions3.areEqual(key, elements[index])) {
            return index;
        }
        int end = index + 1;
        for (; end < n && hashes[end] == hash; end++) {
            if (Preconditions3.areEqual(key, elements[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (Preconditions3.areEqual(key, elements[i])) {
                return i;
            }
        }
        return ~end;
    }
}
