package unnamed;

import androidx.camera.core.impl.Config;

import text.StringDecoder;

public interface TitledOption extends androidx.camera.core.impl.ReadableConfig {
    public static final Config.b0k TITLE_KEY = Config.b0k.b0k(StringDecoder.decode(""), String.class);

    public static final Config.b0k CLASS_KEY =
            Config.b0k.b0k(StringDecoder.decode(""), Class.class);

    /**
     * Gets the value of the {@link #TITLE_KEY} configuration.
     *
     * @see #getTitleOrDefault(String)
     */
    default String getTitle() {
        return (String) b0k(TITLE_KEY);
    }

    /**
     * Gets the value of the {@link #TITLE_KEY} configuration, or the given
     * value if none is set.
     *
     * @see #getTitle()
     */
    default String getTitleOrDefault(String valueIfMissing) {
        return (String) h8z(TITLE_KEY, valueIfMissing);
    }

}
