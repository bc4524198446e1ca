/*
 * Protobuf-style message with one bytes field, number 1. mergeFrom reads it from a
 * ProtoInputStream, and writeTo emits it only when it was set. The serialized size is computed on
 * first request and then kept in cachedSize.
 */
package unnamed;

import java.io.IOException;

public final class BytesMessage extends MessageBase {
   public boolean hasValueSet;
   public BytesValue value;
   /**
    * Holds -1 until computeSerializedSize runs; after that it holds the last computed size.
    */
   public int cachedSize;

   public BytesMessage() {
      this.value = BytesValue.DEFAULT;
      this.cachedSize = -1;
   }

   public static BytesMessage parseFrom(byte[] data) throws com.xiaomi.push.d {
      return (BytesMessage)(new BytesMessage()).mergeFrom(data);
   }

   @Override
   public int getSerializedSize() {
      if (this.cachedSize < 0) {
         this.computeSerializedSize();
      }

      return this.cachedSize;
   }

   @Override
   public void writeTo(com.xiaomi.push.c output) throws IOException {
      if (this.hasValue()) {
         output.y2k(1, this.getValue());
      }

   }

   @Override
   public int computeSerializedSize() {
      int size = 0;
      if (this.hasValue()) {
         size += com.xiaomi.push.c.f9m(1, this.getValue());
      }

      this.cachedSize = size;
      return size;
   }

   public BytesValue getValue() {
      return this.value;
   }

   public BytesMessage setValue(BytesValue value) {
      // Marks the field as present even when the value equals DEFAULT, so writeTo still emits it.
      this.hasValueSet = true;
      this.value = value;
      return this;
   }

   @Override
   public BytesMessage mergeFrom(ProtoInputStream input) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         // A zero tag means end of input.
         case 0:
            return this;
         // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
         case 10:
            this.setValue(input.readBytes());
            break;
         default:
            // An unknown field that parseUnknownField cannot consume stops parsing and returns
            // what was read so far.
            if (!this.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public boolean hasValue() {
      return this.hasValueSet;
   }
}
