package unnamed;

import app.strings.runtime.StringDecoder;

public abstract class ComponentAccessor {

    public static final ComponentKey KEY = new ComponentKey(StringDecoder.decode(""));

    public static final Component getComponent(DataSource2 dataSource2) {
        Preconditions4.checkNotNullWithMessage(dataSource2, StringDecoder.decode(""));
        Component component = (Component) dataSource2.get(KEY);
        return component == null ? BuiltinClassFinder.INSTANCE : component;
    }
}
