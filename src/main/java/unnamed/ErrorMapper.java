package unnamed;

public class ErrorMapper implements ValueMapper {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    @Override
    public Object invoke(Object value) {
        return ErrorResponses.create((ValueParameterDescriptor) value);
    }
}
