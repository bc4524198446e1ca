/*
 * Exposes an ImageView's image matrix as a Property of type Matrix for animation. Every get copies
 * into one shared Matrix and returns that same object, so a caller that keeps it sees it
 * overwritten by the next read. Every set passes the value straight to the view.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import text.StringDecoder;

public class MatrixProperty extends Property {
   public final Matrix matrix = new Matrix();

   public MatrixProperty() {
      super(Matrix.class, StringDecoder.decode(""));
   }

    @Override
    public Object get(Object object) {
        return this.getImageMatrix((ImageView) object);
    }

    @Override
    public void set(Object object, Object value) {
        this.setImageMatrix((ImageView) object, (Matrix) value);
    }

    public Matrix getImageMatrix(ImageView object) {
      matrix.set(object.getImageMatrix());
      return matrix;
   }

   public void setImageMatrix(ImageView object, Matrix value) {
      object.setImageMatrix(value);
   }
}
