// Stand-in for androidx.activity.BackEventCompat (androidx.activity 1.8+). The build takes androidx.activity 1.2.4
// with appcompat 1.3.1, and 1.8 needs core 1.9 / lifecycle 2.6, so the event type is given here: where the back
// gesture is and which edge it started from.
package androidx.activity;

public final class BackEventCompat {


    private final float touchY;
    private final float progress;
    private final int swipeEdge;

    public BackEventCompat(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    public float getTouchY() {
        return touchY;
    }

    public float getProgress() {
        return progress;
    }

    public int getSwipeEdge() {
        return swipeEdge;
    }
}
