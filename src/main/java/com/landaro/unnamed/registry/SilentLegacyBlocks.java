/*
 * Holds a deferred block register in the mod's namespace; init attaches it to the mod event bus,
 * which registers any blocks added to BLOCKS during registry setup.
 */
package com.landaro.unnamed.registry;

import com.landaro.unnamed.SilentLegacyMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SilentLegacyBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, SilentLegacyMod.MODID);

    
    public static void init(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
    }
}
