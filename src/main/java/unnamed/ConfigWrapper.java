/*
 * Exposes a CameraX Config as a ReadableConfig. The nested builder copies an existing config into
 * a mutable options bundle, so options can be edited through getSession before build wraps them in
 * an OptionsBundle.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.ReadableConfig;

import app.strings.codec.StringDecoder;

public class ConfigWrapper implements ReadableConfig {

    public static final class ConfigBuilder implements SessionSupplier {

        public final MutableOptionsBundle optionsBuilder = MutableOptionsBundle.create();

        public static ConfigBuilder from(final Config cfg) {
            final ConfigBuilder result = new ConfigBuilder();

            // Copies every matching option with its priority into the new builder
            Config.OptionMatcher matcher = (id) -> {

                Config.Option<Object> option = ((Config.Option<Object>) id);

                // Each option keeps the priority it had in the source config; returning true lets
                // findOptions go on to the next match.
                result.getSession().insertOption(option, cfg.getOptionPriority(id), cfg.retrieveOption(id));

                return true;
            };

            // Only options whose id matches the decoded search string are copied into the new
            // builder.
            cfg.findOptions(StringDecoder.decode(""),  matcher);
            return result;
        }

        @Override
        public MutableConfig getSession() {
            return this.optionsBuilder;
        }

        /**
         * Wraps whatever options the builder holds at this point, including any edits made through
         * getSession after from.
         */
        public ConfigWrapper build() {
            return new ConfigWrapper(OptionsBundle.from(this.optionsBuilder));
        }
    }

    public final Config config;
    public ConfigWrapper(final Config cfg) {
        super();
        config = cfg;
    }
    @Override
    public Config getConfig() {
        return config;
    }

  
}
