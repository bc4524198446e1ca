package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The parsers that turn a push intent into message modes, asked in turn by ModeFactory. */
public class ModeRegistry {
    public static ModeRegistry instance;
    public final List<ModeProvider> providers = new ArrayList<>();

    public static synchronized ModeRegistry getInstance() {
        if (instance == null) {
            instance = new ModeRegistry();
            instance.providers.add(new MspMessageParser());
        }
        return instance;
    }

    public List<ModeProvider> getProviders() {
        return providers;
    }
}
