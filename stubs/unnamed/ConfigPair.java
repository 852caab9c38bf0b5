// Stand-in for CameraX's use-case ConfigPair: a use case's extended and default configs.
package unnamed;

public final class ConfigPair {
    public final UseCaseSettings extendedConfig;
    public final UseCaseSettings defaultConfig;

    public ConfigPair(UseCaseSettings extendedConfig, UseCaseSettings defaultConfig) {
        this.extendedConfig = extendedConfig;
        this.defaultConfig = defaultConfig;
    }
}
