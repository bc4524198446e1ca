package unnamed;

public class EmptyStore implements CacheStore
{

    @Override
    public SourceInfo2 get(String key)
    {
        return null;
    }

    @Override
    public void put(String key, SourceInfo2 value)
    {

    }

    @Override
    public void release()
    {

    }

}
