/*
 * Blurs bitmaps with RenderScript's intrinsic blur. applyBlur must run first: it creates the
 * RenderScript context and script once, sets the radius, and allocates input and output buffers
 * shaped like the source. blurInto then copies a bitmap in, runs the blur and copies the result
 * out. release destroys every resource. Setup failures are rethrown in debuggable apps and
 * otherwise turn into a false return.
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

public class RenderScriptBlur implements BitmapBlurrer {

    /**
     * Static, so after the first lookup the result is reused across instances; it stays null until
     * then.
     */
    public static Boolean debuggable;

    public RenderScript renderScript;
    public ScriptIntrinsicBlur blurScript;
    public Allocation inputAlloc;
    public Allocation outputAlloc;

    public static boolean isDebuggable(Context c) {
        if (debuggable == null && c != null) {
            // Tests the FLAG_DEBUGGABLE bit of the application's flags.
            debuggable = (c.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
        return debuggable.equals(Boolean.TRUE);
    }

    @Override
    public void release() {
        // Each resource is destroyed and then set to null, so release can run repeatedly and the
        // next applyBlur rebuilds the context.
        if (inputAlloc != null) {
            inputAlloc.destroy();
            inputAlloc = null;
        }
        if (outputAlloc != null) {
            outputAlloc.destroy();
            outputAlloc = null;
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

    @Override
    public boolean applyBlur(Context c, Bitmap source, float radius) {
        if (renderScript == null) {
            try {
                renderScript = RenderScript.create(c);
                Element element = Element.U8_4(renderScript);
                blurScript = ScriptIntrinsicBlur.create(renderScript, element);
            } catch (RSRuntimeException e) {
                if (isDebuggable(c)) {
                    throw e;
                } else {
                    // Clears any partial setup so that a later call starts over from nothing.
                    release();
                    return false;
                }
            }
        }
        blurScript.setRadius(radius);

        // The allocations are recreated on every applyBlur call and sized to this source bitmap.
        inputAlloc = Allocation.createFromBitmap(renderScript, source, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        // The output takes the input's Type, so both buffers share the same dimensions and
        // element.
        outputAlloc = Allocation.createTyped(renderScript, inputAlloc.getType());

        return true;
    }

    @Override
    public void blurInto(Bitmap source, Bitmap destination) {
        // The source must have the dimensions of the bitmap given to the last applyBlur, because
        // the allocation was sized from that bitmap.
        inputAlloc.copyFrom(source);

        blurScript.setInput(inputAlloc);
        blurScript.forEach(outputAlloc);

        // The destination must also match that size to receive the blurred pixels.
        outputAlloc.copyTo(destination);
    }
}
