/*
 * Mod entry point: the loader constructs this class with the mod event bus, and the constructor
 * hands that bus to the block, item and entity registries so their deferred entries get
 * registered.
 */
package com.landaro.unnamed;

import com.landaro.unnamed.registry.SilentLegacyBlocks;
import com.landaro.unnamed.registry.SilentLegacyEntities;
import com.landaro.unnamed.registry.SilentLegacyItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(SilentLegacyMod.MODID)
public class SilentLegacyMod {
    public static final String MODID = "silentlegacy";

    public SilentLegacyMod(IEventBus modEventBus) {
        SilentLegacyBlocks.init(modEventBus);
        SilentLegacyItems.init(modEventBus);
        SilentLegacyEntities.init(modEventBus);
    }
}
