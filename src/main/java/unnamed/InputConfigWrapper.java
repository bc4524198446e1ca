package unnamed;

// Written from its callers for the camera part: holds the input configuration of a reprocessable session.
public class InputConfigWrapper {
    public final Object inputConfiguration;

    public InputConfigWrapper(Object inputConfiguration) {
        this.inputConfiguration = inputConfiguration;
    }

    public Object unwrap() {
        return inputConfiguration;
    }
}
