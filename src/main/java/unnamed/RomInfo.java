package unnamed;

public final class RomInfo {
    public String romName;
    public String romVersion;
    public int sdkInt;
    public String release;
    public String model;

    public void setRomName(String romName) { this.romName = romName; }
    public String getBrand() { return romName; }
    public void setRomVersion(String romVersion) { this.romVersion = romVersion; }
    public void setSdkInt(int sdkInt) { this.sdkInt = sdkInt; }
    public void setRelease(String release) { this.release = release; }
    public void setModel(String model) { this.model = model; }
    public String getModel() { return model; }
}
