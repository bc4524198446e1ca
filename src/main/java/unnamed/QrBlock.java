/*
 * Holds four fixed coordinates and a mutable index that starts at -1. computeIndex derives the
 * index from endColumn and endRow, and isValid checks that index against endRow.
 */
package unnamed;

import app.security.text.StringDecoder;

public final class QrBlock {
   public final int startRow;
   public final int startColumn;
   public final int endRow;
   public final int endColumn;
   public int index;

   public QrBlock(int startRow, int startColumn, int endRow, int endColumn) {
      this.index = -1;
      this.startRow = startRow;
      this.startColumn = startColumn;
      this.endRow = endRow;
      this.endColumn = endColumn;
   }

   public int getEndRow() {
      return endRow;
   }

   public int getStartColumn() {
      return startColumn;
   }

   public int getIndex() {
      return index;
   }

   public int getStartRow() {
      return startRow;
   }

   public int getEndColumn() {
      return endColumn;
   }

   public int getWidth() {
      return startColumn - startRow;
   }

   public boolean isValid() {
      return matchesPattern(index);
   }

   public boolean matchesPattern(int index) {
      // An index of -1 never matches. Index 4 gives 4 % 3 = 1, which matches only when endRow is
      // 3.
      return index != -1 && endRow == 3 * (index % 3);
   }

    public void setIndex(int index) {
        this.index = index;
    }

    public void computeIndex() {
       // Integer division: endColumn 65 and endRow 7 give 2*3 + 2 = 8.
       index = endColumn / 30 * 3 + endRow / 3;
    }

    @Override
    public String toString() {
        return index + StringDecoder.decode("") + endColumn;
    }
}
