// Stand-in client for Minecraft 1.21.1 with NeoForge: loads Silent Legacy and renders one GUI frame to a PNG.
package net.minecraft.client.main;

import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import com.landaro.unnamed.SilentLegacyMod;
import com.landaro.unnamed.client.SilentLegacyHUD;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

public class Main {
    // Arguments: health, food level, selected hotbar slot, output file
    public static void main(String[] args) throws IOException {
        IEventBus modBus = BusBuilder.builder().build();
        IEventBus gameBus = BusBuilder.builder().build();
        // In the game, NeoForge constructs the @Mod class and registers @EventBusSubscriber
        // classes itself; here both are done by hand, and a single frame is rendered instead of a
        // game loop.
        new SilentLegacyMod(modBus);
        gameBus.register(SilentLegacyHUD.class);

        Minecraft minecraft = Minecraft.getInstance();
        minecraft.getWindow().setGuiScaledSize(1920, 1080);
        Player player = new Player();
        player.setHealth(args.length > 0 ? Float.parseFloat(args[0]) : 20.0f);
        player.getFoodData().setFoodLevel(args.length > 1 ? Integer.parseInt(args[1]) : 20);
        player.getInventory().selected = args.length > 2 ? Integer.parseInt(args[2]) : 0;
        player.getInventory().setItem(0, new ItemStack(new Item(), 1));
        player.getInventory().setItem(1, new ItemStack(new Item(), 32));
        player.getInventory().setItem(4, new ItemStack(new Item(), 64));
        minecraft.player = player;

        var window = minecraft.getWindow();
        GuiGraphics guiGraphics = new GuiGraphics(window.getGuiScaledWidth(), window.getGuiScaledHeight());
        boolean cancelled = gameBus.post(new RenderGuiEvent.Pre(guiGraphics)).isCanceled();
        File output = new File(args.length > 3 ? args[3] : "frame.png");
        ImageIO.write(guiGraphics.getImage(), "png", output);
        System.out.println("Vanilla GUI cancelled: " + cancelled + "; frame written to " + output.getAbsolutePath());
    }
}
