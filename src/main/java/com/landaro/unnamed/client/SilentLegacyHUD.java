/*
 * Replaces the whole in-game GUI on the client with a minimal overlay: a nine-slot hotbar, a strip
 * of six health bars and three hunger bars above it, and a dot crosshair. onRenderGui cancels the
 * vanilla pass each frame, derives one scale factor from the window size and calls
 * renderMinimalHUD, which draws the three pieces inside a single blend-enabled span. The hotbar
 * and the vital bars each compute the same slot geometry from the scale. Changing the slot size,
 * spacing or bottom offset in one place but not the other misaligns the bars.
 */
package com.landaro.unnamed.client;

import com.landaro.unnamed.SilentLegacyMod;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Subscribed on the game bus for the client dist only, so this static handler is never registered
 * on a dedicated server.
 */
@EventBusSubscriber(modid = SilentLegacyMod.MODID, bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public class SilentLegacyHUD {

    private static final int HEALTH_COLOR = 0xFFDC143C; 
    private static final int HUNGER_COLOR = 0xFFFF8C00; 
    private static final int TEXT_COLOR = 0xFFFFFFFF;
    private static final int BAR_BG = 0x80000000; 
    /**
     * Translucent black drawn behind empty slots and unfilled bar segments; because its alpha byte
     * is below 0xFF it needs the blending enabled in renderMinimalHUD.
     */
    private static final int HOTBAR_BG = 0x90000000; 
    private static final int SELECTED_COLOR = 0xFFFFFFFF; 
    /**
     * Client singleton cached once and read every frame for options, player, window size and font.
     */
    private static final Minecraft minecraft = Minecraft.getInstance();

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Pre event) {
        // When the GUI is hidden or no player is loaded, the event is left uncancelled, so the
        // vanilla rendering runs unchanged.
        if (minecraft.options.hideGui || minecraft.player == null) return;

        // Replaces the vanilla GUI entirely
        event.setCanceled(true);

        GuiGraphics guiGraphics = event.getGuiGraphics();
        var player = minecraft.player;
        int screenWidth = minecraft.getWindow().getGuiScaledWidth();
        int screenHeight = minecraft.getWindow().getGuiScaledHeight();
        // Scale relative to a 1920x1080 layout, clamped to [0.5, 1.0]
        float scale = Math.min(screenWidth / 1920.0f, screenHeight / 1080.0f);
        // Example: a 1920x1080 window gives 1.0; 854x480 gives min(0.445, 0.444) = 0.444, which is
        // raised to 0.5; larger windows stay at 1.0.
        scale = Math.max(0.5f, Math.min(scale, 1.0f)); 

        renderMinimalHUD(guiGraphics, player, screenWidth, screenHeight, scale);
    }

    private static void renderMinimalHUD(GuiGraphics guiGraphics, Player player, int screenWidth, int screenHeight, float scale) {

        
        // Enables blending so the translucent fills mix with the world behind them; it is disabled
        // again once all three pieces are drawn.
        RenderSystem.enableBlend();
        
        renderMinimalHotbar(guiGraphics, player, screenWidth, screenHeight, scale);

        
        renderIntegratedVitals(guiGraphics, player, screenWidth, screenHeight, scale);

        
        renderDotCrosshair(guiGraphics, screenWidth, screenHeight);
        RenderSystem.disableBlend();
    }

    private static void renderIntegratedVitals(GuiGraphics guiGraphics, Player player, int screenWidth, int screenHeight, float scale) {
        renderPlayerVitals(guiGraphics, player, screenWidth, screenHeight, scale);
    }

    /**
     * Health is split across the bars relative to maxHealth, while the food level is measured
     * against a fixed 20.
     */
    private static void renderPlayerVitals(GuiGraphics guiGraphics, Player player, int screenWidth, int screenHeight, float scale) {
        float health = player.getHealth();
        float maxHealth = player.getMaxHealth();
        int foodLevel = player.getFoodData().getFoodLevel();

        renderVitalBars(guiGraphics, health, maxHealth, foodLevel, screenWidth, screenHeight, scale);
    }

    private static void renderVitalBars(GuiGraphics guiGraphics, float health, float maxHealth, int foodLevel, int screenWidth, int screenHeight, float scale) {
        // Repeats the geometry from renderMinimalHotbar so the bars line up with the slots; at
        // scale 1.0 on a 1920-wide window, slots are 36 wide with spacing 2, so the hotbar is 340
        // wide and starts at x 790.
        int slotSize = (int)(36 * scale);
        int spacing = (int)(2 * scale);
        int totalHotbarWidth = 9 * slotSize + 8 * spacing;
        int hotbarStartX = (screenWidth - totalHotbarWidth) / 2;
        int hotbarY = screenHeight - (int)(50 * scale);

        
        int vitalSpacing = (int)(4 * scale); 
        int barHeight = (int)(8 * scale);

        
        // Places the bars one gap plus one bar height above the hotbar top: at scale 1.0 on a
        // 1080-high window, hotbarY 1030 gives vitalsY 1030 - 4 - 8 = 1018.
        int vitalsY = hotbarY - vitalSpacing - barHeight;

        // Health bars sit above the first six hotbar slots
        renderHealthBars(guiGraphics, hotbarStartX, vitalsY, slotSize, spacing, barHeight, health, maxHealth);

        // Hunger bars sit above the last three hotbar slots
        int hungerStartX = hotbarStartX + 6 * slotSize + 6 * spacing;
        renderHungerBars(guiGraphics, hungerStartX, vitalsY, slotSize, spacing, barHeight, foodLevel);
    }

    private static void renderHealthBars(GuiGraphics guiGraphics, int startX, int y, int slotSize, int spacing, int barHeight, float health, float maxHealth) {
        int healthBars = 6;
        // Each of the six bars covers one sixth of maxHealth, and each bar fills by how far health
        // exceeds that bar's start, capped at full.
        float healthPerBar = maxHealth / healthBars;

        for (int i = 0; i < healthBars; i++) {
            int barX = startX + i * (slotSize + spacing);

            
            // The background is drawn for every bar first, so the filled part is painted over it.
            guiGraphics.fill(barX, y, barX + slotSize, y + barHeight, HOTBAR_BG);

            
            float barStartHealth = i * healthPerBar;
            if (health > barStartHealth) {
                // Example: maxHealth 20 gives 3.33 per bar; health 5 fills bar 0 completely, fills
                // bar 1 to (5 - 3.33) / 3.33 = 0.5, which is 18 of 36 pixels, and leaves bars 2 to
                // 5 empty because 5 is not above 6.67.
                float fillAmount = Math.min(1.0f, (health - barStartHealth) / healthPerBar);
                int fillWidth = (int)(slotSize * fillAmount);

                guiGraphics.fill(barX, y, barX + fillWidth, y + barHeight, SELECTED_COLOR);
            }
        }
    }

    private static void renderHungerBars(GuiGraphics guiGraphics, int startX, int y, int slotSize, int spacing, int barHeight, int foodLevel) {
        int hungerBars = 3;
        // Food level ranges from 0 to 20
        float hungerPerBar = 20.0f / hungerBars;

        for (int i = 0; i < hungerBars; i++) {
            int barX = startX + i * (slotSize + spacing);

            
            guiGraphics.fill(barX, y, barX + slotSize, y + barHeight, HOTBAR_BG);

            
            float barStartHunger = i * hungerPerBar;
            if (foodLevel > barStartHunger) {
                // Example: food level 10 fills bar 0, fills bar 1 to (10 - 6.67) / 6.67 = 0.5, and
                // leaves bar 2 empty; food level 0 leaves all three bars empty.
                float fillAmount = Math.min(1.0f, (foodLevel - barStartHunger) / hungerPerBar);
                int fillWidth = (int)(slotSize * fillAmount);

                guiGraphics.fill(barX, y, barX + fillWidth, y + barHeight, HUNGER_COLOR);
            }
        }
    }

    

    private static void renderMinimalHotbar(GuiGraphics guiGraphics, Player player, int screenWidth, int screenHeight, float scale) {
        int slotSize = (int)(36 * scale); 
        int spacing = (int)(2 * scale);
        int totalWidth = 9 * slotSize + 8 * spacing;
        int startX = (screenWidth - totalWidth) / 2;
        int y = screenHeight - (int)(50 * scale); 

        for (int i = 0; i < 9; i++) {
            int slotX = startX + i * (slotSize + spacing);
            // Compared against the inventory's selected hotbar index, so only the held slot gets
            // the brighter fill and the border.
            boolean isSelected = player.getInventory().selected == i;

            
            int slotColor = isSelected ? 0x80FFFFFF : HOTBAR_BG; 
            guiGraphics.fill(slotX, y, slotX + slotSize, y + slotSize, slotColor);

            // One-pixel border around the selected slot
            if (isSelected) {
                // Four one-pixel strips along the inside edges of the slot, drawn after the fill
                // so they sit on top of it.
                guiGraphics.fill(slotX, y, slotX + slotSize, y + 1, SELECTED_COLOR); 
                guiGraphics.fill(slotX, y + slotSize - 1, slotX + slotSize, y + slotSize, SELECTED_COLOR); 
                guiGraphics.fill(slotX, y, slotX + 1, y + slotSize, SELECTED_COLOR); 
                guiGraphics.fill(slotX + slotSize - 1, y, slotX + slotSize, y + slotSize, SELECTED_COLOR); 
            }

            
            var itemStack = player.getInventory().getItem(i);
            if (!itemStack.isEmpty()) {
                // Centers the 16-pixel item icon in its slot: a 36-pixel slot gives an offset of
                // 10, and an 18-pixel slot at scale 0.5 gives an offset of 1.
                int itemX = slotX + (slotSize - 16) / 2;
                int itemY = y + (slotSize - 16) / 2;
                guiGraphics.renderItem(itemStack, itemX, itemY);
                // Draws the count and durability overlays at the same position as the icon, so
                // they appear on top of it.
                guiGraphics.renderItemDecorations(minecraft.font, itemStack, itemX, itemY);
            }
        }
    }

    private static void renderDotCrosshair(GuiGraphics guiGraphics, int screenWidth, int screenHeight) {
        // Drawn only with the first-person camera; third-person views get no crosshair.
        if (minecraft.options.getCameraType().isFirstPerson()) {
            int centerX = screenWidth / 2;
            int centerY = screenHeight / 2;

            
            // A 2x2 square covering one pixel on each side of the screen center.
            guiGraphics.fill(centerX - 1, centerY - 1, centerX + 1, centerY + 1, SELECTED_COLOR); 
        }
    }
}
