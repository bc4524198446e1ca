package unnamed;

/** Creates new message instances for a message schema. */
public class DefaultService {
}
