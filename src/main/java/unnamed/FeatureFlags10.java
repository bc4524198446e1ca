/*
 * Registers boolean and long flags on one builder when the class loads, and answers FeatureState
 * queries by reading four of the boolean flags. Each query casts the flag's current getValue
 * result to Boolean and unboxes it, so the static flag objects are read on every call. isLoaded
 * reads no flag and returns true.
 */
package unnamed;

import app.text.codec.StringDecoder;

/**
 * 功能特性标志类，用于管理应用中的各种功能开关
 * 该类通过FlagBuilder构建特性标志配置，并提供访问这些标志值的方法
 */
public final class FeatureFlags10 implements FeatureState {
    // 特性标志A，默认值为true
    public static final ConfigValueParser flagA;

    // 特性标志B，默认值为true
    public static final ConfigValueParser flagB;

    // 特性标志C，默认值为false
    public static final ConfigValueParser flagC;

    // 特性标志D，默认值为true
    public static final ConfigValueParser flagD;

    // 特性标志E，默认值为true
    public static final ConfigValueParser flagE;

    // 特性标志F，默认值为true
    public static final ConfigValueParser flagF;

    // 特性标志G，默认值为true
    public static final ConfigValueParser flagG;

    /**
     * 特性标志H，默认值为false
     */
    public static final ConfigValueParser flagH;

    /**
     * 长整型配置A，默认值为0
     */
    public static final ConfigValueParser limitA;

    /**
     * 长整型配置B，默认值为0
     */
    public static final ConfigValueParser limitB;

    static {
        // 所有标志共用同一个构建器
        FlagBuilder builder = new FlagBuilder(PhenotypeFlagSource.create(StringDecoder.decode("")))
                .withDefaults().build();
        // Every flag is created once in this static block on first use of the class, each under a
        // key returned by StringDecoder.decode.
        flagA = builder.booleanFlag(StringDecoder.decode(""), true);
        flagB = builder.booleanFlag(StringDecoder.decode(""), true);
        flagC = builder.booleanFlag(StringDecoder.decode(""), false);
        flagD = builder.booleanFlag(StringDecoder.decode(""), true);
        flagE = builder.booleanFlag(StringDecoder.decode(""), true);
        flagF = builder.booleanFlag(StringDecoder.decode(""), true);
        flagG = builder.booleanFlag(StringDecoder.decode(""), true);
        flagH = builder.booleanFlag(StringDecoder.decode(""), false);
        limitA = builder.longFlag(StringDecoder.decode(""), 0L);
        limitB = builder.longFlag(StringDecoder.decode(""), 0L);
    }

    /**
     * 检查配置是否已启用
     *
     * @return 如果配置已启用返回true，否则返回false
     */
    @Override
    public final boolean isEnabled() {
        // Backed by flagC. A getValue result that is not a Boolean throws ClassCastException, and
        // a null result throws NullPointerException on unboxing.
        return ((Boolean) flagC.getValue()).booleanValue();
    }

    /**
     * 检查配置是否已支持
     *
     * @return 如果配置已支持返回true，否则返回false
     */
    @Override
    public final boolean isSupported() {
        // Backed by flagE, registered with a default of true.
        return ((Boolean) flagE.getValue()).booleanValue();
    }

    /**
     * 检查配置是否已初始化
     *
     * @return 如果配置已初始化返回true，否则返回false
     */
    @Override
    public final boolean isInitialized() {
        // Backed by flagH, registered with a default of false.
        return ((Boolean) flagH.getValue()).booleanValue();
    }

    /**
     * 检查配置是否已加载
     *
     * @return 始终返回true
     */
    @Override
    public final boolean isLoaded() {
        return true;
    }

    /**
     * 检查配置是否已关闭
     *
     * @return 如果配置已关闭返回true，否则返回false
     */
    @Override
    public final boolean isClosed() {
        // Backed by flagB, registered with a default of true.
        return ((Boolean) flagB.getValue()).booleanValue();
    }
}
