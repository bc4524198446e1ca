package unnamed;

/**
 * 状态监听器接口
 * <p>
 * 该接口用于监听状态变化，当状态发生变化时会被调用。
 * 状态为整数类型，由具体实现决定其含义。
 */
public interface StateListener {
    
    /**
     * 当状态发生变化时调用
     *
     * @param state 新的状态值，由具体实现定义其含义
     */
    void onStateChanged(int state);
}
