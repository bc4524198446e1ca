package unnamed;

/** One access to a host: its code (0 success, -1 failure), the time it took, the bytes it moved and its failure. */
public class FetchResult {
    public final int code;
    public final long costMillis;
    public final long size;
    public final Exception exception;
    public final long time = System.currentTimeMillis();

    public FetchResult(int code, long costMillis, long size, Exception exception) {
        this.code = code;
        this.costMillis = costMillis;
        this.size = size;
        this.exception = exception;
    }

    public boolean isSuccess() {
        return code == 0 && exception == null;
    }
}
