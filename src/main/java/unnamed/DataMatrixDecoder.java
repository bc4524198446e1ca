/*
 * Decodes a Data Matrix symbol from a bit matrix. The parser reads the version and the raw
 * codewords, which are split into blocks, and each block is Reed-Solomon corrected in place. The
 * blocks' data codewords are then de-interleaved into one byte array, which zxing's
 * DecodedBitStreamParser turns into a Payload.
 */
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.datamatrix.decoder.DecodedBitStreamParser;

public final class DataMatrixDecoder {
    /**
     * Works over the 256-element Data Matrix Galois field, one element per 8-bit codeword.
     */
    public final ReedSolomonDecoder rsDecoder = new ReedSolomonDecoder(GaloisFields.DATA_MATRIX_FIELD_256);

    // Corrects the block in place and returns the number of corrected errors
    public final int correctErrors(byte[] byteArray, int numDataCodewords) throws ChecksumException {
        int length = byteArray.length;
        int[] intArray = new int[length];
        for (int i = 0; i < length; i++) {
            // Masking with 255 reads each signed byte as unsigned, e.g. byte -1 becomes 255.
            intArray[i] = byteArray[i] & 255;
        }
        // Codewords after the data ones are error correction, e.g. a 13-byte block with 8 data
        // codewords has 5.
        int numEcCodewords = byteArray.length - numDataCodewords;
        int errorsCorrected;
        try {
            errorsCorrected = this.rsDecoder.decodeWithECCount(intArray, numEcCodewords);
            for (int i = 0; i < numDataCodewords; i++) {
                // Only data codewords are copied back, so the error-correction bytes of the array
                // keep their uncorrected values.
                byteArray[i] = (byte) intArray[i];
            }
        } catch (ReedSolomonException e) {
            // A block with too many errors to correct surfaces as a checksum exception, which
            // aborts decoding.
            throw ChecksumException.getChecksumInstance();
        }
        return errorsCorrected;
    }

    public Payload decode(BitMatrix bitMatrix) throws ChecksumException, FormatException {
        BitMatrixParser bitMatrixParser = new BitMatrixParser(bitMatrix);
        SymbolVersion version = bitMatrixParser.getVersion();
        DataMatrixDataBlock[] dataBlocks = DataMatrixDataBlock.getDataBlocks(bitMatrixParser.readCodewords(), version);
        int totalDataCodewords = 0;
        for (DataMatrixDataBlock dataBlock : dataBlocks) {
            totalDataCodewords += dataBlock.getNumDataCodewords();
        }
        byte[] resultBytes = new byte[totalDataCodewords];
        int length = dataBlocks.length;
        int errorsCorrected = 0;
        for (int blockIndex = 0; blockIndex < length; blockIndex++) {
            DataMatrixDataBlock dataBlock2 = dataBlocks[blockIndex];
            byte[] codewords = dataBlock2.getCodewords();
            int numDataCodewords = dataBlock2.getNumDataCodewords();
            errorsCorrected += correctErrors(codewords, numDataCodewords);
            // Blocks are interleaved in the symbol
            for (int i = 0; i < numDataCodewords; i++) {
                // With 2 blocks, block 0's data goes to indices 0, 2, 4… and block 1's to 1, 3,
                // 5…, restoring the order before interleaving.
                resultBytes[(i * length) + blockIndex] = codewords[i];
            }
        }
        Payload payload = DecodedBitStreamParser.decode(resultBytes);
        // The total number of corrections across all blocks is recorded on the payload.
        payload.setPrimaryId(errorsCorrected);
        return payload;
    }
}
