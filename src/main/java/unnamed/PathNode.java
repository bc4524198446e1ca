/*
 * Builds a JSON-path string for a node. It walks the parent chain up to the root, which writes
 * '$', then appends each node's key on the way back down. Integer keys are written as [n]. Any
 * other key follows a dot and is written as is when every char is a digit, an ASCII letter or
 * above 0x80; otherwise it is backslash-escaped. toString returns a decoded constant for the root
 * node itself.
 */
package unnamed;

import text.StringDecoder;

/**
 * A node in a JSON path.
 */
public class PathNode {

  public final PathNode parent;
  public final Object type;
  public final Object key;
  public final int depth;

  public PathNode(PathNode parent, Object type, Object key, int cycleIndex, int nodeIndex) {
    this.parent = parent;
    this.type = type;
    this.key = key;
    this.depth = cycleIndex;
  }

  /**
   * Recursion depth equals the length of the parent chain. Example: root, then key "a", then key 2
   * gives $.a[2].
   */
  public void appendTo(StringBuilder b) {
    if(parent == null) {
      b.append('$');
    } else {
      parent.appendTo(b);
      if(this.key==null) {
        b.append(StringDecoder.decode(""));
      }
      else {
        if (key instanceof Integer) {
          b.append('[');
          b.append(((Integer) key).intValue());
          b.append(']');
        } else {
          b.append('.');
          String keyStr = key.toString();
          // check whether all characters lay in valid identifier char range
          CHECK_IF_IDENTIFIER: {
            for (int c = 0; c < keyStr.length(); c++) {
              char ch = keyStr.charAt(c);
              if ((ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z')
                  || (ch >= 'a' && ch <= 'z') || ch > 0x80) {
                continue;
              }
              break CHECK_IF_IDENTIFIER;
            }
            b.append(keyStr);
            return;
          }
          // if not, escape the characters outside that range
          for (int c = 0; c < keyStr.length(); c++) {
            char ch = keyStr.charAt(c);
            if (ch == '\\') {
              b.append('\\').append('\\').append('\\');
            } else if ((ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z')
                || (ch >= 'a' && ch <= 'z') || ch > 0x80) {
              b.append(ch);
              continue;
            } else if (ch == '"') {
              b.append('\\').append('\\').append('\\');
            } else {
              b.append('\\').append('\\');
            }
            b.append(ch);
          }
        }
      }
    }
  }

  @Override
  public String toString() {
    if(parent==null) {
      return StringDecoder.decode("");
    }
    StringBuilder buffer = new StringBuilder();
    this.appendTo(buffer);
    return buffer.toString();
  }

}
