/*
 * Resolves index values for a grid of QrBlock cells. There are columnCount inner columns, with an
 * edge column on each side in slots 0 and columnCount+1. Each pass first lets each edge column
 * stamp its row indices onto inner cells that match, then counts the inner cells that are still
 * invalid. If any remain, each invalid inner cell copies the index of the first valid neighbour
 * that shares its end column. solve repeats passes until one reports zero invalid cells or no drop
 * from the previous count. Columns are installed through setColumn.
 */
package unnamed;

import java.util.Formatter;

import text.StringDecoder;

public final class ColumnSolver {
    public final BoundingBox config;
    public SolverListener listener;
    public final SparseEntryArray[] columns;
    public final int columnCount;

    public ColumnSolver(BoundingBox config, SolverListener listener) {
        this.config = config;
        this.columnCount = config.getIndex();
        this.listener = listener;
        // Two slots are added for the edge columns, and every slot starts null until setColumn
        // fills it.
        this.columns = new SparseEntryArray[columnCount + 2];
    }

    public SparseEntryArray[] solve() {
        // Edge columns are adjusted once before any pass. initColumn casts, so a non-null edge
        // slot must hold an EdgeEntryArray.
        initColumn(columns[0]);
        initColumn(columns[columnCount + 1]);

        // This starting bound makes the first pass count as progress whenever it reports fewer
        // than 928 invalid cells.
        int errorCount = 928;

        for (;;) {
            int previous = errorCount;
            errorCount = processPass();

            boolean noErrors = errorCount == 0;
            // Example: passes report 7, then 4, then 4. The third pass is not below its
            // predecessor, so the loop stops there with cells still invalid.
            boolean noProgress = errorCount > 0
                    && errorCount >= previous;

            if (noErrors || noProgress) break;
        }

        return columns;
    }

    public final void initColumn(SparseEntryArray column) {
        if (column != null) ((EdgeEntryArray) column).adjust(config);
    }

// ── pass loop ──────────────────────────────────────────────

    public final int processPass() {
        // The count is taken before this pass updates any cells, so the value returned describes
        // the state at the start of the pass.
        int errorCount = countPending();

        if (errorCount == 0) return 0;

        for (int x = 1; x < columnCount + 1; x++) {
            // Only the inner columns are walked here, and each of them must be non-null; only the
            // edge slots are allowed to be empty.
            QrBlock[] curr = columns[x].getEntries();
            for (int y = 0; y < curr.length; y++) {
                if (curr[y] != null &&
                        !curr[y].isValid()) {
                    updateCell(x, y, curr);
                }
            }
        }

        return errorCount;
    }

    public final void updateCell(
            int x, int y, QrBlock[] curr
    ) {
        // Slot layout: 0 and 1 are the same column one row up and down, 2 and 3 are left and
        // right, 4 to 7 are the diagonals, and 8 to 13 are two rows away. Array order is search
        // priority, and the first acceptable neighbour wins.
        QrBlock[] neighbors = new QrBlock[14];

        neighbors[2] = columns[x - 1].getEntries()[y];
        // When the column to the right is empty (a null right edge slot), the left column's cell
        // is used again in its place.
        neighbors[3] = columns[x + 1] != null ?
                columns[x + 1].getEntries()[y] :
                columns[x - 1].getEntries()[y];

        // Row offsets are added only when they stay inside the column, so slots near the top or
        // bottom edge stay null.
        if (y > 0) {
            neighbors[0] = curr[y - 1];
            neighbors[4] = columns[x - 1].getEntries()[y - 1];

            neighbors[5] = columns[x + 1] != null ?
                    columns[x + 1].getEntries()[y - 1] :
                    columns[x - 1].getEntries()[y - 1];
        }

        if (y > 1) {
            neighbors[8] = curr[y - 2];
            neighbors[10] = columns[x - 1].getEntries()[y - 2];

            neighbors[11] = columns[x + 1] != null ?
                    columns[x + 1].getEntries()[y - 2] :
                    columns[x - 1].getEntries()[y - 2];
        }

        if (y < curr.length - 1) {
            neighbors[1] = curr[y + 1];
            neighbors[6] = columns[x - 1].getEntries()[y + 1];

            neighbors[7] = columns[x + 1] != null ?
                    columns[x + 1].getEntries()[y + 1] :
                    columns[x - 1].getEntries()[y + 1];
        }

        if (y < curr.length - 2) {
            neighbors[9] = curr[y + 2];
            neighbors[12] = columns[x - 1].getEntries()[y + 2];

            neighbors[13] = columns[x + 1] != null ?
                    columns[x + 1].getEntries()[y + 2] :
                    columns[x - 1].getEntries()[y + 2];
        }

        // Null slots are rejected by absorbCell, and the search stops at the first neighbour whose
        // index is adopted.
        for (QrBlock neighbor : neighbors) {
            if (absorbCell(curr[y], neighbor)) {
                break;
            }
        }
    }

    public static boolean absorbCell(
            QrBlock source, QrBlock neighbor
    ) {
        if (neighbor == null) {
            return false;
        }
        // The neighbour's index is adopted only if the neighbour is valid and ends on the same
        // column as the source cell.
        if (!neighbor.isValid() ||
                source.getEndColumn() !=
                        neighbor.getEndColumn()
        ) {
            return false;
        }

        source.setIndex(neighbor.getIndex());
        return true;
    }

// ── counting logic ────────────────────────────────────────

    public final int countPending() {
        trimEdges();

        int errorCount = 0;

        errorCount += countFirstColumn();

        errorCount += countLastColumn();

        return errorCount;
    }

    /**
     * Runs only when both edge columns exist. When a row's two edge cells carry the same index,
     * every inner cell in that row is stamped with it, and any cell still invalid afterwards is
     * removed.
     */
    public final void trimEdges() {
        if (columns[0] != null &&
                columns[columnCount + 1] != null
        ) {
            QrBlock[] first = columns[0].getEntries();
            QrBlock[] last =
                    columns[columnCount + 1].getEntries();

            for (int y = 0; y < first.length; y++) {
                if (first[y] == null ||
                        last[y] == null) {
                    continue;
                }

                if (first[y].getIndex() ==
                        last[y].getIndex()) {

                    for (int x = 1; x <= columnCount; x++) {
                        QrBlock curr =
                                columns[x].getEntries()[y];

                        if (curr != null) {
                            curr.setIndex(first[y].getIndex());
                            if (!curr.isValid()) {

                                // Clearing the slot drops the cell, so later counting and
                                // neighbour updates skip it.
                                columns[x].getEntries()[y] = null;
                            }
                        }
                    }
                }
            }
        }
    }

    public final int countFirstColumn() {
        int errorCount = 0;

        if (columns[0] == null) return errorCount;

        QrBlock[] first = columns[0].getEntries();

        for (int y = 0; y < first.length; y++) {
            if (first[y] == null) continue;

            int matchCount = 0;
            int index = first[y].getIndex();

            // matchCount counts invalid cells that fail to match since the last successful
            // assignment. The scan along a row stops after two such misses, and valid cells leave
            // the tally unchanged.
            for (int x = 1; x < columnCount + 1 &&
                    matchCount < 2; x++) {
                QrBlock curr = columns[x].getEntries()[y];

                if (curr == null) continue;

                matchCount = tryAssign(
                        index, matchCount, curr
                );

                // The cell is counted after the assignment attempt, so a cell just fixed by
                // tryAssign adds nothing.
                if (!curr.isValid()) errorCount++;
            }
        }

        return errorCount;
    }

    public final int countLastColumn() {
        int errorCount = 0;
        if (columns[columnCount + 1] == null) {
            return errorCount;
        }

        QrBlock[] last =
                columns[columnCount + 1].getEntries();
        for (int y = 0; y < last.length; y++) {
            if (last[y] == null) continue;

            int matchCount = 0;
            int index = last[y].getIndex();

            // The scan starts at the edge slot itself and moves left to column 1, mirroring
            // countFirstColumn from the other side.
            for (int x = columnCount + 1; x > 0 &&
                    matchCount < 2; x--) {
                QrBlock curr = columns[x].getEntries()[y];

                if (curr == null) continue;

                matchCount = tryAssign(
                        index, matchCount, curr
                );

                if (!curr.isValid()) {
                    errorCount++;
                }
            }
        }

        return errorCount;
    }

    /**
     * Returns the updated miss counter. Null or valid cells leave it unchanged. An invalid cell
     * that matches the pattern takes the index and resets it to 0, and any other invalid cell adds
     * 1. Example: at 1, a further non-matching cell returns 2, which ends the caller's row scan.
     */
    public static int tryAssign(
            int index, int matchCount, QrBlock curr
    ) {
        if (curr != null && !curr.isValid()) {
            if (curr.matchesPattern(index)) {
                curr.setIndex(index);
                matchCount = 0;
            } else matchCount += 1;
        }
        return matchCount;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public int getLeftCount() {
        return config.getExtra();
    }

    public int getRightCount() {
        return config.getEnd();
    }

    public SolverListener getListener() {
        return listener;
    }

    public SparseEntryArray getColumn(int index) {
        return columns[index];
    }

    public void setListener(SolverListener listener) {
        this.listener = listener;
    }

    public void setColumn(int index, SparseEntryArray column) {
        columns[index] = column;
    }

    @Override
    public String toString() {
        // The row count comes from whichever edge column is present, left first.
        SparseEntryArray first = this.columns[0] != null
                ? this.columns[0]
                : this.columns[this.columnCount + 1];
        Formatter formatter = new Formatter();

        try {
            for(int y = 0; y < first.getEntries().length; ++y) {
                formatter.format(StringDecoder.d(""), y);

                for(int x = 0; x < this.columnCount + 2; ++x) {
                    SparseEntryArray column = this.columns[x];
                    if (column == null) {
                        formatter.format(StringDecoder.d(""));
                    } else {
                        QrBlock qrCell = column.getEntries()[y];
                        if (qrCell == null) {
                            formatter.format(StringDecoder.d(""));
                        } else {
                            formatter.format(StringDecoder.d(""), qrCell.getIndex(), qrCell.getEndRow());
                        }
                    }
                }

                formatter.format(StringDecoder.d(""));
            }

            String result = formatter.toString();
            formatter.close();
            return result;
        } catch (Throwable e) {
            try {
                formatter.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }

            throw e;
        }
    }
}
