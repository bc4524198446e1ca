package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

import java.lang.reflect.Method;
import java.util.function.Supplier;

import protect.strings.text.StringDecoder;

/**
 * {@link ViewConfiguration} static helper methods.
 */
public abstract class ViewConfigCompat {

	// Hidden method, only looked up on API 25
	public static Method sHiddenMethod;

	static {
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
			try {
				sHiddenMethod = ViewConfiguration.class.getDeclaredMethod(StringDecoder.decode(""));
			} catch (Exception e) {
				Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
			}
		}
	}

	/**
	 * Returns the dimension for the given identifier, or the defValue if it is 0 or negative.
	 * For an identifier of -1 the supplier's value is returned.
	 *
	 * @param resources Resources to use
	 * @param dimenId Id of the dimension to load
	 * @param valueSupplier the backup supplier if dimension is -1
	 * @param defValue    Value to return if the dimension is not found
	 * @return The dimension or defValue.
	 */
	public static int getDimensionOrDefault(Resources resources, int dimenId,
		Supplier<Integer> valueSupplier,
		int defValue) {
		int value = defValue;

		if (dimenId != -1) {
			if (dimenId != 0) {
				value = resources.getDimensionPixelSize(dimenId);
			}

			if (value < 0) {
				value = defValue;
			}
		} else {
			value = valueSupplier.get();
		}

		return value;
	}

	public static float getListPreferredItemHeight(ViewConfiguration config, Context context) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
			if (sHiddenMethod != null) {
				try {
					return (int) sHiddenMethod.invoke(config);
				} catch (Exception e) {
					Log.i("ViewConfigCompat", StringDecoder.decode(""));
				}
			}
		}

		TypedValue outValue = new TypedValue();
		if (context.getTheme()
			.resolveAttribute(android.R.attr.listPreferredItemHeight, outValue, true)) {
			return outValue.getDimension(context.getResources().getDisplayMetrics());
		}

		return 0;
	}

	public static int getDimenIdentifier(Resources resources, String name, String defType) {
		return resources.getIdentifier(name, defType, StringDecoder.decode(""));
	}

	/**
	 * Returns the resource id of the maximum rotary encoder fling velocity,
	 * or -1 for other sources and axes.
	 */
	public static int getMaxRotaryFlingVelocityRes(Resources resources, int source, int axis) {
		if (source == InputDevice.SOURCE_ROTARY_ENCODER
			&& axis == MotionEvent.AXIS_SCROLL) {
			return getDimenIdentifier(resources,
				"config_viewMaxRotaryEncoderFlingVelocity", "dimen");
		}
		return -1;
	}

	/**
	 * Returns the resource id of the minimum rotary encoder fling velocity,
	 * or -1 for other sources and axes.
	 */
	public static int getMinRotaryFlingVelocityRes(Resources resources, int source, int axis) {
		if (source == InputDevice.SOURCE_ROTARY_ENCODER
			&& axis == MotionEvent.AXIS_SCROLL) {
			return getDimenIdentifier(resources,
				"config_viewMinRotaryEncoderFlingVelocity", "dimen");
		}
		return -1;
	}

	public abstract static class Api26Impl {

		@DoNotInline
		public static float getScaledHorizontalScrollFactor(ViewConfiguration config) {
			return config.getScaledHorizontalScrollFactor();
		}

		@DoNotInline
		public static float getScaledVerticalScrollFactor(ViewConfiguration config) {
			return config.getScaledVerticalScrollFactor();
		}
	}

	public abstract static class Api28Impl {

		@DoNotInline
		public static int getScaledHoverSlop(ViewConfiguration config) {
			return config.getScaledHoverSlop();
		}

		@DoNotInline
		public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration config) {
			return config.shouldShowMenuShortcutsWhenKeyboardPresent();
		}
	}

	public abstract static class Api34Impl {

		@DoNotInline
		public static int getScaledMaximumFlingVelocity(@NonNull ViewConfiguration configuration,
			int deviceId,
			int axis, int source) {
			return configuration.getScaledMaximumFlingVelocity(deviceId, axis, source);
		}

		@DoNotInline
		public static int getScaledMinimumFlingVelocity(@NonNull ViewConfiguration configuration,
			int deviceId,
			int axis, int source) {
			return configuration.getScaledMinimumFlingVelocity(deviceId, axis, source);
		}
	}

	/**
	 * Returns the horizontal scroll factor; below API 26 the list preferred item height.
	 */
	public static float getScaledHorizontalScrollFactor(ViewConfiguration config,
		Context context) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			return Api26Impl.getScaledHorizontalScrollFactor(config);
		} else {
			return getListPreferredItemHeight(config, context);
		}
	}

	/**
	 * Returns the hover slop in pixels.
	 */
	public static int getScaledHoverSlop(ViewConfiguration config) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			return Api28Impl.getScaledHoverSlop(config);
		} else {
			// Half of the touch slop is used as the hover slop.
			return config.getScaledTouchSlop() / 2;
		}
	}

	/**
	 * Gets maximum velocity to initiate a fling, as measured in pixels per second.
	 *
	 * @param config The ViewConfiguration reference.
	 * @param context The Context reference.
	 * @param deviceId the input device id
	 * @param axis the motion axis
	 * @param source the input source
	 *
	 * @return the maximum velocity, or {@link Integer#MIN_VALUE} if the device has no such motion range.
	 */
	public static int getScaledMaximumFlingVelocity(ViewConfiguration config,
		Context context, int deviceId, int axis, int source) {
		if (Build.VERSION.SDK_INT >= 34) {
			return Api34Impl.getScaledMaximumFlingVelocity(config, deviceId, axis, source);
		} else {
			if (!hasMotionRange(deviceId, axis, source)) {
				return Integer.MIN_VALUE;
			}

			Resources res = context.getResources();
			int rotaryEncoderId = getMaxRotaryFlingVelocityRes(res, source, axis);
			return getDimensionOrDefault(res, rotaryEncoderId,
				config::getScaledMaximumFlingVelocity,
				/*defValue=*/Integer.MIN_VALUE);
		}
	}

	/**
	 * Gets minimum velocity to initiate a fling, as measured in pixels per second
	 *
	 * @param config The ViewConfiguration reference.
	 * @param context The Context reference.
	 * @param deviceId the input device id
	 * @param axis the motion axis
	 * @param source the input source
	 *
	 * @return the minimum velocity, or {@link Integer#MAX_VALUE} if the device has no such motion range.
	 */
	public static int getScaledMinimumFlingVelocity(ViewConfiguration config,
		Context context, int deviceId, int axis, int source) {
		if (Build.VERSION.SDK_INT >= 34) {
			return Api34Impl.getScaledMinimumFlingVelocity(config, deviceId, axis, source);
		} else {
			if (!hasMotionRange(deviceId, axis, source)) {
				return Integer.MAX_VALUE;
			}

			Resources res = context.getResources();
			int rotaryEncoderId = getMinRotaryFlingVelocityRes(res, source, axis);
			return getDimensionOrDefault(res, rotaryEncoderId,
				config::getScaledMinimumFlingVelocity,
				/*defValue=*/Integer.MAX_VALUE);
		}
	}

	/**
	 * Returns the vertical scroll factor; below API 26 the list preferred item height.
	 */
	public static float getScaledVerticalScrollFactor(ViewConfiguration config,
		Context context) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			return Api26Impl.getScaledVerticalScrollFactor(config);
		} else {
			return getListPreferredItemHeight(config, context);
		}
	}

	public static boolean hasMotionRange(int id, int axis, int source) {
		final InputDevice device = InputDevice.getDevice(id);
		return device != null && device.getMotionRange(axis, source) != null;
	}

	public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(
		ViewConfiguration config, Context context) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			return Api28Impl.shouldShowMenuShortcutsWhenKeyboardPresent(config);
		}

		Resources res = context.getResources();
		int rid = getDimenIdentifier(res,
			"config_showMenuShortcutsWhenKeyboardPresent", StringDecoder.decode(""));

		return rid != 0 && res.getBoolean(rid);
	}
}
