package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class StateMachineBase {

    /**
     * The segments created by the constructor.
     */
    public final List<Segments.Segment> segmentList = new ArrayList<>();

    /**
     * The listener set through {@link #setListener}.
     */
    public MultiSegmentDrawable listener;

    public StateMachineBase(int numSegments) {
        for (int i = 0; i < numSegments; i++) {
            segmentList.add(new Segments.Segment());
        }
    }

    /**
     * Returns the distance of {@code position} from {@code startPos}, divided by {@code endPos}.
     */
    public float computeProgress(int position, int startPos, int endPos) {
        return (float) (position - startPos) / endPos;
    }

    /**
     * Sets the listener.
     */
    public void setListener(MultiSegmentDrawable listener) {
        this.listener = listener;
    }

    public abstract void start();

    public abstract void stop();

    public abstract void handleEvent(Event event);

    public abstract void pause();

    public abstract void resume();

    public abstract void finish();
}
