package unnamed;

public class EmptyStore implements CacheStore
{

    @Override
    public SourceInfo2 get(String str)
    {
        return null;
    }

    @Override
    public void put(String str, SourceInfo2 value)
    {

    }

    @Override
    public void release()
    {

    }

}
