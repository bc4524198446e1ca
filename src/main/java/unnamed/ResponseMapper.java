package unnamed;

public class ResponseMapper implements ValueMapper {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    @Override
    public Object invoke(Object value) {
        return ChainedSequence.asFlow((LookupSet) value);
    }
}
