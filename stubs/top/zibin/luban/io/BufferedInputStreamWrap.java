// Stand-in for Luban (top.zibin.luban.io.BufferedInputStreamWrap), which Maven Central does not serve:
// a buffered stream that can be marked and reset over the whole image it reads.
package top.zibin.luban.io;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class BufferedInputStreamWrap extends BufferedInputStream {

    public BufferedInputStreamWrap(InputStream in) {
        super(in);
    }
}
