/*
 * Error-corrects the codewords BitExtractor reads from a BitMatrix and hands the data to
 * AztecCodeFactory. decode repairs a 20-codeword header block whole, reads the mode from it, then
 * repairs the body at offset 20 as two interleaved halves. It then joins header data and body data
 * into one array.
 */
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

public final class AztecDecoder {

  public final ReedSolomonDecoder decoder;

  public AztecDecoder() {
    this.decoder = new ReedSolomonDecoder(GaloisFields.DATA_FIELD);
  }

  // Mode 0 corrects every codeword; modes 1 and 2 only the even or the odd positions
  public final int correctBlock(byte[] block, int offset, int dataLength, int ecLength, int mode) throws ChecksumException {
    int fullBlockLength = dataLength + ecLength;
    int step;
    if (mode == 0) {
      step = 1;
    } else {
      step = 2;
    }
    // With step 2 each half gets half the codewords: for 84 data plus 40 EC in mode 1 the array
    // holds 62 values, 42 data then 20 EC, taken from the even positions.
    int[] bytes = new int[fullBlockLength / step];
    for (int i = 0; i < fullBlockLength; ++i) {
      if (mode == 0 || i % 2 == mode - 1) {
        bytes[i / step] = block[i + offset] & 0xFF;
      }
    }
    int numCorrected;
    try {
      numCorrected = decoder.decode(bytes, ecLength / step);
    } catch (ReedSolomonException e) {
      throw ChecksumException.getChecksumInstance();
    }
    // Only data positions are written back, so the error-correction codewords in block stay as
    // read.
    for (int i = 0; i < dataLength; ++i) {
      if (mode == 0 || i % 2 == mode - 1) {
        block[i + offset] = (byte) bytes[i / step];
      }
    }
    return numCorrected;
  }

  public Payload decode(BitMatrix matrix, Map<Integer,?> hints) throws ChecksumException, FormatException {
    BitExtractor bits = new BitExtractor(matrix);
    byte[] codewords = bits.extract();

    int numCorrected = 0;
    numCorrected += correctBlock(codewords, 0, 10, 10, 0);

    // The mode comes from the low four bits of the first codeword, read only after the header
    // block has been corrected.
    int mode = codewords[0] & 0x0F;
    byte[] correctedBits;
    switch (mode) {
      case 2:
      case 3:
      case 4: {
        numCorrected += correctBlock(codewords, 20, 84, 40, 1);
        numCorrected += correctBlock(codewords, 20, 84, 40, 2);
        correctedBits = new byte[94];
        break;
      }
      case 5: {
        numCorrected += correctBlock(codewords, 20, 68, 56, 1);
        numCorrected += correctBlock(codewords, 20, 68, 56, 2);
        correctedBits = new byte[78];
        break;
      }
      default: {
        throw FormatException.getFormatInstance();
      }
    }

    // Join the first 10 codewords with the data that starts at offset 20
    System.arraycopy(codewords, 0, correctedBits, 0, 10);
    // For mode 5, the 10 header bytes and then 68 body bytes fill the 78-byte array.
    System.arraycopy(codewords, 20, correctedBits, 10, correctedBits.length - 10);

    Payload decodedMatrix = AztecCodeFactory.create(correctedBits, mode);
    // The total number of corrections over all three blocks is passed to setPrimaryId.
    decodedMatrix.setPrimaryId(numCorrected);

    return decodedMatrix;
  }
}
