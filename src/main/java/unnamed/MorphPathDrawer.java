/*
 * Builds an animated outline from keyframes. parsePath turns each command string into a PathFrame
 * of move, line and cubic segments, scaled, offset and stamped with a time. drawAt finds the
 * frames on either side of the requested time, interpolates matching segments linearly and draws
 * the result as a closed path. The Path and the last fraction are kept between calls, so repeated
 * draws at the same fraction reuse the built path. Interpolation needs frames whose segment counts
 * and kinds match position by position.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;

public class MorphPathDrawer {
    public final Path path = new Path();
    /**
     * -1 marks that no path has been built yet, so the first drawAt rebuilds unless it is asked
     * for -1 itself.
     */
    public float currentFraction = -1f;
    public final ArrayList<PathFrame> frames = new ArrayList<PathFrame>();
    /**
     * Each parsed coordinate becomes (value + offset) * scale, using offsetX for x values and
     * offsetY for y values.
     */
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    /**
     * Multiplies each parse fraction to give a frame's time; for example, duration 500 and
     * fraction 0.5 give time 250.
     */
    public final float duration;

    public static class PathFrame {

        public float time;
        /**
         * Raw list of MoveSegment, LineSegment and CubicSegment objects in command order; drawAt
         * pairs them by index across frames.
         */
        public ArrayList segments = new ArrayList();

        public PathFrame() {}
    }

    public static class LineSegment {

        public float x;
        public float y;

        public LineSegment() {}
    }

    public static class MoveSegment {

        public float x;
        public float y;

        public MoveSegment() {}
    }

    public static class CubicSegment {

        public float control1X;
        public float control1Y;
        public float control2X;
        public float control2Y;
        public float endX;
        public float endY;

        public CubicSegment() {}
    }

    public MorphPathDrawer(float scale, float offsetX, float offsetY, float duration) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.duration = duration;
    }

    // Parses space separated commands: "M x y", "L x y" and "C x1 y1 x2 y2 x y"
    public void parsePath(String pathData, float fraction) {
        if(pathData == null)
            return;
        try
        {
            // The frame is added only after the loop ends, so any parse failure discards the whole
            // frame instead of leaving a partial one.
            PathFrame pathframe = new PathFrame();
            pathframe.time = duration * fraction;
            // Splitting on a single space means a doubled space yields an empty token, whose
            // charAt(0) throws, so the frame is dropped.
            String[] parts = pathData.split(" ");
            for(int i = 0; i < parts.length; i++) {

                char command = parts[i].charAt(0);
                if(command == 'C') {

                    CubicSegment cubicsegment = new CubicSegment();
                    // Example: offsetX 2, scale 3 and the token "1" give (1 + 2) * 3 = 9.
                    cubicsegment.control1X = ((Float.parseFloat(parts[i + 1]) + offsetX) * scale);
                    cubicsegment.control1Y = ((Float.parseFloat(parts[i + 2]) + offsetY) * scale);
                    cubicsegment.control2X = ((Float.parseFloat(parts[i + 3]) + offsetX) * scale);
                    cubicsegment.control2Y = ((Float.parseFloat(parts[i + 4]) + offsetY) * scale);
                    cubicsegment.endX = ((Float.parseFloat(parts[i + 5]) + offsetX) * scale);
                    cubicsegment.endY = ((Float.parseFloat(parts[i + 6]) + offsetY) * scale);
                    pathframe.segments.add(cubicsegment);
                    // Skips the six operands just read so the loop resumes at the next command
                    // letter; a command with too few operands throws and the frame is dropped.
                    i += 6;
                    continue;
                }
                if(command == 'L') {

                    LineSegment linesegment = new LineSegment();
                    linesegment.x = ((Float.parseFloat(parts[i + 1]) + offsetX) * scale);
                    linesegment.y = ((Float.parseFloat(parts[i + 2]) + offsetY) * scale);
                    pathframe.segments.add(linesegment);
                    i += 2;
                    continue;
                }
                // A token starting with any other character is skipped on its own.
                if(command != 'M')
                    continue;

                MoveSegment movesegment = new MoveSegment();
                movesegment.x = ((Float.parseFloat(parts[i + 1]) + offsetX) * scale);
                movesegment.y = ((Float.parseFloat(parts[i + 2]) + offsetY) * scale);
                pathframe.segments.add(movesegment);
                i += 2;
            }
            frames.add(pathframe);
        }
        catch(Exception e)
        {
            return;
        }
    }

    // Turns -0.0 into 0.0
    public final float normalizeZero(float f) {
        // Negative zero compares equal to 0.0F, so this returns positive zero for it and any other
        // value unchanged.
        if(f == 0.0F)
            return 0.0F;
        else
            return f;
    }

    public void drawAt(Canvas canvas, Paint paint, float fraction) {
        // The fraction is compared directly with frame times, which parsePath stored as duration *
        // fraction, so this argument is on that time scale.
        if(currentFraction != fraction) {

            currentFraction = fraction;
            int count = frames.size();
            int j = 0;
            PathFrame prevFrame = null;
            PathFrame nextFrame = null;
            // prevFrame ends as the latest frame at or before the fraction, and nextFrame as the
            // earliest at or after it. Strict comparisons keep the first of several frames with
            // equal times.
            for(; j < count; j++) {

                PathFrame frame = frames.get(j);
                if((prevFrame == null || prevFrame.time < frame.time) && frame.time <= fraction)
                    prevFrame = frame;
                if((nextFrame == null || nextFrame.time > frame.time) && frame.time >= fraction)
                    nextFrame = frame;
            }

            // An exact hit selects one frame for both ends, so it is drawn as it stands. Because
            // ties go to the first frame on both sides, the two differ only when prev.time <
            // next.time, so the progress division never divides by zero.
            if(nextFrame == prevFrame)
                prevFrame = null;
            // Past the last frame, that last frame is drawn unchanged; before the first frame,
            // prevFrame is already null and the first frame is drawn unchanged.
            if(prevFrame != null && nextFrame == null) {

                nextFrame = prevFrame;
                prevFrame = null;
            }
            // With no frames, nothing is drawn. currentFraction is already updated, so a repeat
            // call at the same fraction skips these checks and draws the path as it stands.
            if(nextFrame == null)
                return;
            if(prevFrame != null && prevFrame.segments.size() != nextFrame.segments.size())
                return;
            path.reset();
            count = nextFrame.segments.size();
            j = 0;
            while(j < count)  {

                Object prevSegment = null;
                if(prevFrame != null)
                    prevSegment = prevFrame.segments.get(j);
                Object nextSegment = nextFrame.segments.get(j);
                // A kind mismatch stops the build midway, leaving the path reset and partly
                // filled, and nothing is drawn on this call.
                if(prevSegment != null && prevSegment.getClass() != nextSegment.getClass())
                    return;
                float progress = 1.0F;
                if(prevFrame != null)
                    progress = (fraction - prevFrame.time) / (nextFrame.time - prevFrame.time);
                if(nextSegment instanceof MoveSegment)
                {
                    MoveSegment movesegment = (MoveSegment) nextSegment;
                    prevSegment = (MoveSegment)prevSegment;

                    if(prevSegment != null)
                        path.moveTo(normalizeZero(((MoveSegment) (prevSegment)).x + (movesegment.x - ((MoveSegment) (prevSegment)).x) * progress), normalizeZero(((MoveSegment) (prevSegment)).y + (movesegment.y - ((MoveSegment) (prevSegment)).y) * progress));
                    else
                        path.moveTo(normalizeZero(movesegment.x), normalizeZero(movesegment.y));

                } else
                if(nextSegment instanceof LineSegment)
                {
                    LineSegment linesegment = (LineSegment)nextSegment;
                    prevSegment = (LineSegment)prevSegment;

                    if(prevSegment != null)
                        path.lineTo(normalizeZero(((LineSegment) (prevSegment)).x + (linesegment.x - ((LineSegment) (prevSegment)).x) * progress), normalizeZero(((LineSegment) (prevSegment)).y + (linesegment.y - ((LineSegment) (prevSegment)).y) * progress));
                    else
                        path.lineTo(normalizeZero(linesegment.x), normalizeZero(linesegment.y));

                } else
                if(nextSegment instanceof CubicSegment)
                {
                    CubicSegment cubicsegment = (CubicSegment)nextSegment;
                    prevSegment = (CubicSegment)prevSegment;
                    if(prevSegment != null)
                    {
                        Path path1 = path;
                        float control1X = (normalizeZero(((CubicSegment) (prevSegment)).control1X + (cubicsegment.control1X - ((CubicSegment) (prevSegment)).control1X) * progress));
                        float control1Y = (normalizeZero(((CubicSegment) (prevSegment)).control1Y + (cubicsegment.control1Y - ((CubicSegment) (prevSegment)).control1Y) * progress));
                        float control2X = (normalizeZero(((CubicSegment) (prevSegment)).control2X + (cubicsegment.control2X - ((CubicSegment) (prevSegment)).control2X) * progress));
                        float control2Y = (normalizeZero(((CubicSegment) (prevSegment)).control2Y + (cubicsegment.control2Y - ((CubicSegment) (prevSegment)).control2Y) * progress));
                        float endX = (normalizeZero(((CubicSegment) (prevSegment)).endX + (cubicsegment.endX - ((CubicSegment) (prevSegment)).endX) * progress));
                        path1.cubicTo(control1X, control1Y, control2X, control2Y, endX, normalizeZero(((CubicSegment) (prevSegment)).endY + (cubicsegment.endY - ((CubicSegment) (prevSegment)).endY) * progress));
                    } else
                    {
                        path.cubicTo(normalizeZero(cubicsegment.control1X), normalizeZero(cubicsegment.control1Y), normalizeZero(cubicsegment.control2X), normalizeZero(cubicsegment.control2Y), normalizeZero(cubicsegment.endX), normalizeZero(cubicsegment.endY));
                    }
                }
                j++;
            }
            // Adds a segment back to the start of the last contour before the path is drawn.
            path.close();
        }
        canvas.drawPath(path, paint);
    }

}
