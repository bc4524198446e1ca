package unnamed;

public interface MarkerType extends MessageLiteApi
{
}
