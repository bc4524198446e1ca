package unnamed;

import androidx.camera.core.impl.Config;

import text.StringDecoder;

public interface TitledOption extends androidx.camera.core.impl.ReadableConfig {
    public static final Config.Option TITLE_KEY = Config.Option.create(StringDecoder.decode(""), String.class);

    public static final Config.Option CLASS_KEY =
            Config.Option.create(StringDecoder.decode(""), Class.class);

    /**
     * Gets the value of the {@link #TITLE_KEY} configuration.
     *
     * @see #getTitleOrDefault(String)
     */
    default String getTitle() {
        return (String) retrieveOption(TITLE_KEY);
    }

    /**
     * Gets the value of the {@link #TITLE_KEY} configuration, or the given
     * value if none is set.
     *
     * @see #getTitle()
     */
    default String getTitleOrDefault(String valueIfMissing) {
        return (String) retrieveOption(TITLE_KEY, valueIfMissing);
    }

}
