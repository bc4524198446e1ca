/*
 * Builds a CameraX use-case configuration in a mutable options bundle, tagged with CallbackHost as
 * target class and stream-sharing capture type. The constructor rejects a bundle bound to another
 * class, then writes these defaults. Setters write into the same bundle and return the builder for
 * chaining. getUseCaseConfig wraps the bundle's options in a new PreviewConfig.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.UUID;

import app.util.strings.StringDecoder;

public class PreviewConfigBuilder implements androidx.camera.core.impl.UseCaseConfig.Builder {
    public final androidx.camera.core.impl.MutableOptionsBundle config;

    /**
     * Generates a Builder initialized with default values.
     */
    public PreviewConfigBuilder() {
        this(androidx.camera.core.impl.MutableOptionsBundle.create());
    }

    public PreviewConfigBuilder(androidx.camera.core.impl.MutableOptionsBundle mutableConfig) {
        this.config = mutableConfig;

        // An untagged bundle, or one already tagged with CallbackHost, is accepted; a bundle
        // tagged with any other class throws.
        Class<?> oldConfigClass = (Class<?>) mutableConfig.retrieveOption(TitledOption.CLASS_KEY, null);
        if (oldConfigClass != null && !oldConfigClass.equals(CallbackHost.class)) {
            throw new IllegalArgumentException(
                    StringDecoder.decode("") + this + StringDecoder.decode("") + oldConfigClass);
        }

        // Runs after the check, so these defaults overwrite any capture type or target class
        // already in the supplied bundle.
        setCaptureType(UseCaseConfigFactory.CaptureType.STREAM_SHARING);
        setTargetClass(CallbackHost.class);
    }

    @Override
    public androidx.camera.core.impl.MutableConfig getMutableConfig() {
        return config;
    }

    @Override
    public PreviewConfig getUseCaseConfig() {
        return new PreviewConfig(androidx.camera.core.impl.OptionsBundle.from(config));
    }

    public PreviewConfigBuilder setCaptureType(UseCaseConfigFactory.CaptureType captureType) {
        getMutableConfig().insertOption(androidx.camera.core.impl.UseCaseConfig.OPTION_CAPTURE_TYPE, captureType);
        return this;
    }

    public PreviewConfigBuilder setTargetClass(Class<?> targetClass) {
        getMutableConfig().insertOption(TitledOption.CLASS_KEY, targetClass);

        // A name is generated only when none is set, from the canonical class name plus a random
        // UUID, so an existing target name survives.
        Object finalTargetName = getMutableConfig().retrieveOption(TitledOption.TITLE_KEY, null);
        if (finalTargetName == null) {
            setTargetName(targetClass.getCanonicalName() + "" + UUID.randomUUID());
        }
        return this;
    }

    public PreviewConfigBuilder setTargetName(String targetName) {
        getMutableConfig().insertOption(TitledOption.TITLE_KEY, targetName);
        return this;
    }
}
