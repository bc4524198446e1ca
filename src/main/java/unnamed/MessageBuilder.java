package unnamed;

public interface MessageBuilder extends TargetProvider {
}
