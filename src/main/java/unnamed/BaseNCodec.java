package unnamed;

import org.apache.commons.codec.BinaryDecoder;
import org.apache.commons.codec.BinaryEncoder;
import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.EncoderException;
import org.apache.commons.codec.binary.StringUtils;

import text.StringDecoder;

/**
 * BaseNCode 编码基类。
 * 提供缓冲区管理等通用 Base 编码能力。
 */
public abstract class BaseNCodec implements BinaryDecoder, BinaryEncoder {

    /**
     * 供 readBytes 使用的 EOF 值
     */
    static final int EOF = -1;

    /**
     * 默认缓冲区大小
     */
    protected static final int DEFAULT_BUFFER_SIZE = 8192;

    /**
     * 填充字节 '='。
     */
    public final byte pad;

    /**
     * 存放编码/解码结果的缓冲区。
     */
    public byte[] buffer;

    /**
     * 读取/写入缓冲区的位置。
     */
    public int readPos;
    public int writePos;

    /**
     * 输入是否已经结束
     */
    public boolean eof;

    /**
     * 当前行已写入的字节数，供子类换行使用。
     */
    public int currentLinePos;

    /**
     * 当前块内已处理字节的计数器，供子类使用。
     */
    public int modulus;

    public final int unencodedBlockSize;
    public final int encodedBlockSize;
    /**
     * 行长度编码大小。此值为 0 表示 Base 编码数据不按 lineLength 分块。
     */
    public final int lineLength;

    /**
     * 块分隔符的长度。
     */
    public final int chunkSeparatorLength;

    /**
     * 仅供子类用于构造父类使用。
     *
     * @param unencodedBlockSize 每次编码前需要至少有多少个未编码字节作为输入，每个 unencodedBlockSize 会生成一个 encodedBlockSize
     * @param encodedBlockSize   编码后的数据块大小
     * @param lineLength         每行编码块的目标最大长度（传入 0 或负值表示不分块）
     * @param chunkSeparatorLength 用于分隔编码块的行分隔符长度
     */
    public BaseNCodec(int unencodedBlockSize, int encodedBlockSize,
                             int lineLength, int chunkSeparatorLength) {
        this.pad = 61; // '='
        this.unencodedBlockSize = unencodedBlockSize;
        this.encodedBlockSize = encodedBlockSize;

        // 只有在 (lineLength > 0) 并且 (chunkSeparatorLength > 0) 时才启用行分块
        final boolean useChunking = lineLength > 0 && chunkSeparatorLength > 0;
        this.lineLength = useChunking ? (lineLength / encodedBlockSize) * encodedBlockSize : 0;
        this.chunkSeparatorLength = chunkSeparatorLength;
    }

    public byte[] decodeString(String pString) {
        return decode(StringUtils.getBytesUtf8(pString));
    }

    public int getDefaultBufferSize() {
        return DEFAULT_BUFFER_SIZE;
    }

    public final void reset() {
        buffer = null;
        writePos = 0;
        readPos = 0;
        currentLinePos = 0;
        modulus = 0;
        eof = false;
    }

    /**
     * 缓冲区不足以再写入 size 字节时扩展缓冲区。
     */
    public void ensureBufferSize(int size) {
        if (buffer == null || buffer.length < writePos + size) {
            growBuffer();
        }
    }

    /**
     * 首次使用时分配默认大小的缓冲区，之后将缓冲区长度加倍，
     * 并将原缓冲区中的数据拷贝到新缓冲区中。
     */
    public final void growBuffer() {
        if (buffer == null) {
            buffer = new byte[getDefaultBufferSize()];
            writePos = 0;
            readPos = 0;
        } else {
            byte[] b = new byte[buffer.length * 2];
            System.arraycopy(buffer, 0, b, 0, buffer.length);
            buffer = b;
        }
    }

    @Override
    public Object decode(Object pObject) throws DecoderException {
        if (pObject instanceof byte[]) {
            return decode((byte[]) pObject);
        } else if (pObject instanceof String) {
            return decodeString((String) pObject);
        } else {
            throw new DecoderException(StringDecoder.d(""));
        }
    }

    @Override
    public Object encode(Object pObject) throws EncoderException {
        if (!(pObject instanceof byte[])) {
            throw new EncoderException(StringDecoder.d(""));
        } else {
            return encode((byte[]) pObject);
        }
    }

    /**
     * 返回缓冲区中可用的编码或解码数据字节长度。
     *
     * @return 可返回的字节数
     */
    public int available() {
        return buffer != null ? writePos - readPos : 0;
    }

    /**
     * 检查字节数组中是否包含字母表中的字节或填充字节。
     *
     * @param arrayOctet 要测试的字节数组。如果为 null，则返回 false。
     * @return 如果数组中的任意字节是字母表字节或填充字节，则返回 true，否则返回 false
     */
    public boolean containsAlphabetOrPad(byte[] arrayOctet) {
        if (arrayOctet == null) {
            return false;
        }
        for (final byte element : arrayOctet) {
            if (pad == element || isInAlphabet(element)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 解码 Base-N 数据。
     *
     * @param base64Data Base-N 编码的输入数据
     * @return 解码数据；如果 base64Data 为 null 或为空，则原样返回
     */
    @Override
    public byte[] decode(byte[] base64Data) {
        // 重置状态
        reset();
        if (base64Data == null || base64Data.length == 0) {
            return base64Data;
        }

        // 把整段输入交给 decode 处理
        decode(base64Data, 0, base64Data.length);
        // 调用“冲洗逻辑”，处理剩余未完成字节，并写入 buffer 中
        decode(base64Data, 0, EOF);

        final byte[] result = new byte[writePos]; // 已写入的字节数
        readBytes(result, 0, result.length);
        return result;
    }

    /**
     * 对二进制数据进行 Base-N 编码。
     *
     * @param binaryData 要 Base-N 编码的二进制数据
     * @return 编码数据；如果 binaryData 为 null 或为空，则原样返回
     */
    @Override
    public byte[] encode(byte[] binaryData) {
        // 重置状态
        reset();
        if (binaryData == null || binaryData.length == 0) {
            return binaryData;
        }

        // 把整段输入交给 encode 处理
        encode(binaryData, 0, binaryData.length);
        // 调用“冲洗逻辑”，处理剩余未完成字节，并写入 buffer 中
        encode(binaryData, 0, EOF);

        final byte[] result = new byte[writePos - readPos]; // 可读取的字节数
        readBytes(result, 0, result.length);
        return result;
    }

    /**
     * 从缓冲区中提取已处理的字节，并写入 <code>b</code>。
     * 缓冲区全部读取后会被清空。
     *
     * @param b            接收处理数据的字节数组
     * @param bPos         输出数组中写入数据的位置
     * @param bAvail       输出缓冲区可用的字节数
     * @return             成功读取到的字节数；没有缓冲区且输入已结束时返回 EOF
     */
    public int readBytes(byte[] b, final int bPos, final int bAvail) {
        if (buffer != null) {
            final int len = Math.min(available(), bAvail);
            System.arraycopy(buffer, readPos, b, bPos, len);
            readPos += len;
            if (readPos >= writePos) {
                buffer = null; // 全部读取，清空缓冲区
                return len;
            }
            return len;
        }
        return eof ? EOF : 0;
    }

    /**
     * 判断一个字节是否在 Base-N 字母表中，字母表不包含 PAD 字符。
     *
     * @param octet 要测试的值
     * @return 如果值属于定义的字母表则返回 true，否则 false
     */
    public abstract boolean isInAlphabet(byte octet);

    /**
     * 用 Base-N 字符对 byte[] 进行编码。
     *
     * @param basen 要处理的字节数组
     * @param inPos 数据开始的位置
     * @param inAvail 可用的字节数，为负表示输入结束
     */
    public abstract void encode(byte[] basen, int inPos, int inAvail);

    /**
     * 用 Base-N 字符对 byte[] 进行解码。
     *
     * @param in      包含字节数据的数组
     * @param inPos   数据开始的位置
     * @param inAvail 可用的字节数，为负表示输入结束
     */
    public abstract void decode(byte[] in, int inPos, int inAvail);

}
