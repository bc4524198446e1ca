package unnamed;

/**
 * 一个数据块：保存数据码字个数以及该块的全部码字。
 */
public final class DataMatrixDataBlock {

    public final int numDataCodewords;
    public final byte[] codewords;

    public DataMatrixDataBlock(int numDataCodewords, byte[] codewords) {
        this.numDataCodewords = numDataCodewords;
        this.codewords = codewords;
    }

    /**
     * <p>When multiple data blocks are used, they are actually interleaved.
     * That is, the first byte of data block 1 to n is written, then the second bytes, and so on. This
     * method will separate the data into original blocks.</p>
     *
     * @param rawCodewords 交错存放的原始码字
     * @param version      版本信息，决定块的个数和大小
     * @return 按块拆分后的数据块
     */
    public static DataMatrixDataBlock[] getDataBlocks(byte[] rawCodewords,
                                             QrVersion version) {

        // Figure out the number and size of data blocks used by this version
        QrVersion.ECBlocks ecBlocks = version.getECBlocks();

        QrVersion.ECB[] ecBlockArray = ecBlocks.getBlocks();
        int totalBlocks = 0;
        //  累计有多少总的块数
        for (QrVersion.ECB ecBlock : ecBlockArray) {
            totalBlocks += ecBlock.getCount();
        }

        // 根据总的块数申请数据块的存储空间
        DataMatrixDataBlock[] result = new DataMatrixDataBlock[totalBlocks];

        // Now establish DataBlocks of the appropriate size and number of data codewords
        int numResultBlocks = 0;
        for (QrVersion.ECB ecBlock : ecBlockArray) {
            for (int i = 0; i < ecBlock.getCount(); i++) {
                int numDataCodewords = ecBlock.getDataCodewords();

                int numBlockCodewords = ecBlocks.getECCodewordsPerBlock() + numDataCodewords;

                result[numResultBlocks++] = new DataMatrixDataBlock(numDataCodewords, new byte[numBlockCodewords]);
            }
        }

        int shorterBlocksTotalCodewords = result[0].codewords.length;

        int longerBlocksStartAt = shorterBlocksTotalCodewords - ecBlocks.getECCodewordsPerBlock();

        int shorterBlocksNumDataCodewords = longerBlocksStartAt - 1;

        int k = 0;

        // 先逐列把所有块共有的数据码字交错填入
        for (int i = 0; i < shorterBlocksNumDataCodewords; i++) {
            for (int j = 0; j < numResultBlocks; j++) {
                result[j].codewords[i] = rawCodewords[k];

                k++;
            }
        }

        // 再填每块的最后一个数据码字；特殊版本只有前 8 个块有这个码字
        boolean specialVersion = version.getVersionNumber() == 24;

        int iOffset = specialVersion ? 8 : numResultBlocks;

        for (int i = 0; i < iOffset; i++) {
            result[i].codewords[shorterBlocksNumDataCodewords] = rawCodewords[k];

            k++;
        }

        int max = result[0].codewords.length;

        // 其余码字逐列填入；特殊版本从第 9 个块开始轮转，下标大于 7 的块写入位置前移一位
        for (int i = longerBlocksStartAt; i < max; i++) {
            for (int j = 0; j < numResultBlocks; j++) {

                int jOffset = specialVersion ? (j + 8) % numResultBlocks : j;
                int iIndex = specialVersion && jOffset > 7 ? i - 1 : i;

                result[jOffset].codewords[iIndex] = rawCodewords[k++];

            }
        }

        if (k != rawCodewords.length) {
            throw new IllegalArgumentException();
        }

        return result;
    }

    public int getNumDataCodewords() {
        return numDataCodewords;
    }

    public byte[] getCodewords() {
        return codewords;
    }

}
