package unnamed;

/** A folder of the app's assets holding numbered database migration scripts. */
public class SqlScript {
    public final String directory;

    public SqlScript(String directory) {
        this.directory = directory;
    }
}
