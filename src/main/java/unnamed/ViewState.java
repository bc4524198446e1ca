/*
 * Captures one view's position, size and transform values at a single moment, taken either from a
 * live View or from a constraint entry, and feeds them into animation curves. A state is filled by
 * loadFromViewBounds or loadWithRotation, which set the bounds first and then copy the properties.
 * collectDiffs compares a start state with an end state and adds the key of each property that
 * changes to a set. applyAttributes writes this state's value for each requested key into that
 * key's curve at a given position. Instances sort by their order field, and custom attributes
 * reach only setters that accept them.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import text.StringDecoder;

public class ViewState implements Comparable {
    /**
     * Six names, set once in the static initializer and shared by every instance.
     */
    public static String[] keyNames;
    public float alpha;
    public float elevation;
    /**
     * left, top, width and height are written together by setBounds; width and height come from
     * the source size, not from its right and bottom edges.
     */
    public float left;
    public float top;
    public float width;
    public float height;
    /**
     * Compared with 0 in setFromConstraint and collectDiffs; only mode 0 lets a change in
     * visibility force alpha to 0 or add the alpha key.
     */
    public int mode;
    public float pivotX;
    public float pivotY;
    /**
     * Parsed from the constraint entry by setFromConstraint; loadFromView leaves it as it was.
     */
    public TimingCurve interpolator;
    /**
     * Sole key used by compareTo through compareOrder; no method in this class assigns it, so it
     * stays 0 unless a caller sets it.
     */
    public float order;
    /**
     * Raw view visibility code, where 0 is View.VISIBLE; the alpha and diff rules test only
     * whether it equals 0.
     */
    public int visibility;
    public float rotation;
    public float rotationX;
    public float rotationY;
    public float scaleX;
    public float scaleY;
    /**
     * NaN means unset; collectDiffs adds the percent size keys whenever either state holds a
     * number.
     */
    public float percentWidth;
    public float percentHeight;
    public float translationX;
    public float translationY;
    public float translationZ;
    public int motionType;
    public int curveFit;
    public boolean transitionEnabled;
    /**
     * Insertion-ordered map from attribute name to ConstraintAttribute. setFromConstraint fills it
     * and applyAttributes reads it for custom-prefixed keys; no method here removes entries.
     */
    public LinkedHashMap customAttributes;
    public int pendingCount;
    /**
     * Two scratch buffers of 18 doubles each, allocated once per state.
     */
    public double[] tempValues;
    public double[] tempTimes;

    static {
        keyNames = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
    }

    /**
     * Starts from identity values: alpha and scale are 1, and rotations and translations are 0.
     * Pivots and percent sizes are NaN so they count as unset, and curveFit is -1. Bounds,
     * visibility and order keep Java's default of 0.
     */
    public ViewState() {
        this.alpha = 1.0F;
        this.mode = 0;
        this.transitionEnabled = false;
        this.elevation = 0.0F;
        this.rotation = 0.0F;
        this.rotationX = 0.0F;
        this.rotationY = 0.0F;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.pivotX = Float.NaN;
        this.pivotY = Float.NaN;
        this.translationX = 0.0F;
        this.translationY = 0.0F;
        this.translationZ = 0.0F;
        this.motionType = 0;
        this.percentWidth = Float.NaN;
        this.percentHeight = Float.NaN;
        this.curveFit = -1;
        this.customAttributes = new LinkedHashMap();
        this.pendingCount = 0;
        this.tempValues = new double[18];
        this.tempTimes = new double[18];
    }

    /**
     * For each key in attrList, finds the matching property and writes this state's value into
     * that key's curve at position renderId. A key is matched in two steps: its hash selects a
     * case and equals confirms it. A key whose hash collides with a case but whose text differs
     * keeps index -1 and takes the default path. Every value must be a CurveInterpolator, or the
     * cast throws ClassCastException.
     */
    public void applyAttributes(HashMap attrList, int renderId) {
        Iterator keyIterator = attrList.keySet().iterator();

        while(true) {
            while(true) {
                while(keyIterator.hasNext()) {
                    String key = (String)keyIterator.next();
                    PropertySetter cc = (CurveInterpolator)attrList.get(key);
                    int index = -1;
                    float value;
                    switch(key.hashCode()) {
                        case -1249320806:
                            if (key.equals(StringDecoder.decode(""))) {
                                index = 0;
                            }
                            break;
                        case -1249320805:
                            if (key.equals(StringDecoder.decode(""))) {
                                index = 1;
                            }
                            break;
                        case -1225497657:
                            if (key.equals(StringDecoder.decode(""))) {
                                index = 2;
                            }
                            break;
                        case -1225497656:
                            if (key.equals(StringDecoder.decode(""))) {
                                index = 3;
                            }
                            break;
                        case -1225497655:
                            if (key.equals(StringDecoder.decode(""))) {
                                index = 4;
                            }
                            break;
                        case -1001078227:
                            if (key.equals(StringDecoder.decode(""))) {
                                index = 5;
                            }
                            break;
                        case -908189618:
                            if (key.equals(StringDecoder.decode(""))) {
                                index = 6;
                            }
                            break;
                        case -908189617:
                            if (key.equals(StringDecoder.decode(""))) {
                                index = 7;
                            }
                            break;
                        case -760884510:
                            if (key.equals(StringDecoder.decode(""))) {
                                index = 8;
                            }
                            break;
                        case -760884509:
                            if (key.equals(StringDecoder.decode(""))) {
                                index = 9;
                            }
                            break;
                        case -40300674:
                            if (key.equals(StringDecoder.decode(""))) {
                                index = 10;
                            }
                            break;
                        case -4379043:
                            if (key.equals(StringDecoder.decode(""))) {
                                index = 11;
                            }
                            break;
                        case 37232917:
                            if (key.equals(StringDecoder.decode(""))) {
                                index = 12;
                            }
                            break;
                        case 92909918:
                            if (key.equals(StringDecoder.decode(""))) {
                                index = 13;
                            }
                            break;
                    }

                    // NaN values fall back to the neutral value of the property
                    switch(index) {
                        case 0:
                            value = this.rotationX;
                            if (!Float.isNaN(value)) {
                                cc.setPoint(renderId, value);
                            } else {
                                cc.setPoint(renderId, 0.0F);
                            }
                            break;
                        case 1:
                            value = this.rotationY;
                            if (!Float.isNaN(value)) {
                                cc.setPoint(renderId, value);
                            } else {
                                cc.setPoint(renderId, 0.0F);
                            }
                            break;
                        case 2:
                            value = this.translationX;
                            if (!Float.isNaN(value)) {
                                cc.setPoint(renderId, value);
                            } else {
                                cc.setPoint(renderId, 0.0F);
                            }
                            break;
                        case 3:
                            value = this.translationY;
                            if (!Float.isNaN(value)) {
                                cc.setPoint(renderId, value);
                            } else {
                                cc.setPoint(renderId, 0.0F);
                            }
                            break;
                        case 4:
                            value = this.translationZ;
                            if (!Float.isNaN(value)) {
                                cc.setPoint(renderId, value);
                            } else {
                                cc.setPoint(renderId, 0.0F);
                            }
                            break;
                        case 5:
                            value = this.percentHeight;
                            if (!Float.isNaN(value)) {
                                cc.setPoint(renderId, value);
                            } else {
                                cc.setPoint(renderId, 0.0F);
                            }
                            break;
                        case 6:
                            value = this.scaleX;
                            if (!Float.isNaN(value)) {
                                cc.setPoint(renderId, value);
                            } else {
                                cc.setPoint(renderId, 1.0F);
                            }
                            break;
                        case 7:
                            value = this.scaleY;
                            if (!Float.isNaN(value)) {
                                cc.setPoint(renderId, value);
                            } else {
                                cc.setPoint(renderId, 1.0F);
                            }
                            break;
                        case 8:
                            value = this.pivotX;
                            if (!Float.isNaN(value)) {
                                cc.setPoint(renderId, value);
                            } else {
                                cc.setPoint(renderId, 0.0F);
                            }
                            break;
                        case 9:
                            value = this.pivotY;
                            if (!Float.isNaN(value)) {
                                cc.setPoint(renderId, value);
                            } else {
                                cc.setPoint(renderId, 0.0F);
                            }
                            break;
                        case 10:
                            value = this.rotation;
                            if (!Float.isNaN(value)) {
                                cc.setPoint(renderId, value);
                            } else {
                                cc.setPoint(renderId, 0.0F);
                            }
                            break;
                        case 11:
                            value = this.elevation;
                            if (!Float.isNaN(value)) {
                                cc.setPoint(renderId, value);
                            } else {
                                cc.setPoint(renderId, 0.0F);
                            }
                            break;
                        case 12:
                            value = this.percentWidth;
                            if (!Float.isNaN(value)) {
                                cc.setPoint(renderId, value);
                            } else {
                                cc.setPoint(renderId, 0.0F);
                            }
                            break;
                        case 13:
                            value = this.alpha;
                            if (!Float.isNaN(value)) {
                                cc.setPoint(renderId, value);
                            } else {
                                cc.setPoint(renderId, 1.0F);
                            }
                            break;
                        // Index is still -1 here for any key that matched no case, so custom keys
                        // and unknown keys both arrive at this branch.
                        default:
                            boolean isCustom = key.startsWith(StringDecoder.decode(""));
                            String tag = StringDecoder.decode("");
                            if (isCustom) {
                                // The name stored in customAttributes is the second part of the
                                // split key, so the split must yield at least two parts or
                                // indexing [1] throws ArrayIndexOutOfBoundsException.
                                String saveName = key.split(StringDecoder.decode(""))[1];
                                // A custom key with no stored attribute of that name is skipped
                                // silently, and no point is written for it.
                                if (!this.customAttributes.containsKey(saveName)) {
                                    continue;
                                }

                                ConstraintAttribute ca = (ConstraintAttribute)this.customAttributes.get(saveName);
                                // Only a CustomSetter can take a whole ConstraintAttribute; for
                                // any other setter the key is logged as an error and its curve
                                // gets no point.
                                if (cc instanceof CurveInterpolator.CustomSetter) {
                                    ((CurveInterpolator.CustomSetter)cc).setCustomAttribute(renderId, ca);
                                    continue;
                                }

                                Log.e(tag, key + StringDecoder.decode("") + renderId + StringDecoder.decode("") + ca.e3w() + cc);
                            } else {
                                // An unknown key that is not custom is only logged, and the loop
                                // goes on with the next key.
                                Log.e(tag, StringDecoder.decode("") + key);
                            }
                    }
                }

                // Reached once the iterator is exhausted; the continue statements above restart
                // only the innermost key loop.
                return;
            }
        }
    }

    /**
     * Raw Comparable, so a non-ViewState argument throws ClassCastException. Ordering follows
     * Float.compare on order, where NaN sorts after every number and -0.0 sorts before 0.0.
     */
    public int compareTo(Object o) {
        ViewState csi = (ViewState)o;
        return this.compareOrder(csi);
    }

    /**
     * Copies visibility and transform values from a live view and leaves bounds, mode, percent
     * sizes, interpolator and custom attributes unchanged. Alpha is stored as 0 whenever
     * visibility is not 0, even if the view's own alpha is 1.
     */
    public void loadFromView(View v) {
        this.visibility = v.getVisibility();
        this.alpha = v.getVisibility() != 0 ? 0.0F : v.getAlpha();
        this.transitionEnabled = false;
        this.elevation = v.getElevation();
        this.rotation = v.getRotation();
        this.rotationX = v.getRotationX();
        this.rotationY = v.getRotationY();
        this.scaleX = v.getScaleX();
        this.scaleY = v.getScaleY();
        this.pivotX = v.getPivotX();
        this.pivotY = v.getPivotY();
        this.translationX = v.getTranslationX();
        this.translationY = v.getTranslationY();
        this.translationZ = v.getTranslationZ();
    }

    /**
     * Copies mode, visibility, alpha, transform values, percent sizes, motion settings and the
     * interpolator from the parts of one constraint entry. It then adds each custom attribute
     * whose g4t() returns true. Entries are added to the existing map, so repeated calls keep
     * earlier names unless the same key is written again.
     */
    public void setFromConstraint(androidx.constraintlayout.widget.b0k.b0k_2 c) {
        androidx.constraintlayout.widget.b0k.e3w pose = c.d7q;
        this.mode = pose.d7q;
        // Example for the alpha rule below: visibility 4 with mode 0 gives alpha 0, while
        // visibility 4 with mode 1 keeps the alpha stored in the entry.
        this.visibility = pose.c2x;
        // hidden views in normal mode start fully transparent
        this.alpha = this.visibility != 0 && this.mode == 0 ? 0.0F : pose.e3w;
        androidx.constraintlayout.widget.b0k.f9m prop = c.g4t;
        this.transitionEnabled = prop.p4f;
        this.elevation = prop.q8h;
        this.rotation = prop.c2x;
        this.rotationX = prop.d7q;
        this.rotationY = prop.e3w;
        this.scaleX = prop.f9m;
        this.scaleY = prop.g4t;
        this.pivotX = prop.h8z;
        this.pivotY = prop.j5v;
        this.translationX = prop.l6r;
        this.translationY = prop.m0p;
        this.translationZ = prop.n2s;
        this.interpolator = TimingCurve.parse(c.e3w.e3w);
        androidx.constraintlayout.widget.b0k.d7q motion = c.e3w;
        this.percentWidth = motion.k1n;
        this.motionType = motion.g4t;
        this.curveFit = motion.c2x;
        // percentHeight is read from the same part as visibility, while percentWidth comes from
        // the motion part above.
        this.percentHeight = c.d7q.f9m;
        Set<String> s = c.h8z.keySet();
        Iterator keyIterator = s.iterator();

        while(keyIterator.hasNext()) {
            String key = (String)keyIterator.next();
            ConstraintAttribute ca = (ConstraintAttribute)c.h8z.get(key);
            if (ca.g4t()) {
                this.customAttributes.put(key, ca);
            }
        }

    }

    public int compareOrder(ViewState ss) {
        return Float.compare(this.order, ss.order);
    }

    /**
     * Two finite values differ only when they are more than 1e-6 apart, so 1.0 and 1.0000005 count
     * as equal. NaN against NaN is not a difference, but NaN against any number is. Two equal
     * infinities are not different, because their difference is NaN and the comparison fails.
     */
    public final boolean isDifferent(float a, float b) {
        if (!Float.isNaN(a) && !Float.isNaN(b)) {
            return Math.abs(a - b) > 1.0E-6F;
        } else {
            return Float.isNaN(a) != Float.isNaN(b);
        }
    }

    /**
     * Treats this as the start state and adds the key of each property that differs from
     * endViewState. Because the set ignores duplicates, alpha can be added by both the value check
     * and the visibility check. Bounds, mode, interpolator and custom attributes are not compared.
     */
    public void collectDiffs(ViewState endViewState, HashSet keysToAnimate) {
        boolean alphaChanged = this.isDifferent(this.alpha, endViewState.alpha);
        String alphaKey = StringDecoder.decode("");
        if (alphaChanged) {
            keysToAnimate.add(alphaKey);
        }

        if (this.isDifferent(this.elevation, endViewState.elevation)) {
            keysToAnimate.add(StringDecoder.decode(""));
        }

        // Example: visibility 0 at the start and 8 at the end in mode 0 adds the alpha key even
        // when both alphas match. Going from 4 to 8 adds nothing, since neither end is visible.
        int startVisibility = this.visibility;
        int endVisibility = endViewState.visibility;
        // becoming visible or invisible is animated through alpha
        if (startVisibility != endVisibility && this.mode == 0 && (startVisibility == 0 || endVisibility == 0)) {
            keysToAnimate.add(alphaKey);
        }

        if (this.isDifferent(this.rotation, endViewState.rotation)) {
            keysToAnimate.add(StringDecoder.decode(""));
        }

        // Unlike the other properties, percent sizes are not tested for change; they are added
        // whenever either state holds a number, even an equal one.
        if (!Float.isNaN(this.percentWidth) || !Float.isNaN(endViewState.percentWidth)) {
            keysToAnimate.add(StringDecoder.decode(""));
        }

        if (!Float.isNaN(this.percentHeight) || !Float.isNaN(endViewState.percentHeight)) {
            keysToAnimate.add(StringDecoder.decode(""));
        }

        if (this.isDifferent(this.rotationX, endViewState.rotationX)) {
            keysToAnimate.add(StringDecoder.decode(""));
        }

        if (this.isDifferent(this.rotationY, endViewState.rotationY)) {
            keysToAnimate.add(StringDecoder.decode(""));
        }

        if (this.isDifferent(this.pivotX, endViewState.pivotX)) {
            keysToAnimate.add(StringDecoder.decode(""));
        }

        if (this.isDifferent(this.pivotY, endViewState.pivotY)) {
            keysToAnimate.add(StringDecoder.decode(""));
        }

        if (this.isDifferent(this.scaleX, endViewState.scaleX)) {
            keysToAnimate.add(StringDecoder.decode(""));
        }

        if (this.isDifferent(this.scaleY, endViewState.scaleY)) {
            keysToAnimate.add(StringDecoder.decode(""));
        }

        if (this.isDifferent(this.translationX, endViewState.translationX)) {
            keysToAnimate.add(StringDecoder.decode(""));
        }

        if (this.isDifferent(this.translationY, endViewState.translationY)) {
            keysToAnimate.add(StringDecoder.decode(""));
        }

        if (this.isDifferent(this.translationZ, endViewState.translationZ)) {
            keysToAnimate.add("");
        }

    }

    public void setBounds(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /**
     * Loads bounds from dims and properties from the constraint entry for viewId, then shifts
     * rotation by 90 degrees for codes 1 to 4; any other code leaves it as loaded.
     * setFromConstraint must run before the shift, because it overwrites rotation.
     */
    public void loadWithRotation(Rect dims, androidx.constraintlayout.widget.b0k c, int rotation, int viewId) {
        this.setBounds((float)dims.left, (float)dims.top, (float)dims.width(), (float)dims.height());
        this.setFromConstraint(c.cd8(viewId));
        // adjust the rotation for the screen orientation, kept within (-180, 180]
        switch(rotation) {
            case 1:
                this.rotation -= 90.0F;
                break;
            // Example: a loaded rotation of 120 becomes 210 here and then -150. Cases 1 and 3
            // subtract 90 with no wrap step.
            case 2:
            case 4:
                this.rotation += 90.0F;
                if (this.rotation > 180.0F) {
                    this.rotation -= 360.0F;
                }
                break;
            case 3:
                this.rotation -= 90.0F;
        }

    }

    /**
     * Sets bounds from the view's position and size before copying its properties. getX and getY
     * include translation, so left and top are the translated position.
     */
    public void loadFromViewBounds(View v) {
        this.setBounds(v.getX(), v.getY(), (float)v.getWidth(), (float)v.getHeight());
        this.loadFromView(v);
    }
}
