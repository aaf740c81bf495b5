// Stand-in for MixinBooter's Context; the game provides the real one.
package zone.rong.mixinbooter;

import java.util.List;

public final class Context {
    private final String mixinConfig;
    private final List<String> presentMods;

    public Context(String mixinConfig, List<String> presentMods) {
        this.mixinConfig = mixinConfig;
        this.presentMods = presentMods;
    }

    public String mixinConfig() {
        return mixinConfig;
    }

    public boolean isModPresent(String modId) {
        return presentMods.contains(modId);
    }
}
