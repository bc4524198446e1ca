/*
 * Dispatches incoming Parcel transactions by code to the abstract SurfaceEventListener callbacks
 * that subclasses implement.
 */
package unnamed;

import android.os.Parcel;
import android.view.Surface;

import app.util.text.StringDecoder;

public abstract class VideoSurfaceStub extends RemoteStub implements SurfaceEventListener {
    public VideoSurfaceStub() {
        super(StringDecoder.d(""));
    }

    /**
     * Arguments are read in the order written, for code 1 width, height, then a Surface.
     * enforceNoDataAvail follows every argument read; codes 3 and 4 carry no arguments and skip
     * it.
     */
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                int width = data.readInt();
                int height = data.readInt();
                Surface surface = (Surface) ParcelUtils3.readParcelable(data, Surface.CREATOR);
                ParcelUtils3.enforceNoDataAvail(data);
                onSurfaceChanged(width, height, surface);
                break;
            case 2:
                int format = data.readInt();
                ParcelUtils3.enforceNoDataAvail(data);
                onFormatChanged(format);
                break;
            case 3:
                onStop();
                break;
            case 4:
                onStart();
                break;
            case 5:
                boolean visible = ParcelUtils3.readBoolean(data);
                ParcelUtils3.enforceNoDataAvail(data);
                onVisibilityChanged(visible);
                break;
            // Unknown codes return false with nothing written to reply; each handled code writes a
            // no-exception header and returns true.
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
