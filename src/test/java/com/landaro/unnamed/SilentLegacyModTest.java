/*
 * Builds a fresh event bus, constructs the mod on it, and checks that the block, item and
 * entity-type deferred registers were attached to that very bus, use the silentlegacy namespace
 * and target the matching vanilla registry keys.
 */
package com.landaro.unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.landaro.unnamed.registry.SilentLegacyBlocks;
import com.landaro.unnamed.registry.SilentLegacyEntities;
import com.landaro.unnamed.registry.SilentLegacyItems;

import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.Test;

class SilentLegacyModTest {
    @Test
    void attachesTheThreeRegistersToTheModBus() {
        IEventBus modBus = BusBuilder.builder().build();
        // Only the constructor's side effect matters: the registers are static fields, so it must
        // call register on each of them with modBus or the identity checks below fail.
        new SilentLegacyMod(modBus);

        for (DeferredRegister<?> register : new DeferredRegister<?>[] {
                SilentLegacyBlocks.BLOCKS, SilentLegacyItems.ITEMS, SilentLegacyEntities.ENTITY_TYPES }) {
            assertSame(modBus, register.getEventBus());
            assertEquals("silentlegacy", register.getNamespace());
        }
        assertSame(Registries.BLOCK, SilentLegacyBlocks.BLOCKS.getRegistryKey());
        assertSame(Registries.ITEM, SilentLegacyItems.ITEMS.getRegistryKey());
        assertSame(Registries.ENTITY_TYPE, SilentLegacyEntities.ENTITY_TYPES.getRegistryKey());
    }
}
