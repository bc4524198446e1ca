/*
 * Holds a single layout resource identifier as a static constant.
 */
package unnamed;

public abstract class ResourceIds37 {
public static final int layoutId;
static {
layoutId =  0x7f0404b8;
}
}
