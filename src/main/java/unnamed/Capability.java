package unnamed;

// A part of a kind filter that leaves descriptors out; its bits are the kinds it leaves out entirely.
public abstract class Capability {
    public abstract int getBits();
}
