// Stand-in for Forge's IFMLLoadingPlugin; the game provides the real one.
package net.minecraftforge.fml.relauncher;

import java.util.Map;

public interface IFMLLoadingPlugin {
    String[] getASMTransformerClass();

    String getModContainerClass();

    String getSetupClass();

    void injectData(Map<String, Object> data);

    String getAccessTransformerClass();

    @interface Name {
        String value();
    }

    @interface MCVersion {
        String value();
    }

    @interface SortingIndex {
        int value();
    }

    @interface TransformerExclusions {
        String[] value();
    }
}
