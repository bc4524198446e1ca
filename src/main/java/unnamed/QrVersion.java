package unnamed;

/** A Data Matrix symbol version as DataMatrixDataBlock reads it: its number and its error-correction block layout. */
public final class QrVersion {
    public final int versionNumber;
    public final ECBlocks ecBlocks;

    public QrVersion(int versionNumber, ECBlocks ecBlocks) {
        this.versionNumber = versionNumber;
        this.ecBlocks = ecBlocks;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public ECBlocks getECBlocks() {
        return ecBlocks;
    }

    /** The error-correction codewords of each block and the groups of blocks of one size. */
    public static final class ECBlocks {
        public final int ecCodewordsPerBlock;
        public final ECB[] blocks;

        public ECBlocks(int ecCodewordsPerBlock, ECB... blocks) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            this.blocks = blocks;
        }

        public int getECCodewordsPerBlock() {
            return ecCodewordsPerBlock;
        }

        public ECB[] getBlocks() {
            return blocks;
        }
    }

    /** A group of blocks: how many there are and how many data codewords each holds. */
    public static final class ECB {
        public final int count;
        public final int dataCodewords;

        public ECB(int count, int dataCodewords) {
            this.count = count;
            this.dataCodewords = dataCodewords;
        }

        public int getCount() {
            return count;
        }

        public int getDataCodewords() {
            return dataCodewords;
        }
    }
}
