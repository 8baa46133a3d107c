package unnamed;

/**
 * Marker type used as a constructor parameter.
 */
public class PrivateConstructorTag
{
}
