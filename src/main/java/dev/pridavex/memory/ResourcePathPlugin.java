/*
 * Registers one ASM transformer with Forge's coremod loader and offers six mixin configs to
 * MixinBooter's early loader. MixinBooter then asks shouldMixinConfigQueue about each listed
 * config, and the loaded mod IDs decide whether that config is applied.
 */
package dev.pridavex.memory;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

import zone.rong.mixinbooter.Context;
import zone.rong.mixinbooter.IEarlyMixinLoader;

/**
 * Excluding this package from transformation keeps the plugin's own classes out of the transformer
 * it registers.
 */
@IFMLLoadingPlugin.Name("PridaVex Resource Path Memory Fix")
@IFMLLoadingPlugin.MCVersion("1.12.2")
@IFMLLoadingPlugin.SortingIndex(1001)
@IFMLLoadingPlugin.TransformerExclusions({"dev.pridavex.memory"})
public final class ResourcePathPlugin implements IFMLLoadingPlugin, IEarlyMixinLoader {
    @Override
    public String[] getASMTransformerClass() {
        // The transformer is named by its fully qualified class name, and FML loads and
        // instantiates it.
        return new String[]{"dev.pridavex.memory.ResourcePathTransformer"};
    }

    @Override
    public String getModContainerClass() {
        // Returning null here and in the other getters supplies no mod container, setup class or
        // access transformer.
        return null;
    }

    @Override
    public String getSetupClass() {
        return null;
    }

    @Override
    public void injectData(Map<String, Object> data) {
    }

    @Override
    public String getAccessTransformerClass() {
        return null;
    }

    @Override
    public List<String> getMixinConfigs() {
        // Each name is passed back through shouldMixinConfigQueue, and a config that gets false is
        // skipped.
        return Arrays.asList(
            "mixins.beanutils.depthsffd.json",
            "mixins.beanutils.ffd_performance.json",
            "mixins.beanutils.ffd_world_type.json",
            "mixins.beanutils.kami.json",
            "mixins.beanutils.hbm_ffd.json",
            "mixins.beanutils.toolprogression.json"
        );
    }

    @Override
    public boolean shouldMixinConfigQueue(Context context) {
        if ("mixins.beanutils.ffd_performance.json".equals(context.mixinConfig()) || "mixins.beanutils.ffd_world_type.json".equals(context.mixinConfig())) {
            return context.isModPresent("farmers_future_delight");
        }
        if ("mixins.beanutils.kami.json".equals(context.mixinConfig())) {
            return context.isModPresent("kami");
        }
        if ("mixins.beanutils.hbm_ffd.json".equals(context.mixinConfig())) {
            // Both mods are required, so hbm present without farmers_future_delight yields false.
            return context.isModPresent("hbm") && context.isModPresent("farmers_future_delight");
        }
        if ("mixins.beanutils.toolprogression.json".equals(context.mixinConfig())) {
            return context.isModPresent("toolprogression");
        }
        // Any other config needs Farmer's Future Delight and only applies without Depths Update
        return context.isModPresent("farmers_future_delight") && !context.isModPresent("depthsupdate");
    }
}
