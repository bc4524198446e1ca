package unnamed;

import com.google.android.gms.internal.measurement.zzcl;

/**
 * Builder for constructing Request objects.
 */
public abstract class RequestBuilder {

    /**
     * Sets the source of the request.
     *
     * @param source the source of the request
     * @return a builder for chaining
     */
    public abstract RequestBuilder setSource(zzcl source);

    /**
     * Sets the allowed flag.
     *
     * @param isAllowed the new flag value
     * @return a builder for chaining
     */
    public abstract RequestBuilder setAllowed(boolean isAllowed);

    /**
     * Sets the enabled flag.
     *
     * @param isEnabled the new flag value
     * @return a builder for chaining
     */
    public abstract RequestBuilder setEnabled(boolean isEnabled);

    /**
     * Builds and returns a Request object based on the current builder state.
     *
     * @return the constructed Request instance
     */
    public abstract Request build();
}
