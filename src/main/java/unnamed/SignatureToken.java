/*
 * Immutable holder for three required string parts and a nested list of byte-array chunks. The
 * constructor rejects null inputs through Preconditions2.checkNotNull, fixes version at 0 and
 * builds digest once by joining the three parts. toString lists the parts, each chunk's arrays in
 * Base64, and the version. The getters return the stored values, including the chunk list as
 * given.
 */
package unnamed;

import android.util.Base64;

import java.util.List;

import app.strings.text.StringDecoder;

public final class SignatureToken {
    public final int version;
    public final String part1;
    public final String part2;
    public final String part3;
    public final String digest;
    public final List<List<byte[]>> chunks;

    public SignatureToken(String part1, String part2, String part3, List<List<byte[]>> chunks) {
        this.part1 = (String) Preconditions2.checkNotNull(part1);
        this.part2 = (String) Preconditions2.checkNotNull(part2);
        this.part3 = (String) Preconditions2.checkNotNull(part3);
        // The list is stored as given, so changes the caller makes to it later show up in
        // getChunks and toString.
        this.chunks = (List<List<byte[]>>) Preconditions2.checkNotNull(chunks);
        // No constructor sets any other value, so version is 0 for every instance.
        this.version = 0;
        // Computed once from the checked parts; since the parts are final, the digest never goes
        // stale.
        this.digest = join(part1, part2, part3);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("") + this.part1 + StringDecoder.decode("") + this.part2 + StringDecoder.decode("") + this.part3 + StringDecoder.decode(""));
        for (int i = 0; i < this.chunks.size(); i++) {
            sb.append(StringDecoder.decode(""));
            List<byte[]> list = this.chunks.get(i);
            for (int j = 0; j < list.size(); j++) {
                sb.append("");
                // Flag 0 is Base64.DEFAULT, which can add line breaks inside long encodings.
                sb.append(Base64.encodeToString(list.get(j), 0));
                sb.append("");
            }
            sb.append(StringDecoder.decode(""));
        }
        sb.append(StringDecoder.decode(""));
        sb.append(StringDecoder.decode("") + this.version);
        return sb.toString();
    }

    /**
     * Concatenates the three parts in order with the literal separators between them; the result
     * becomes digest.
     */
    public final String join(String first, String second, String third) {
        return first + "" + second + "" + third;
    }


    public List<List<byte[]>> getChunks() {
        return this.chunks;
    }

    public int getVersion() {
        return this.version;
    }

    public String getDigest() {
        return this.digest;
    }

    public String getPart1() {
        return this.part1;
    }

    public String getPart2() {
        return this.part2;
    }

    public String getPart3() {
        return this.part3;
    }
}
