package unnamed;

public class ResultTransformer implements ValueMapper {
    public static final ResultTransformer INSTANCE = new ResultTransformer();

    @Override
    public Object invoke(Object obj) {
        return ua6.c2x((jd6) obj);
    }
}
