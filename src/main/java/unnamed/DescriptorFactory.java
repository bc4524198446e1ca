package unnamed;

public class DescriptorFactory {
    public unnamed.MessageSchema2 createDescriptor(Class p0) { return null; }
}
