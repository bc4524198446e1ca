package unnamed;

/** Reloads ConfigManager's channel config, tells its listeners and saves it; then clears the manager's observer. */
public class ConfigRefreshTask extends CallbackProcessor.Task {
    public final ConfigManager manager;

    public ConfigRefreshTask(ConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void execute() {
        manager.loadFromFile();
        ChannelConfig config = ConfigManager.getChannelConfig(manager);
        for (ConfigManager.ConfigListener listener : ConfigManager.getListeners(manager).toArray(new ConfigManager.ConfigListener[0])) {
            listener.onConfigChanged(config);
        }
        ConfigManager.saveConfig(manager);
    }

    @Override
    public void onPostExecute() {
        ConfigManager.setObserver(manager, null);
    }
}
