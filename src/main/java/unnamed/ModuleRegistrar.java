package unnamed;

public class ModuleRegistrar {
}

