package unnamed;

import android.text.TextUtils;

/** Names a cached video after the digest of its url, keeping the url's file extension. */
public class Md5FileNameGenerator implements StringTransformer {

    @Override
    public String transform(String url) {
        String name = CodingUtils.digestToHex(url);
        int dot = url.lastIndexOf('.');
        int slash = url.lastIndexOf('/');
        String extension = dot != -1 && dot > slash && dot + 2 + 4 > url.length() ? url.substring(dot + 1) : "";
        return TextUtils.isEmpty(extension) ? name : name + "." + extension;
    }
}
