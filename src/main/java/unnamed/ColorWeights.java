/*
 * Holds a profile of three low-band values, three high-band values and three weights, and builds
 * six shared preset profiles when the class loads. Each preset starts from the constructor's
 * defaults, a 0, 0.5, 1 ramp in both band arrays and weights 0.24, 0.52, 0.24. One high-band
 * setter and one low-band setter then overwrite some entries. Getters read single entries by index
 * 0, 1 or 2, and normalizeWeights rescales the weights in place.
 */
package unnamed;

public final class ColorWeights {
	public final float[] lowBands = new float[3];
	public final float[] highBands = new float[3];
	public final float[] weights = new float[3];
	public boolean enabled;

	public static final ColorWeights DEFAULT;
	public static final ColorWeights HIGH_FOCUS;
	public static final ColorWeights LOW_FOCUS;
	public static final ColorWeights MID_BOOST;
	public static final ColorWeights MID_LOW;
	public static final ColorWeights ENABLED_PRESET;

	static {
		// Each setter writes only its own entries, so the others keep the ramp; DEFAULT ends with
		// highBands 0.55, 0.74, 1.0 and lowBands 0.35, 1.0, 1.0.
		DEFAULT = new ColorWeights();
		setHighBottomMid(DEFAULT);
		setLowBottomMid(DEFAULT);

		HIGH_FOCUS = new ColorWeights();
		setHighBands(HIGH_FOCUS);
		setLowBottomMid(HIGH_FOCUS);

		LOW_FOCUS = new ColorWeights();
		setHighMidTop(LOW_FOCUS);
		setLowBottomMid(LOW_FOCUS);

		MID_BOOST = new ColorWeights();
		setHighBottomMid(MID_BOOST);
		setLowMidTop(MID_BOOST);

		MID_LOW = new ColorWeights();
		setHighBands(MID_LOW);
		setLowMidTop(MID_LOW);

		ENABLED_PRESET = new ColorWeights();
		setHighMidTop(ENABLED_PRESET);
		setLowMidTop(ENABLED_PRESET);
	}

	/**
	 * Leaves highBands[0] as it was set before, which is 0.0 on a fresh profile.
	 */
	public static void setHighMidTop(ColorWeights profile) {
		profile.highBands[1] = 0.26f;
		profile.highBands[2] = 0.45f;
	}

	public static void setHighBands(ColorWeights profile) {
		profile.highBands[0] = 0.3f;
		profile.highBands[1] = 0.5f;
		profile.highBands[2] = 0.7f;
	}

	public static void setLowMidTop(ColorWeights profile) {
		profile.lowBands[1] = 0.3f;
		profile.lowBands[2] = 0.4f;
	}

	public static void setHighBottomMid(ColorWeights profile) {
		profile.highBands[0] = 0.55f;
		profile.highBands[1] = 0.74f;
	}

	public static void setLowBottomMid(ColorWeights profile) {
		profile.lowBands[0] = 0.35f;
		profile.lowBands[1] = 1.0f;
	}

	public ColorWeights() {
		this.enabled = true;
		fillRamp(this.lowBands);
		fillRamp(this.highBands);
		// These default weights already sum to 1.0 (0.24 + 0.52 + 0.24).
		resetWeights();
	}

	public static void fillRamp(float[] values) {
		values[0] = 0.0f;
		values[1] = 0.5f;
		values[2] = 1.0f;
	}

	public final void resetWeights() {
		this.weights[0] = 0.24f;
		this.weights[1] = 0.52f;
		this.weights[2] = 0.24f;
	}

	public float getLowBandTop() {
		return this.lowBands[2];
	}

	public float getLowBandBottom() {
		return this.lowBands[0];
	}

	public float getHighBandBottom() {
		return this.highBands[0];
	}

	public float getHighBandTop() {
		return this.highBands[2];
	}

	public float getWeightMid() {
		return this.weights[1];
	}

	public float getWeightBottom() {
		return this.weights[0];
	}

	public float getWeightTop() {
		return this.weights[2];
	}

	public float getLowBandMid() {
		return this.lowBands[1];
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	public float getHighBandMid() {
		return this.highBands[1];
	}

	// Scales the positive weights so that they sum to 1.
	public void normalizeWeights() {
		float total = 0.0f;
		int index;

		for (index = 0; index < this.weights.length; index++) {
			if (this.weights[index] > 0.0f) {
				total += this.weights[index];
			}
		}

		// With no positive weight there is nothing to divide by, so the weights stay as they are
		// and no division by zero happens.
		if (total == 0.0f) {
			return;
		}

		// Example: weights 0.5, 0, 1.5 give a total of 2.0 and become 0.25, 0, 0.75; zero and
		// negative entries are never changed.
		for (index = 0; index < this.weights.length; index++) {
			if (this.weights[index] > 0.0f) {
				this.weights[index] /= total;
			}
		}
	}
}
