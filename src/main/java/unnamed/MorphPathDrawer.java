package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;

public class MorphPathDrawer {
    public final Path path = new Path();
    public float currentFraction = -1f;
    public final ArrayList<PathFrame> frames = new ArrayList<PathFrame>();
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final float duration;

    public static class PathFrame {

        public float time;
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

    public MorphPathDrawer(float f, float f1, float f2, float f3) {
        scale = f;
        offsetX = f1;
        offsetY = f2;
        duration = f3;
    }

    // Parses space separated commands: "M x y", "L x y" and "C x1 y1 x2 y2 x y"
    public void parsePath(String s, float f) {
        if(s == null)
            return;
        try
        {
            PathFrame pathframe = new PathFrame();
            pathframe.time = duration * f;
            String[] parts = s.split(" ");
            for(int i = 0; i < parts.length; i++) {

                char c = parts[i].charAt(0);
                char c1 = 'C';
                if(c == c1) {

                    CubicSegment cubicsegment = new CubicSegment();
                    cubicsegment.control1X = ((Float.parseFloat(parts[i + 1]) + offsetX) * scale);
                    cubicsegment.control1Y = ((Float.parseFloat(parts[i + 2]) + offsetY) * scale);
                    cubicsegment.control2X = ((Float.parseFloat(parts[i + 3]) + offsetX) * scale);
                    cubicsegment.control2Y = ((Float.parseFloat(parts[i + 4]) + offsetY) * scale);
                    cubicsegment.endX = ((Float.parseFloat(parts[i + 5]) + offsetX) * scale);
                    cubicsegment.endY = ((Float.parseFloat(parts[i + 6]) + offsetY) * scale);
                    pathframe.segments.add(cubicsegment);
                    i += 6;
                    continue;
                }
                if(c == 'L') {

                    LineSegment linesegment = new LineSegment();
                    linesegment.x = ((Float.parseFloat(parts[i + 1]) + offsetX) * scale);
                    linesegment.y = ((Float.parseFloat(parts[i + 2]) + offsetY) * scale);
                    pathframe.segments.add(linesegment);
                    i += 2;
                    continue;
                }
                if(c != 'M')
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
        if(f == 0.0F)
            return 0.0F;
        else
            return f;
    }

    public void drawAt(Canvas canvas, Paint paint, float f) {
        if(currentFraction != f) {

            currentFraction = f;
            int i = frames.size();
            int j = 0;
            PathFrame prevFrame = null;
            PathFrame nextFrame = null;
            for(; j < i; j++) {

                PathFrame frame = frames.get(j);
                if((prevFrame == null || prevFrame.time < frame.time) && frame.time <= f)
                    prevFrame = frame;
                if((nextFrame == null || nextFrame.time > frame.time) && frame.time >= f)
                    nextFrame = frame;
            }

            if(nextFrame == prevFrame)
                prevFrame = null;
            if(prevFrame != null && nextFrame == null) {

                nextFrame = prevFrame;
                prevFrame = null;
            }
            if(nextFrame == null)
                return;
            if(prevFrame != null && prevFrame.segments.size() != nextFrame.segments.size())
                return;
            path.reset();
            i = nextFrame.segments.size();
            j = 0;
            while(j < i)  {

                Object obj = null;
                if(prevFrame != null)
                    obj = prevFrame.segments.get(j);
                Object obj1 = nextFrame.segments.get(j);
                if(obj != null && obj.getClass() != obj1.getClass())
                    return;
                float f1 = 1.0F;
                if(prevFrame != null)
                    f1 = (f - prevFrame.time) / (nextFrame.time - prevFrame.time);
                if(obj1 instanceof MoveSegment)
                {
                    MoveSegment movesegment = (MoveSegment) obj1;
                    obj = (MoveSegment)obj;

                    if(obj != null)
                        path.moveTo(normalizeZero(((MoveSegment) (obj)).x + (movesegment.x - ((MoveSegment) (obj)).x) * f1), normalizeZero(((MoveSegment) (obj)).y + (movesegment.y - ((MoveSegment) (obj)).y) * f1));
                    else
                        path.moveTo(normalizeZero(movesegment.x), normalizeZero(movesegment.y));

                } else
                if(obj1 instanceof LineSegment)
                {
                    LineSegment linesegment = (LineSegment)obj1;
                    obj = (LineSegment)obj;

                    if(obj != null)
                        path.lineTo(normalizeZero(((LineSegment) (obj)).x + (linesegment.x - ((LineSegment) (obj)).x) * f1), normalizeZero(((LineSegment) (obj)).y + (linesegment.y - ((LineSegment) (obj)).y) * f1));
                    else
                        path.lineTo(normalizeZero(linesegment.x), normalizeZero(linesegment.y));

                } else
                if(obj1 instanceof CubicSegment)
                {
                    CubicSegment cubicsegment = (CubicSegment)obj1;
                    obj = (CubicSegment)obj;
                    if(obj != null)
                    {
                        Path path1 = path;
                        float f2 = (normalizeZero(((CubicSegment) (obj)).control1X + (cubicsegment.control1X - ((CubicSegment) (obj)).control1X) * f1));
                        float f3 = (normalizeZero(((CubicSegment) (obj)).control1Y + (cubicsegment.control1Y - ((CubicSegment) (obj)).control1Y) * f1));
                        float f4 = (normalizeZero(((CubicSegment) (obj)).control2X + (cubicsegment.control2X - ((CubicSegment) (obj)).control2X) * f1));
                        float f5 = (normalizeZero(((CubicSegment) (obj)).control2Y + (cubicsegment.control2Y - ((CubicSegment) (obj)).control2Y) * f1));
                        float f6 = (normalizeZero(((CubicSegment) (obj)).endX + (cubicsegment.endX - ((CubicSegment) (obj)).endX) * f1));
                        path1.cubicTo(f2, f3, f4, f5, f6, normalizeZero(((CubicSegment) (obj)).endY + (cubicsegment.endY - ((CubicSegment) (obj)).endY) * f1));
                    } else
                    {
                        path.cubicTo(normalizeZero(cubicsegment.control1X), normalizeZero(cubicsegment.control1Y), normalizeZero(cubicsegment.control2X), normalizeZero(cubicsegment.control2Y), normalizeZero(cubicsegment.endX), normalizeZero(cubicsegment.endY));
                    }
                }
                j++;
            }
            path.close();
        }
        canvas.drawPath(path, paint);
    }

}
