/*
 * Mutable holder for a version requirement: kind, level and version range are required, while the
 * error code and message may stay null. The setters for the three required values reject null, and
 * their getters refuse to return an unset value. toString reads through those getters, so all
 * three must be set before it is called.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.km.KmVersionRequirementLevel;
import kotlin.reflect.jvm.internal.impl.km.KmVersionRequirementVersionKind;

import app.text.codec.StringDecoder;

public final class VersionRequirementBuilder {
    public KmVersionRequirementVersionKind versionKind;
    public KmVersionRequirementLevel requirementLevel;
    public Integer errorCode;
    public String message;
    public Version3 versionRange;

    /**
     * Passes a missing value to Preconditions4.throwUninitializedProperty; the null return below
     * is reached only if that call returns.
     */
    public final KmVersionRequirementVersionKind getVersionKind() {
        KmVersionRequirementVersionKind versionKindVal = this.versionKind;
        if (versionKindVal != null) {
            return versionKindVal;
        }
        Preconditions4.throwUninitializedProperty(StringDecoder.decode(""));
        return null;
    }

    public final KmVersionRequirementLevel getRequirementLevel() {
        KmVersionRequirementLevel requirementLevelVal = this.requirementLevel;
        if (requirementLevelVal != null) {
            return requirementLevelVal;
        }
        Preconditions4.throwUninitializedProperty(StringDecoder.decode(""));
        return null;
    }

    public final Version3 getVersionRange() {
        Version3 versionRangeVal = this.versionRange;
        if (versionRangeVal != null) {
            return versionRangeVal;
        }
        Preconditions4.throwUninitializedProperty(StringDecoder.decode(""));
        return null;
    }

    /**
     * The error code and the message accept null without any check.
     */
    public final void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public final void setVersionKind(KmVersionRequirementVersionKind kmVersionRequirementVersionKind) {
        Preconditions4.checkParameterNotNull(kmVersionRequirementVersionKind, StringDecoder.decode(""));
        this.versionKind = kmVersionRequirementVersionKind;
    }

    public final void setRequirementLevel(KmVersionRequirementLevel kmVersionRequirementLevel) {
        Preconditions4.checkParameterNotNull(kmVersionRequirementLevel, StringDecoder.decode(""));
        this.requirementLevel = kmVersionRequirementLevel;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setVersionRange(Version3 versionRange) {
        Preconditions4.checkParameterNotNull(versionRange, StringDecoder.decode(""));
        this.versionRange = versionRange;
    }

    @Override
    public String toString() {
        // Calls the three getters, so it fails the same way they do when a required field is
        // unset. A null error code or message is appended as the text null.
        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        builder.append(getVersionKind());
        builder.append(StringDecoder.decode(""));
        builder.append(getRequirementLevel());
        builder.append(StringDecoder.decode(""));
        builder.append(getVersionRange());
        builder.append(StringDecoder.decode(""));
        builder.append(this.errorCode);
        builder.append(StringDecoder.decode(""));
        builder.append(this.message);
        return builder.toString();
    }
}
