package unnamed;

public class DefaultDescriptorFactory extends unnamed.DescriptorFactory {
}
