/*
 * Cache store that keeps nothing: get always returns null, while put and release do nothing.
 */
package unnamed;

public class EmptyStore implements CacheStore
{

    @Override
    public VideoSourceInfo get(String key)
    {
        return null;
    }

    @Override
    public void put(String key, VideoSourceInfo value)
    {

    }

    @Override
    public void release()
    {

    }

}
