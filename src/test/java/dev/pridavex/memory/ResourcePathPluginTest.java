/*
 * Checks which mixin configs ResourcePathPlugin queues for given sets of present mod ids, and that
 * every config it lists exists as a resource at the classpath root.
 */
package dev.pridavex.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Arrays;

import org.junit.Test;

import zone.rong.mixinbooter.Context;

public class ResourcePathPluginTest {
    private final ResourcePathPlugin plugin = new ResourcePathPlugin();

    /**
     * Joins the third dot-separated part of each queued config name, each followed by a space, in
     * getMixinConfigs order; a name with fewer than three parts throws.
     */
    private String queued(String... mods) {
        String queued = "";
        for (String config : plugin.getMixinConfigs()) {
            if (plugin.shouldMixinConfigQueue(new Context(config, Arrays.asList(mods)))) {
                queued += config.split("\\.")[2] + " ";
            }
        }
        return queued;
    }

    @Test
    public void queuesEachConfigOnlyWithItsMods() {
        assertEquals("depthsffd ffd_performance ffd_world_type hbm_ffd ", queued("farmers_future_delight", "hbm"));
        assertEquals("ffd_performance ffd_world_type kami ", queued("farmers_future_delight", "depthsupdate", "kami"));
        assertEquals("toolprogression ", queued("hbm", "toolprogression"));
    }

    @Test
    public void everyConfigIsOnTheClassPath() {
        for (String config : plugin.getMixinConfigs()) {
            // The config name is also the failure message, so a missing file is named in the
            // report.
            assertNotNull(config, getClass().getResource("/" + config));
        }
    }
}
