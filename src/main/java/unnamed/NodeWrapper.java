package unnamed;

import com.google.zxing.NotFoundException;

import app.strings.text.StringDecoder;

public final class NodeWrapper {
    public final ConfigSource source;
    public dj cachedValue;

    public NodeWrapper(ConfigSource source) {
        if (source == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        this.source = source;
    }

    public dj getCachedValue() throws NotFoundException {
        if (this.cachedValue == null) {
            this.cachedValue = source.getMatrix();
        }
        return this.cachedValue;
    }

    public aj fetchAt(int i, aj bitArray) throws NotFoundException {
        return source.fetchRow(i, bitArray);
    }

    public int getCount() {
        return source.getSize();
    }
    public int getIndex() {
        return source.getPosition();
    }

    public boolean isAvailable() {
        return source.getLayer().isReady();
    }


    public NodeWrapper getChild() {
        cd3 luminanceSource = source.getLayer().getLuminance();
        return new NodeWrapper(source.crop(luminanceSource));
    }

    @Override
    public String toString() {
        try {
            return getCachedValue().toString();
        } catch (NotFoundException e) {
            return "";
        }
    }
}
