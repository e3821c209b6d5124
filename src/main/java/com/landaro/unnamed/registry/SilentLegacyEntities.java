/*
 * Holds a deferred entity-type register in the mod's namespace; init attaches it to the mod event
 * bus, which registers any types added to ENTITY_TYPES during registry setup.
 */
package com.landaro.unnamed.registry;

import com.landaro.unnamed.SilentLegacyMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SilentLegacyEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, SilentLegacyMod.MODID);

    
    public static void init(IEventBus modEventBus) {
        ENTITY_TYPES.register(modEventBus);
    }
}
