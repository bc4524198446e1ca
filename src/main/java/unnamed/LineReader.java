/*
 * Reads '\n'-terminated lines, in the one charset the constructor accepts, from an InputStream
 * through its own byte buffer, with position and limit bounding the unread bytes. readLine scans
 * the buffer for a newline; when a line runs past the buffered bytes it gathers the pieces in a
 * growing stream while fill replaces the buffer. readLine and close both lock on the input stream,
 * and once close has dropped the buffer further reads fail.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import strings.runtime.decoder.StringDecoder;

public class LineReader implements Closeable {

  public byte[] buffer;
  public final Charset charset;
  public final InputStream input;
  /**
   * position and limit both start at 0, so the first readLine refills the buffer; limit becomes -1
   * only in the multi-chunk path of readLine.
   */
  public int position;
  public int limit;

  public LineReader(InputStream inputStream, Charset charset) {
    this(inputStream, 8192, charset);
  }

  public static Charset getCharset(LineReader lineReader) {
    return lineReader.charset;
  }

  /**
   * Throws EOFException before touching position or limit, so both keep their previous values.
   */
  public final void fill() throws IOException {
    byte[] buf = this.buffer;
    int read = this.input.read(buf, 0, buf.length);
    if (read == -1) {
      throw new EOFException();
    }
    this.position = 0;
    this.limit = read;
  }

  @Override
  public void close() throws IOException {
    synchronized (this.input) {
      if (this.buffer != null) {
        this.buffer = null;
        this.input.close();
      }
    }
  }

  public boolean isEof() {
    return this.limit == -1;
  }

  // Reads bytes up to the next '\n'; a '\r' right before it is dropped.
  public String readLine() throws IOException {
    int idx, end;
    synchronized (this.input) {
      if (this.buffer == null) {
        throw new IOException(StringDecoder.decode(""));
      }
      if (this.position >= this.limit) {
        fill();
      }
      // For the bytes "ab\r\ncd" read from position 0, '\n' is found at 3 and the '\r' at 2 is
      // dropped, so "ab" is returned and position moves to 4; the idx != position test stops an
      // empty line from looking at the byte before it.
      for (idx = this.position; idx != this.limit; idx++) {
        if (this.buffer[idx] == 10) {
          if (idx != this.position && this.buffer[idx - 1] == 13) {
            end = idx - 1;
          } else {
            end = idx;
          }
          String resultString = new String(
              this.buffer, this.position, end - this.position, this.charset.name());
          this.position = idx + 1;
          return resultString;
        }
      }
      // The '\r' can end an earlier chunk than its '\n', so it is trimmed from the joined bytes
      // here instead of during the scan.
      ByteArrayOutputStream out = new ByteArrayOutputStream(80 + (this.limit - this.position)) {
        @Override
        public String toString() {
          int length = this.count;
          if (length > 0 && this.buf[length - 1] == 13) {
            length--;
          }
          try {
            return new String(
                this.buf, 0, length, LineReader.getCharset(LineReader.this).name());
          } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
          }
        }
      };
      while (true) {
        out.write(this.buffer, this.position, this.limit - this.position);
        this.limit = -1;
        // If the stream ends here, EOFException propagates, limit stays -1 so isEof reports true,
        // and the bytes gathered so far are discarded, so a last line without '\n' is not
        // returned.
        fill();
        for (idx = this.position; idx != this.limit; idx++) {
          if (this.buffer[idx] == 10) {
            if (idx != this.position) {
              out.write(this.buffer, this.position, idx - this.position);
            }
            this.position = idx + 1;
            return out.toString();
          }
        }
      }
    }
  }

  public LineReader(InputStream inputStream, int capacity, Charset charset) {
    if (inputStream == null || charset == null) {
      // throw null raises a NullPointerException.
      throw null;
    }
    if (capacity < 0) {
      throw new IllegalArgumentException("capacity <= 0");
    }
    if (!charset.equals(UTF8Charset.CHARSET)) {
      throw new IllegalArgumentException("Unsupported encoding");
    }
    this.input = inputStream;
    this.charset = charset;
    this.buffer = new byte[capacity];
  }
}
