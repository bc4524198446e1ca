/*
 * Callback interface that receives a RectF each time onMatrixChanged is invoked.
 */
package unnamed;

import android.graphics.RectF;

public interface MatrixChangeListener {
    void onMatrixChanged(RectF rectF);
}
