/*
 * Static helpers that store a Size or SizeF, which may be null, in a Bundle under the given key by
 * calling the Bundle's own putSize and putSizeF. DoNotInline keeps each call in its own method.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

import androidx.annotation.DoNotInline;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BundleSizeCompat {
    public static final BundleSizeCompat INSTANCE = new BundleSizeCompat();

    @JvmStatic
    @DoNotInline
    public static final void putSize(@NotNull Bundle bundle, @NotNull String key, @Nullable Size value) {
        bundle.putSize(key, value);
    }

    @JvmStatic
    @DoNotInline
    public static final void putSizeF(@NotNull Bundle bundle, @NotNull String key, @Nullable SizeF value) {
        bundle.putSizeF(key, value);
    }
}
