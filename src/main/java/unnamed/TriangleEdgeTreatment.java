/*
 * Material shape edge treatment that cuts a rounded, triangle-like notch into an edge, scaled by
 * the interpolation value the library passes as top. getEdgePath draws one straight line when
 * edgeLength is zero or when the scaled depth reaches the notch's half-width. Otherwise it draws a
 * straight run, a corner arc, the notch arcs, a second corner arc and a final straight run. The
 * notch is a single circular arc while angle is -1, and becomes two end arcs joined by a line once
 * an angle is set. All geometry is read from the fields at draw time, so setter changes show on
 * the next path build.
 */
package unnamed;

import text.codec.runtime.StringDecoder;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public class TriangleEdgeTreatment extends EdgeTreatment implements Cloneable {
    public float edgeLength;
    public float innerSize;
    public float padding;
    public float depth;
    /**
     * -1 means no angle, and getEdgePath then uses the single-arc notch.
     */
    public float angle = -1f;
    public float offset;

    public TriangleEdgeTreatment(float innerSize, float padding, float depth) {
        this.innerSize = innerSize;
        this.padding = padding;
        setDepth(depth);
        offset = 0;
    }

    @Override
    public void getEdgePath(float bottomEdge, float left, float top, ShapePath shapePath) {
        // edgeLength is not set by the constructor, so until setEdgeLength is called the edge is
        // drawn flat.
        if (edgeLength == 0) {
            shapePath.lineTo(bottomEdge, 0);
            return;
        }

        // Equals innerSize plus half of edgeLength; innerSize 4 and edgeLength 8 give a half-width
        // of 8.
        float centerBottomEdge = (innerSize * 2 + edgeLength) / 2f;
        float insideTopEdge = (top * padding);

        float edgeCenter = left + offset;
        // Blends from the full half-width at top 0 to depth at top 1; with half-width 8 and depth
        // 2, top 1 gives 2 and top 0.5 gives 5.
        float currentEdgeDepth = (top * depth) + ((1 - top) * centerBottomEdge);

        // When the cut-out would reach the full half width, just draw a flat line.
        if (currentEdgeDepth / centerBottomEdge >= 1.0f) {
            shapePath.lineTo(bottomEdge, 0);
            return;
        }

        float currentEdgeAngle = angle * top;
        // An angle within 0.05 of half of edgeLength counts as none; with edgeLength 8, angle 4
        // uses the single-arc notch.
        boolean noAngleSpecified = angle == -1 || Math.abs((angle * 2) - edgeLength) < 0.1f;

        float extraRadians = noAngleSpecified ? 0 : 1.75f;
        currentEdgeDepth = noAngleSpecified ? currentEdgeDepth : 0;
        float halfCorner = centerBottomEdge + insideTopEdge;
        float midEdgeDepth = currentEdgeDepth + insideTopEdge;
        // Half-width of the notch where it meets the edge; with half-width 8, depth 2 and padding
        // 0 this is sqrt(64 - 4), about 7.75.
        float triangleSide = (float) Math.sqrt((halfCorner * halfCorner) - (midEdgeDepth * midEdgeDepth));
        float outerBaseJunction = edgeCenter - triangleSide;
        float outerBaseJunction2 = edgeCenter + triangleSide;
        // With side 7.75 and depth 2 this is about 75.5 degrees, giving a sweep of about 14.5.
        // With an angle set and padding 0 the divisor is 0, the atan is 90 degrees, and the sweep
        // is 1.75.
        float triangleAngle = (float) Math.toDegrees(Math.atan(triangleSide / midEdgeDepth));
        float triangleSweepAngle = 90 - triangleAngle + extraRadians;

        // Draw the section leading up to the triangle.
        shapePath.lineTo(outerBaseJunction, 0);
        // Corner arc with radius insideTopEdge; with padding or top at 0 it has zero size.
        shapePath.addArc(outerBaseJunction - insideTopEdge, 0, outerBaseJunction + insideTopEdge, 2 * insideTopEdge, 270, triangleAngle);

        if (noAngleSpecified) {
            // Circle centered at edgeCenter and -currentEdgeDepth with the half-width as radius;
            // in the example it starts at 165.5 degrees and sweeps -151.
            shapePath.addArc(
                    edgeCenter - centerBottomEdge,
                    -centerBottomEdge - currentEdgeDepth,
                    edgeCenter + centerBottomEdge,
                    centerBottomEdge - currentEdgeDepth,
                    180 - triangleSweepAngle,
                    triangleSweepAngle * 2 - 180);
        } else {
            // currentEdgeAngle is angle scaled by top, so angle 3 at top 0.5 gives 1.5 and a
            // doubled value of 3.
            float currentEdgeAngle4 = 2 * currentEdgeAngle;
            float halfEdgePadding = currentEdgeAngle + innerSize;
            float baseStartX = edgeCenter - centerBottomEdge;

            shapePath.addArc(
                    baseStartX,
                    -halfEdgePadding,
                    innerSize + currentEdgeAngle4 + baseStartX,
                    currentEdgeAngle + innerSize,
                    180 - triangleSweepAngle,
                    (triangleSweepAngle * 2 - 180) / 2);
            shapePath.lineTo(edgeCenter + centerBottomEdge - ((innerSize / 2F) + currentEdgeAngle), currentEdgeAngle + innerSize);
            shapePath.addArc(
                    edgeCenter + centerBottomEdge - (innerSize + currentEdgeAngle4),
                    -halfEdgePadding,
                    edgeCenter + centerBottomEdge,
                    halfEdgePadding,
                    90,
                    -90 + triangleSweepAngle);
        }

        // Mirrors the first corner arc at the notch's far end before the final straight run to
        // bottomEdge.
        shapePath.addArc(
                outerBaseJunction2 - insideTopEdge, 0, outerBaseJunction2 + insideTopEdge, 2 * insideTopEdge, 270 - triangleAngle, triangleAngle);

        shapePath.lineTo(bottomEdge, 0);
    }

    public float getDepth() {
        return depth;
    }

    public void setDepth(float depth) {
        // The constructor also goes through this check, so a negative depth is rejected at
        // construction; the other setters accept any value.
        if (depth < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        this.depth = depth;
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public float getInnerSize() {
        return innerSize;
    }

    public void setInnerSize(float innerSize) {
        this.innerSize = innerSize;
    }

    public float getPadding() {
        return padding;
    }

    public void setPadding(float padding) {
        this.padding = padding;
    }

    public float getEdgeLength() {
        return edgeLength;
    }

    public void setEdgeLength(float edgeLength) {
        this.edgeLength = edgeLength;
    }

    public float getOffset() {
        return offset;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }
}
