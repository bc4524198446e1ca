package unnamed;

public interface BooleanFlags2 {

	boolean isFirstEnabled();

	boolean isSecondEnabled();

}
