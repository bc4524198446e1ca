// Stand-in for play-services-measurement's com.google.android.gms.measurement.internal.l6r (not served): helpers
// of the measurement service for numbers, event parameters and filter result bits.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.ef1;
import com.google.android.gms.internal.measurement.ij9;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.regex.Pattern;

public final class l6r {
    private static final Pattern NUMBER = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");

    private l6r() {}

    /** Whether a string is a decimal number. */
    public static boolean x80(String s) {
        return s != null && s.length() <= 310 && NUMBER.matcher(s).matches();
    }

    /** The parameter of an event with that name, or null. */
    public static ij9 ij9(ef1 event, String name) {
        for (ij9 p : event.v24()) if (p.v24().equals(name)) return p;
        return null;
    }

    /** The value of an event parameter (string, whole number or decimal), or null. */
    public static Object w57(ef1 event, String name) {
        ij9 p = ij9(event, name);
        if (p == null) return null;
        if (p.bqp()) return p.q79();
        if (p.y13()) return p.qr7();
        if (p.dzj()) return p.w57();
        return null;
    }

    /** The bits as 64-bit words. */
    public static List<Long> st4(BitSet bits) {
        List<Long> words = new ArrayList<>();
        for (long w : bits.toLongArray()) words.add(w);
        return words;
    }

    /** Whether a bit is set in a list of 64-bit words. */
    public static boolean t68(List<Long> words, int bit) {
        int word = bit >> 6;
        return word < words.size() && (words.get(word) & (1L << (bit & 63))) != 0;
    }

    /** The bits as 64-bit words, with the bits of the given filter ids cleared. */
    public static List<Long> filterByIds(List<Long> words, List<Integer> ids) {
        List<Long> out = new ArrayList<>(words);
        for (Integer id : ids) {
            if (id == null) continue;
            int w = id >> 6;
            if (w < out.size()) out.set(w, out.get(w) & ~(1L << (id & 63)));
        }
        while (!out.isEmpty() && out.get(out.size() - 1) == 0L) out.remove(out.size() - 1);
        return out;
    }
}
