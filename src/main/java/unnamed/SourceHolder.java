package unnamed;

/**
 * Holds a {@link JobOwner}.
 */
public final class SourceHolder {
    public final JobOwner source;

    public SourceHolder(JobOwner jobOwner) {
        source = jobOwner;
    }
}
