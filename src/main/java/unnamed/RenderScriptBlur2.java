/*
 * Blurs bitmaps with the RenderScript blur intrinsic. applyBlur lazily creates the context and
 * script, sets the radius, and builds input and output allocations shaped like the source bitmap.
 * blurInto copies a bitmap in, runs the blur and copies the result out. release destroys
 * everything in turn. blurInto therefore needs a prior applyBlur that returned true.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class RenderScriptBlur2 implements BitmapBlurrer {
    /**
     * Cached for all instances after the first call with a non-null context.
     */
    public static Boolean debuggable;

    public RenderScript renderScript;
    public ScriptIntrinsicBlur blurScript;
    public Allocation inputAllocation;
    public Allocation outputAllocation;

    public static boolean isDebuggable(Context context) {
        if (debuggable == null && context != null) {
            debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
        return debuggable.equals(true);
    }

    @Override public void blurInto(Bitmap input, Bitmap output) {
        inputAllocation.copyFrom(input);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);
        outputAllocation.copyTo(output);
    }

    @Override public boolean applyBlur(Context context, Bitmap sourceBitmap, float radius) {
        if (renderScript == null) {
            try {
                renderScript = RenderScript.create(context);
                // U8_4 elements hold four 8-bit channels per pixel.
                blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            } catch (RSRuntimeException e) {
                // In debuggable apps the exception is rethrown. Otherwise any partial state is
                // freed and false is returned.
                if (isDebuggable(context)) {
                    throw e;
                }
                release();
                return false;
            }
        }

        blurScript.setRadius(radius);

        inputAllocation = Allocation.createFromBitmap(renderScript, sourceBitmap,
                Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);

        // The output copies the input's type, so bitmaps given to blurInto must match the source
        // bitmap's size and config.
        outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());

        return true;
    }

    @Override public void release() {
        if (inputAllocation != null) {
            inputAllocation.destroy();
            inputAllocation = null;
        }
        if (outputAllocation != null) {
            outputAllocation.destroy();
            outputAllocation = null;
        }
        if (blurScript != null) {
            blurScript.destroy();
            blurScript = null;
        }
        if (renderScript != null) {
            renderScript.destroy();
            renderScript = null;
        }
    }
}
