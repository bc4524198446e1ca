package unnamed;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Incremental update of the installed APK: SHA-256 of a file, and bspatch (BSDIFF40: bzip2 control, diff and extra blocks). */
public final class PatchApplier {

    public static String fileDigestHex(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[32 * 1024];
            for (int n; (n = in.read(buf)) != -1; ) md.update(buf, 0, n);
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : md.digest()) sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        return sb.toString();
    }

    public static void applyPatch(File oldFile, File patchFile, File newFile) throws IOException {
        byte[] old = Files.readAllBytes(oldFile.toPath());
        byte[] patch = Files.readAllBytes(patchFile.toPath());
        if (patch.length < 32 || !"BSDIFF40".equals(new String(patch, 0, 8, StandardCharsets.US_ASCII))) throw new IOException("not a BSDIFF40 patch");
        long ctrlLen = offtin(patch, 8), diffLen = offtin(patch, 16), newSize = offtin(patch, 24);
        if (ctrlLen < 0 || diffLen < 0 || newSize < 0 || newSize > Integer.MAX_VALUE || 32 + ctrlLen + diffLen > patch.length) throw new IOException("corrupt patch");
        byte[] out = new byte[(int) newSize];
        try (DataInputStream ctrl = block(patch, 32, ctrlLen); DataInputStream diff = block(patch, 32 + ctrlLen, diffLen);
             DataInputStream extra = block(patch, 32 + ctrlLen + diffLen, patch.length - 32 - ctrlLen - diffLen)) {
            byte[] c = new byte[24];
            long newPos = 0, oldPos = 0;
            while (newPos < newSize) {
                ctrl.readFully(c);
                long add = offtin(c, 0), copy = offtin(c, 8), seek = offtin(c, 16);
                if (add < 0 || copy < 0 || newPos + add + copy > newSize) throw new IOException("corrupt patch");
                diff.readFully(out, (int) newPos, (int) add);
                for (int i = 0; i < add; i++) {
                    if (oldPos + i >= 0 && oldPos + i < old.length) out[(int) (newPos + i)] += old[(int) (oldPos + i)];
                }
                newPos += add;
                oldPos += add;
                extra.readFully(out, (int) newPos, (int) copy);
                newPos += copy;
                oldPos += seek;
            }
        }
        Files.write(newFile.toPath(), out);
    }

    static DataInputStream block(byte[] patch, long from, long len) throws IOException {
        return new DataInputStream(new BZip2CompressorInputStream(new ByteArrayInputStream(patch, (int) from, (int) len)));
    }

    /** bsdiff's 8-byte sign-magnitude little-endian number. */
    static long offtin(byte[] b, int at) {
        long y = b[at + 7] & 0x7F;
        for (int i = 6; i >= 0; i--) y = (y << 8) | (b[at + i] & 0xFF);
        return (b[at + 7] & 0x80) != 0 ? -y : y;
    }
}
