// Stand-in for the game's start (LaunchWrapper, Forge and MixinBooter): args are the mod jar, then mod ids.
package net.minecraft.launchwrapper;

import java.util.Arrays;
import java.util.List;
import java.util.jar.JarFile;

import zone.rong.mixinbooter.Context;
import zone.rong.mixinbooter.IEarlyMixinLoader;

public final class Launch {
    /**
     * Unlike LaunchWrapper, this reads only the FMLCorePlugin manifest entry and prints configs
     * that would queue.
     */
    public static void main(String[] args) throws Exception {
        String plugin;
        try (JarFile jar = new JarFile(args[0])) {
            plugin = jar.getManifest().getMainAttributes().getValue("FMLCorePlugin");
        }
        IEarlyMixinLoader loader = (IEarlyMixinLoader) Class.forName(plugin).newInstance();
        List<String> mods = Arrays.asList(args).subList(1, args.length);
        for (String config : loader.getMixinConfigs()) {
            if (loader.shouldMixinConfigQueue(new Context(config, mods))) {
                System.out.println("Queued " + config);
            }
        }
    }
}
