/*
 * Holds one decoded Kotlin metadata version requirement: the required version, its kind, a
 * deprecation level, and an optional error code and message. Companion.create looks the
 * requirement up by id in a VersionRequirementTable, unpacks its packed version through
 * Version.Companion.decode, maps the protobuf level onto kotlin.DeprecationLevel and resolves the
 * message index through the NameResolver. Version is a value type of three ints with matching
 * equality, hashing and a dotted string form.
 */
package unnamed;

import kotlin.DeprecationLevel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import protect.strings.text.StringDecoder;

public final class VersionRequirementInfo {

	public static final Companion Companion = new Companion(null);

	public final VersionRequirementInfo.Version version;

	public final ProtoBuf.VersionRequirement.VersionKind versionKind;
	public final DeprecationLevel level;
	public final Integer errorCode;

	public final String message;

	public VersionRequirementInfo(VersionRequirementInfo.Version version, ProtoBuf.VersionRequirement.VersionKind versionKind, DeprecationLevel level, Integer errorCode, String message) {
		// Version, kind and level must be non-null; errorCode and message may be null, and
		// toString then leaves them out.
		Preconditions4.checkNotNullParameter(version, StringDecoder.decode(""));
		Preconditions4.checkNotNullParameter(versionKind, StringDecoder.decode(""));
		Preconditions4.checkNotNullParameter(level, StringDecoder.decode(""));
		this.version = version;
		this.versionKind = versionKind;
		this.level = level;
		this.errorCode = errorCode;
		this.message = message;
	}

	public final Integer getErrorCode() {
		return errorCode;
	}

	public final ProtoBuf.VersionRequirement.VersionKind getVersionKind() {
		return versionKind;
	}

	public final DeprecationLevel getLevel() {
		return level;
	}

	public final String getMessage() {
		return message;
	}

	public final VersionRequirementInfo.Version getVersion() {
		return version;
	}

	@Override
	public String toString() {
		// Renders the decoded prefix, then version and level separated by a space, then the error
		// code and message parts only when each is present.
		return StringDecoder.decode("") +
			version +
			' ' +
			level +
			(errorCode != null ? StringDecoder.decode("") + errorCode : "") +
			(message != null ? StringDecoder.decode("") + message : "");
	}

	public static final class Version {
		public static final Companion Companion = new Companion(null);
		/**
		 * Returned when neither version form is given.
		 */
		public static final VersionRequirementInfo.Version UNKNOWN = new VersionRequirementInfo.Version(256, 256, 256);
		public final int major;
		public final int minor;
		public final int patch;

		public Version(int major, int minor, int patch) {
			this.major = major;
			this.minor = minor;
			this.patch = patch;
		}

		public final String asString() {
			// Omits a zero patch: 1.2.0 renders as "1.2", while 1.2.3 renders as "1.2.3".
			if (patch == 0) {
				return major + "." + minor;
			} else {
				return major + "." + minor + "." + patch;
			}
		}

		public final int getMajor() {
			return major;
		}

		public final int getMinor() {
			return minor;
		}

		public final int getPatch() {
			return patch;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof VersionRequirementInfo.Version)) return false;

			VersionRequirementInfo.Version that = (VersionRequirementInfo.Version) o;
			if (major != that.major) return false;
			if (minor != that.minor) return false;
			if (patch != that.patch) return false;

			return true;
		}

		@Override
		public int hashCode() {
			// Combines the same three fields equals compares, as (31*major + minor)*31 + patch;
			// for example 1.2.3 hashes to 1026.
			int result = Integer.hashCode(major);
			result = 31 * result + Integer.hashCode(minor);
			result = 31 * result + Integer.hashCode(patch);
			return result;
		}

		@Override
		public String toString() {
			return asString();
		}

		public static final class Companion {
			/**
			 * Takes a marker only to delegate to the no-argument constructor.
			 */
			public Companion(ConstructorMarker marker) {
				this();
			}

			public final VersionRequirementInfo.Version decode(Integer version, Integer versionFull) {
				// The full form wins when both are present. Example: versionFull 0x00030201
				// decodes to 1.2.3, with the top byte ignored.
				if (versionFull != null)
					// versionFull: | major | minor | patch | xx |, 8 bits each
					return new VersionRequirementInfo.Version(versionFull & 0xFF, (versionFull >> 8) & 0xFF, (versionFull >> 16) & 0xFF);
				// Example: version 401 (binary 11 0010 001) gives major 401&7=1, minor
				// (401>>3)&15=2 and patch (401>>7)&127=3, so 1.2.3.
				if (version != null)
					// version: | major | minor | patch |, 3, 4 and 7 bits correspondingly
					return new VersionRequirementInfo.Version(version & 7, (version >> 3) & 15, (version >> 7) & 127);
				// UNKNOWN's components of 256 exceed every value the masks above can yield, so it
				// never equals a decoded version.
				return UNKNOWN;
			}

			public Companion() {
			}
		}
	}

	public static final class Companion {
		public Companion() {
		}

		/**
		 * Returns null when the table has no requirement for the given id.
		 */
		public final VersionRequirementInfo create(int id, kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver resolver, kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable table) {
			Preconditions4.checkNotNullParameter(resolver, StringDecoder.decode(""));
			Preconditions4.checkNotNullParameter(table, StringDecoder.decode(""));
			ProtoBuf.VersionRequirement info = table.get(id);
			if (info == null) return null;

			// Passes null for whichever version form the protobuf lacks, so decode falls back from
			// the full form to the compact form to UNKNOWN.
			VersionRequirementInfo.Version version = VersionRequirementInfo.Version.Companion.decode(info.hasVersion() ? info.getVersion() : null, info.hasVersionFull() ? info.getVersionFull() : null);
			ProtoBuf.VersionRequirement.Level level = info.getLevel();
			Preconditions4.checkNotNull(level);
			DeprecationLevel level2;
			// Maps the three protobuf levels one to one onto DeprecationLevel; any other value
			// throws NoWhenBranchMatchedException.
			switch (level) {
				case WARNING:
					level2 = DeprecationLevel.WARNING;
					break;
				case ERROR:
					level2 = DeprecationLevel.ERROR;
					break;
				case HIDDEN:
					level2 = DeprecationLevel.HIDDEN;
					break;
				default:
					throw new NoWhenBranchMatchedException();
			}
			// Unset optional fields become null; the message is stored as a string-table index and
			// turned into text by resolver.getString.
			Integer errorCode = info.hasErrorCode() ? info.getErrorCode() : null;
			String message = info.hasMessage() ? resolver.getString(info.getMessage()) : null;
			ProtoBuf.VersionRequirement.VersionKind versionKind = info.getVersionKind();
			Preconditions4.checkNotNullExpressionValue(versionKind, "");
			return new VersionRequirementInfo(version, versionKind, level2, errorCode, message);
		}

		public Companion(ConstructorMarker marker) {
			this();
		}
	}
}
