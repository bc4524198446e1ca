// Stand-in for Walle's channel reader (com.meituan.android.walle:library, not served): reads the channel block
// (id 0x71777777) that Walle writes into the APK Signing Block, as raw text.
package com.meituan.android.walle;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class ChannelReader {
    static final int CHANNEL_BLOCK_ID = 0x71777777;

    public static String getRaw(File apk) {
        try (RandomAccessFile f = new RandomAccessFile(apk, "r")) {
            int max = (int) Math.min(f.length(), 0xFFFF + 22);
            ByteBuffer tail = read(f, f.length() - max, max);
            int eocd = -1;
            for (int i = max - 22; i >= 0 && eocd < 0; i--) if (tail.getInt(i) == 0x06054b50) eocd = i;
            if (eocd < 0) return null;
            long cdOffset = tail.getInt(eocd + 16) & 0xFFFFFFFFL;
            if (cdOffset < 32) return null;
            ByteBuffer footer = read(f, cdOffset - 24, 24);
            // the signing block's footer: its size, then the magic "APK Sig Block 42"
            if (footer.getLong(8) != 0x20676953204b5041L || footer.getLong(16) != 0x3234206b636f6c42L) return null;
            long size = footer.getLong(0);
            if (size < 24 || size > Integer.MAX_VALUE || cdOffset - size - 8 < 0) return null;
            ByteBuffer pairs = read(f, cdOffset - size, (int) size - 24);
            while (pairs.remaining() >= 12) {
                long len = pairs.getLong();
                int id = pairs.getInt();
                if (len < 4 || len - 4 > pairs.remaining()) return null;
                byte[] value = new byte[(int) len - 4];
                pairs.get(value);
                if (id == CHANNEL_BLOCK_ID) return new String(value, StandardCharsets.UTF_8);
            }
            return null;
        } catch (IOException e) {
            return null;
        }
    }

    static ByteBuffer read(RandomAccessFile f, long at, int len) throws IOException {
        byte[] b = new byte[len];
        f.seek(at);
        f.readFully(b);
        return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
    }
}
