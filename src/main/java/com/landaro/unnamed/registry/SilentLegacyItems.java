/*
 * Holds a deferred item register in the mod's namespace; init attaches it to the mod event bus,
 * which registers any items added to ITEMS during registry setup.
 */
package com.landaro.unnamed.registry;

import com.landaro.unnamed.SilentLegacyMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SilentLegacyItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, SilentLegacyMod.MODID);

    
    public static void init(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }
}
