package unnamed;

/**
 * description: 自定义条件匹配
 */
public interface AddressMatcher {

	/**
	 * @return true 符合
	 */
	boolean matches(String address);
}
