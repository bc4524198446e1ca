/*
 * Holds a small protobuf-style message of six optional fields and converts it to and from the wire
 * format. Each field has a flag that only its setter sets. writeTo and computeSerializedSize touch
 * only flagged fields, so a field set to its default value is still written, while one never set
 * is skipped. mergeFrom reads tags until the input ends, assigning known fields through the
 * setters and passing others to parseUnknownField.
 */
package unnamed;

import java.io.IOException;

public final class PushMessage3 extends MessageBase {
  
  
  public boolean hasMessageId() {
    return messageIdSet;
  }
  public String getMessageId() {
    return messageId;
  }
  public PushMessage3 setMessageId(String value) {
    messageIdSet = true;
    messageId = value;
    return this;
  }
  /**
   * The default empty string alone does not cause the field to be written; only calling
   * setMessageId does.
   */
  public boolean messageIdSet;
  public String messageId = "";
  
  
  public boolean hasTopic() {
    return topicSet;
  }
  public String getTopic() {
    return topic;
  }
  public PushMessage3 setTopic(String value) {
    topicSet = true;
    topic = value;
    return this;
  }
  public boolean topicSet;
  public String topic = "";
  public boolean hasTimestamp() {
    return timestampSet;
  }
  public long getTimestamp() {
    return timestamp;
  }
  public PushMessage3 setTimestamp(long value) {
    timestampSet = true;
    timestamp = value;
    return this;
  }
  public boolean timestampSet;
  public long timestamp = 0L;
  
  public boolean hasExpireTime() {
    return expireTimeSet;
  }
  public long getExpireTime() {
    return expireTime;
  }
  public PushMessage3 setExpireTime(long value) {
    expireTimeSet = true;
    expireTime = value;
    return this;
  }
  public boolean expireTimeSet;
  public long expireTime = 0L;

  public boolean hasEncrypted() {
    return encryptedSet;
  }
  public boolean isEncrypted() {
    return encrypted;
  }
  public PushMessage3 setEncrypted(boolean value) {
    encryptedSet = true;
    encrypted = value;
    return this;
  }
  public boolean encryptedSet;
  public boolean encrypted = false;
  
  public boolean hasPriority() {
    return prioritySet;
  }

  public int getPriority() {
    return priority;
  }
  public PushMessage3 setPriority(int value) {
    prioritySet = true;
    priority = value;
    return this;
  }
  public boolean prioritySet;
  public int priority = 0;

  /**
   * Holds -1 until a size is computed; setters leave it unchanged, and only computeSerializedSize
   * updates it.
   */
  public int cachedSize;
  
  public PushMessage3() {
    cachedSize = -1;
  }
  
  @Override
  public void writeTo(com.xiaomi.push.c output)
      throws IOException {
    if(hasMessageId()) {
      // Field numbers 1 to 6 here and in computeSerializedSize must match the tag cases in
      // mergeFrom.
      output.ab3(1, getMessageId());
    }
    if(hasTopic()) {
      output.ab3(2, getTopic());
    }
    if(hasTimestamp()) {
      output.x0m(3, getTimestamp());
    }
    if(hasExpireTime()) {
      output.x0m(4, getExpireTime());
    }
    if(hasEncrypted()) {
      output.cd8(5, isEncrypted());
    }
    if(hasPriority()) {
      output.w7b(6, getPriority());
    }
  }
  
  @Override
  public int computeSerializedSize() {
    int size = 0;
    if(hasMessageId()) {
      size += com.xiaomi.push.c.h8z(1, getMessageId());
    }
    if(hasTopic()) {
      size += com.xiaomi.push.c.h8z(2, getTopic());
    }
    if(hasTimestamp()) {
      size += com.xiaomi.push.c.e3w(3, getTimestamp());
    }
    if(hasExpireTime()) {
      size += com.xiaomi.push.c.e3w(4, getExpireTime());
    }
    if(hasEncrypted()) {
      size += com.xiaomi.push.c.j5v(5, isEncrypted());
    }
    if(hasPriority()) {
      size += com.xiaomi.push.c.d7q(6, getPriority());
    }
    cachedSize = size;
    return size;
  }
  @Override
  public int getSerializedSize() {
      // A negative value means no size has been computed yet, so a full computation runs and
      // stores its result.
      if (cachedSize < 0) {
          computeSerializedSize();
      }
      return cachedSize;
  }
  
  @Override
  public PushMessage3 mergeFrom(ProtoInputStream input)
      throws IOException {
    while (true) {
      // Each tag packs field number and wire type as number * 8 + type, so 10 is field 1 with type
      // 2 (length-delimited) and 24 is field 3 with type 0 (varint).
      int tag = input.readTag();
      switch (tag) {
        // A tag of 0 means the input is exhausted, which ends the loop.
        case 0:
          return this;
        default: {
          // When parseUnknownField returns false, parsing stops and the fields read so far are
          // kept.
          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // A repeated field number overwrites the earlier value, because each case calls the
        // setter.
        case 10: {
          setMessageId(input.readString());
          break;
        }
        case 18: {
          setTopic(input.readString());
          break;
        }
        case 24: {
          setTimestamp(input.readInt64());
          break;
        }
        case 32: {
          setExpireTime(input.readInt64());
          break;
        }
        case 40: {
          setEncrypted(input.readBool());
          break;
        }
        case 48: {
          setPriority(input.readInt32());
          break;
        }
      }
    }
  }

  public static PushMessage3 parseFrom(byte[] data)
      throws com.xiaomi.push.d {
    // Parses into a fresh instance through the inherited byte-array mergeFrom; callers must handle
    // the declared checked exception.
    return (PushMessage3) new PushMessage3().mergeFrom(data);
  }
}
