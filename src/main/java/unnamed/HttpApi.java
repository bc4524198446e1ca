package unnamed;

/** The measurement core's settings for talking to its servers: whether uploads may go out. */
public interface HttpApi {
    boolean isUploadEnabled();
}
