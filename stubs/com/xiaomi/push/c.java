// Stand-in for com.xiaomi.push.c from the Xiaomi push SDK (not served): the SDK's protobuf output stream (wire format:
// varints, length-delimited strings, bytes and messages), under the member names the project calls: the instance
// methods write a field, the static ones give a field's size.
package com.xiaomi.push;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import unnamed.BytesValue;
import unnamed.MessageBase;

public class c {
    private final OutputStream out;

    public c(OutputStream out) {
        this.out = out;
    }

    public static c q8h(OutputStream out) {
        return new c(out);
    }

    public void t9g() throws IOException {
        out.flush();
    }

    private void tag(int field, int wireType) throws IOException {
        varint((field << 3) | wireType);
    }

    private void varint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void bytes(int field, byte[] data) throws IOException {
        tag(field, 2);
        varint(data.length);
        out.write(data);
    }

    public void w7b(int field, int value) throws IOException {
        tag(field, 0);
        varint(value);
    }

    public void d78(int field, int value) throws IOException {
        tag(field, 0);
        varint(value & 0xFFFFFFFFL);
    }

    public void x0m(int field, long value) throws IOException {
        tag(field, 0);
        varint(value);
    }

    public void cd8(int field, boolean value) throws IOException {
        tag(field, 0);
        out.write(value ? 1 : 0);
    }

    public void ab3(int field, String value) throws IOException {
        bytes(field, value.getBytes(StandardCharsets.UTF_8));
    }

    public void y2k(int field, BytesValue value) throws IOException {
        bytes(field, value.toByteArray());
    }

    public void z4q(int field, MessageBase message) throws IOException {
        tag(field, 2);
        varint(message.getSerializedSize());
        message.writeTo(this);
    }

    private static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    private static int tagSize(int field) {
        return varintSize(field << 3);
    }

    public static int d7q(int field, int value) {
        return tagSize(field) + varintSize(value);
    }

    public static int uv8(int field, int value) {
        return tagSize(field) + varintSize(value & 0xFFFFFFFFL);
    }

    public static int e3w(int field, long value) {
        return tagSize(field) + varintSize(value);
    }

    public static int j5v(int field, boolean value) {
        return tagSize(field) + 1;
    }

    public static int h8z(int field, String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return tagSize(field) + varintSize(length) + length;
    }

    public static int f9m(int field, BytesValue value) {
        int length = value.size();
        return tagSize(field) + varintSize(length) + length;
    }

    public static int g4t(int field, MessageBase message) {
        int length = message.getSerializedSize();
        return tagSize(field) + varintSize(length) + length;
    }
}
