/*
 * Static helpers for a compact hash table whose bucket heads live in the narrowest primitive array
 * that fits the bucket count. Each entry word packs the hash bits above the mask with a successor
 * link below it. Bucket heads and links hold an entry index plus one, so zero means an empty
 * bucket or the end of a chain. remove walks such a chain and relinks around the entry it finds.
 */
package unnamed;

import java.util.Arrays;

import app.util.text.StringDecoder;

public abstract class CompactHashing
{

    public static int tableCapacity(int expectedSize)
    {
        return Math.max(4, HashTableUtils.powerOfTwoCapacity(expectedSize + 1, 1.0D));
    }

    public static int tableArraySize(int capacity)
    {
        // Tables under 32 get four slots per capacity plus one, and larger ones get two; for
        // example, capacity 16 gives 68 and capacity 64 gives 130.
        return (capacity >= 32 ? 2 : 4) * (capacity + 1);
    }

    public static Object createTable(int buckets)
    {
        // The bucket count must be a power of two from 2 to 2^30; any other count raises an
        // IllegalArgumentException carrying the rejected number.
        if (buckets < 2 || buckets > 0x40000000 || Integer.highestOneBit(buckets) != buckets)
        {
            throw new IllegalArgumentException((new StringBuilder(StringDecoder.decode(""))).append(buckets).toString());
        }
        if (buckets <= 256)
        {
            return new byte[buckets];
        }
        if (buckets <= 65536)
        {
            return new short[buckets];
        } else
        {
            return new int[buckets];
        }
    }

    public static void clearTable(Object table)
    {
        if (table instanceof byte[])
        {
            Arrays.fill((byte[])table, (byte)0);
            return;
        }
        if (table instanceof short[])
        {
            Arrays.fill((short[])table, (short)0);
            return;
        } else
        {
            Arrays.fill((int[])table, 0);
            return;
        }
    }

    public static int getTableEntry(Object table, int index)
    {
        if (table instanceof byte[])
        {
            // Masking reads the narrow entry as unsigned, so a byte table returns 0 to 255 rather
            // than negative values.
            return ((byte[])table)[index] & 0xff;
        }
        if (table instanceof short[])
        {
            return ((short[])table)[index] & 0xffff;
        } else
        {
            return ((int[])table)[index];
        }
    }

    public static void setTableEntry(Object table, int index, int entry)
    {
        if (table instanceof byte[])
        {
            ((byte[])table)[index] = (byte)entry;
            return;
        }
        if (table instanceof short[])
        {
            ((short[])table)[index] = (short)entry;
            return;
        } else
        {
            ((int[])table)[index] = entry;
            return;
        }
    }

    // Removes the matching entry from its bucket chain and returns its index, or -1 if absent.
    public static int remove(Object key, Object value, int mask, Object table, int entries[], Object keys[], Object values[])
    {
        int hash = HashTableUtils.hashOf(key);
        int bucket = hash & mask;
        int next = getTableEntry(table, bucket);
        if (next == 0)
        {
            return -1;
        }
        int hashPrefix = andNot(hash, mask);
        int previous = -1;
        do
        {
            // Links are stored one higher than the entry index, so the decrement gives the slot to
            // inspect.
            next--;
            int entry = entries[next];
            // A match needs the same hash bits above the mask and an equal key, and also an equal
            // value when a values array is given.
            if (andNot(entry, mask) == hashPrefix && com.google.common.base.Objects.equal(key, keys[next]) && (values == null || com.google.common.base.Objects.equal(value, values[next])))
            {
                int successor = bitAnd(entry, mask);
                if (previous == -1)
                {
                    setTableEntry(table, bucket, successor);
                } else
                {
                    // Keeps the predecessor's own hash bits and replaces only its link, so the
                    // chain skips the removed entry.
                    entries[previous] = selectBits(entries[previous], successor, mask);
                }
                return next;
            }
            int successor = bitAnd(entry, mask);
            if (successor == 0)
            {
                return -1;
            }
            previous = next;
            next = successor;
        } while (true);
    }

    public static int selectBits(int prefix, int suffix, int mask)
    {
        return suffix & mask | prefix & ~mask;
    }

    public static int bitAnd(int value, int mask)
    {
        return value & mask;
    }

    public static int andNot(int value, int mask)
    {
        return value & ~mask;
    }

}
