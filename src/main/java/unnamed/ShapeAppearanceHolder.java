package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/** Something drawn in a shape that can be given a new shape. */
public interface ShapeAppearanceHolder {

    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
