/*
 * Fixed-size record chained into a ClassBuilder's singly linked list and written as four 16-bit
 * values: masked access flags, the addUtf8 indexes of its name and descriptor, and a trailing
 * zero.
 */
package unnamed;

public final class LinkedAttribute {

    public final int accessFlags;

    public final int nameIndex;

    public final int descriptorIndex;

    public LinkedAttribute next;

    /**
     * Construction appends this object to the builder's list, setting firstAttribute on the first
     * call, and registers name and descriptor through addUtf8, so creating one changes the
     * builder.
     */
    public LinkedAttribute(ClassBuilder classBuilder, int accessFlags, String name,
        String descriptor) {
        if (classBuilder.firstAttribute == null) {
            classBuilder.firstAttribute = this;
        } else {
            classBuilder.lastAttribute.next = this;
        }
        classBuilder.lastAttribute = this;
        this.accessFlags = accessFlags;
        this.nameIndex = classBuilder.addUtf8(name);
        this.descriptorIndex = classBuilder.addUtf8(descriptor);
    }

    public int size() {
        // Eight bytes: four putShort calls of two bytes each.
        return 8;
    }

    public void put(com.alibaba.fastjson.asm.ByteVector output) {
        // The mask clears bits 0x20000 and 0x40000 before the flags are written.
        output.putShort(accessFlags & ~0x60000).putShort(nameIndex).putShort(descriptorIndex);

        output.putShort(0);
    }

    public void flush() {
    }
}
