package unnamed;

// Written from its callers for the camera part: the still-capture frame pipeline's input, a frame with its number.
public class FramePipeline {
    public abstract static class FrameEntry {
        public abstract ProcessedFrame getFrame();

        public abstract int getNumber();
    }
}
