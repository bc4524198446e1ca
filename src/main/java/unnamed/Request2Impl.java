package unnamed;

import java.util.List;

// Written from its callers for the camera part: the processing set-up of one capture session (where images arrive,
// the output format and the output ids).
public final class Request2Impl extends CaptureProcessor.Request2 {
    public final DelegatingConsumer imageSink;
    public final DelegatingConsumer imageSource;
    public final int format;
    public final List<Integer> outputIds;

    public Request2Impl(DelegatingConsumer imageSink, DelegatingConsumer imageSource, int format, List<Integer> outputIds) {
        this.imageSink = imageSink;
        this.imageSource = imageSource;
        this.format = format;
        this.outputIds = outputIds;
    }

    @Override public DelegatingConsumer getImageSink() { return imageSink; }

    @Override public DelegatingConsumer getImageSource() { return imageSource; }

    @Override public int getFormat() { return format; }

    @Override public List<Integer> getOutputIds() { return outputIds; }
}
