package unnamed;

/** A report queued for upload: grouped by {@link #key}, traced by {@link #traceId} and {@link #name}. */
public abstract class QueuedReport {
    public Object key;
    public int traceId;
    public String name;

    /** The report's text as it is written to the upload cache. */
    public abstract String getContent();
}
