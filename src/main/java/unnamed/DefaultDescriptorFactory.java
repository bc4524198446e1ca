package unnamed;

public class DefaultDescriptorFactory {
}
