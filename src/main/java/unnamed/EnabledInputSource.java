/*
 * An InputSource variant whose isEnabled is always true. The main constructor checks use cases and
 * effects for null and passes fixed defaults for the remaining superclass arguments.
 */
package unnamed;

import androidx.camera.core.ViewPort;

import java.util.List;

import runtime.strings.decoder.StringDecoder;

public final class EnabledInputSource extends InputSource {
	// 是否要启用
	public final boolean enabled;
	
	/**
	 * Bit 2 of defaultsMask replaces viewPort with null and bit 4 replaces effects with an empty
	 * list; for example, mask 6 applies both.
	 */
	public EnabledInputSource(List useCases, ViewPort viewPort, List effects, int defaultsMask, ConstructorMarker marker) {
		this(useCases, (defaultsMask & 2) != 0 ? null : viewPort, (defaultsMask & 4) != 0 ? Collections2.empty() : effects);
	}

	@Override
	public boolean isEnabled() {
		return this.enabled;
	}

	public EnabledInputSource(List useCases, ViewPort viewPort, List effects) {
		super(useCases, viewPort, effects, null, null, null, 56, null);
		Preconditions3.checkNotNullWithMessage(useCases, StringDecoder.d(""));
		Preconditions3.checkNotNullWithMessage(effects, StringDecoder.d(""));
		this.enabled = true;
	}
}
