// Stand-in for MixinBooter's IEarlyMixinLoader; the game provides the real one.
package zone.rong.mixinbooter;

import java.util.List;

public interface IEarlyMixinLoader {
    List<String> getMixinConfigs();

    boolean shouldMixinConfigQueue(Context context);
}
