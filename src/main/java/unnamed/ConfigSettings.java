package unnamed;

public class ConfigSettings {
}
