/*
 * Holds, in final fields, a byte array and a flags value with a Version and an arbitrary payload
 * object. Only the payload has its own accessor.
 */
package unnamed;

public class TaggedPayload {
   public final byte[] data;
   public final int flags;
   public final Version codec;
   public final Object payload;

   public TaggedPayload(byte[] data, int flags, Version codec, Object payload){
      this.data = data;
      this.flags = flags;
      this.codec = codec;
      this.payload = payload;
   }

   public Object getPayload(){
      return payload;
   }
}
