/*
 * Exercises the HUD listener by posting RenderGuiEvent.Pre on a private bus and reading pixels
 * back from the image GuiGraphics paints into. Minecraft.getInstance() is one shared object, and
 * tests change its options, window size and player, so setUp resets all of them before each test.
 * Assertions compare exact ARGB ints at coordinates derived from the hotbar layout at the given
 * scale, so any change to sizes, spacing or colours must be mirrored here.
 */
package com.landaro.unnamed.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SilentLegacyHUDTest {
    private static final int WHITE = 0xFFFFFFFF, HUNGER = 0xFFFF8C00, BACKGROUND = 0x90000000;
    private final Minecraft minecraft = Minecraft.getInstance();
    private final IEventBus gameBus = BusBuilder.builder().build();
    private RenderGuiEvent.Pre event;

    @BeforeEach
    void setUp() {
        gameBus.register(SilentLegacyHUD.class);
        minecraft.options.hideGui = false;
        minecraft.options.setCameraType(CameraType.FIRST_PERSON);
        minecraft.getWindow().setGuiScaledSize(1920, 1080);
        minecraft.player = new Player();
    }

    private BufferedImage render() {
        var window = minecraft.getWindow();
        // The event is kept so tests can check whether the HUD cancelled it; each call paints into
        // a new, fully transparent image.
        event = gameBus.post(new RenderGuiEvent.Pre(new GuiGraphics(window.getGuiScaledWidth(), window.getGuiScaledHeight())));
        return event.getGuiGraphics().getImage();
    }

    // At 1920x1080 the scale is 1: 36px slots 2px apart from x = 790, y = 1030; bars 8px high at y = 1018
    @Test
    void replacesTheVanillaGuiWithTheHud() {
        minecraft.player.setHealth(15);
        minecraft.player.getFoodData().setFoodLevel(10);
        // Selected slot 2 starts at x = 790 + 2 * 38 = 866.
        minecraft.player.getInventory().selected = 2;
        minecraft.player.getInventory().setItem(0, new ItemStack(new Item(), 1));
        BufferedImage frame = render();

        assertTrue(event.isCanceled());
        // Health 15/20 is white through x = 959 with background from 960; food 10/20 is orange
        // through x = 1073.
        assertEquals(WHITE, frame.getRGB(904 + 35, 1018));
        assertEquals(WHITE, frame.getRGB(942 + 17, 1018));
        assertEquals(BACKGROUND, frame.getRGB(942 + 18, 1018));
        assertEquals(HUNGER, frame.getRGB(1056 + 17, 1018));
        assertEquals(BACKGROUND, frame.getRGB(1056 + 18, 1018));
        // Selected slot 2 is white at its bottom-right pixel (901, 1065) and translucent white at
        // its centre (884, 1048).
        assertEquals(WHITE, frame.getRGB(866 + 35, 1065));
        assertEquals(0x80FFFFFF, frame.getRGB(866 + 18, 1048));
        // Slot 0 shows the item's grey square at its centre, empty slot 1 only background; (960,
        // 540) is the first-person crosshair.
        assertEquals(GuiGraphics.ITEM_COLOR, frame.getRGB(790 + 18, 1048));
        assertEquals(BACKGROUND, frame.getRGB(828 + 18, 1048));
        assertEquals(WHITE, frame.getRGB(960, 540));
    }

    @Test
    void leavesTheVanillaGuiWhenHiddenOrWithoutPlayer() {
        minecraft.options.hideGui = true;
        assertUntouched(render());
        minecraft.options.hideGui = false;
        minecraft.player = null;
        assertUntouched(render());
    }

    private void assertUntouched(BufferedImage frame) {
        assertFalse(event.isCanceled());
        for (int x = 0; x < frame.getWidth(); x++)
            for (int y = 0; y < frame.getHeight(); y++) assertEquals(0, frame.getRGB(x, y));
    }

    @Test
    void drawsNoCrosshairInThirdPerson() {
        minecraft.options.setCameraType(CameraType.THIRD_PERSON_BACK);
        BufferedImage frame = render();
        assertEquals(0, frame.getRGB(960, 540));
        // The hotbar's top-left pixel (790, 1030) is still painted.
        assertEquals(WHITE, frame.getRGB(790, 1030));
    }

    @Test
    void clampsTheScaleForSmallAndLargeWindows() {
        // 480x270 would scale by 0.25; clamped to 0.5: 18px slots 1px apart from x = 155, y = 245
        minecraft.getWindow().setGuiScaledSize(480, 270);
        BufferedImage small = render();
        assertEquals(0, small.getRGB(154, 245));
        assertEquals(WHITE, small.getRGB(155, 245));
        // 3840x2160 would scale by 2; clamped to 1: 36px slots from x = 1750, y = 2110
        minecraft.getWindow().setGuiScaledSize(3840, 2160);
        BufferedImage large = render();
        assertEquals(0, large.getRGB(1749, 2110));
        assertEquals(WHITE, large.getRGB(1750, 2110));
        // x = 1786 lies in the 2px gap after the 36px slot 0, so slots were not doubled to 72px.
        assertEquals(0, large.getRGB(1750 + 36, 2110));
    }
}
