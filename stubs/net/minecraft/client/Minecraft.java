// Stand-in for Minecraft's client.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();

    public final Options options = new Options();
    public final Font font = new Font();
    /**
     * Holds a plain Player; Minecraft's field type is LocalPlayer.
     */
    public Player player;
    private final Window window = new Window();

    public static Minecraft getInstance() {
        return instance;
    }

    public Window getWindow() {
        return window;
    }
}
