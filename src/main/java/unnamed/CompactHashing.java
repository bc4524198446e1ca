package unnamed;

import java.util.Arrays;

import app.util.text.StringDecoder;

public abstract class CompactHashing
{

    public static int tableCapacity(int i)
    {
        return Math.max(4, HashUtils2.powerOfTwoCapacity(i + 1, 1.0D));
    }

    public static int tableArraySize(int i)
    {
        return (i >= 32 ? 2 : 4) * (i + 1);
    }

    public static Object createTable(int i)
    {
        if (i < 2 || i > 0x40000000 || Integer.highestOneBit(i) != i)
        {
            throw new IllegalArgumentException((new StringBuilder(StringDecoder.decode(""))).append(i).toString());
        }
        if (i <= 256)
        {
            return new byte[i];
        }
        if (i <= 65536)
        {
            return new short[i];
        } else
        {
            return new int[i];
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

    public static int getTableEntry(Object table, int i)
    {
        if (table instanceof byte[])
        {
            return ((byte[])table)[i] & 0xff;
        }
        if (table instanceof short[])
        {
            return ((short[])table)[i] & 0xffff;
        } else
        {
            return ((int[])table)[i];
        }
    }

    public static void setTableEntry(Object table, int i, int j)
    {
        if (table instanceof byte[])
        {
            ((byte[])table)[i] = (byte)j;
            return;
        }
        if (table instanceof short[])
        {
            ((short[])table)[i] = (short)j;
            return;
        } else
        {
            ((int[])table)[i] = j;
            return;
        }
    }

    // Removes the matching entry from its bucket chain and returns its index, or -1 if absent.
    public static int remove(Object key, Object value, int mask, Object table, int entries[], Object keys[], Object values[])
    {
        int hash = HashUtils2.hashOf(key);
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
            next--;
            int entry = entries[next];
            if (andNot(entry, mask) == hashPrefix && com.google.common.base.Objects.equal(key, keys[next]) && (values == null || com.google.common.base.Objects.equal(value, values[next])))
            {
                int successor = bitAnd(entry, mask);
                if (previous == -1)
                {
                    setTableEntry(table, bucket, successor);
                } else
                {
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

    public static int selectBits(int i, int j, int k)
    {
        return j & k | i & ~k;
    }

    public static int bitAnd(int i, int j)
    {
        return i & j;
    }

    public static int andNot(int i, int j)
    {
        return i & ~j;
    }

}
