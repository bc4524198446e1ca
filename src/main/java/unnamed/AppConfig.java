package unnamed;

/** Settings of the report uploader. */
public class AppConfig {
    public boolean encrypted;

    public boolean isEncrypted() {
        return encrypted;
    }
}
