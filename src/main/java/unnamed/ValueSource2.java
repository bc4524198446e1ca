package unnamed;

/**
 * 字符串变换接口
 */
public interface ValueSource2 {
    /**
     * 将输入字符串转换为目标字符串
     *
     * @param input 输入字符串
     * @return 转换后的字符串
     */
    String convert(String input);
}
