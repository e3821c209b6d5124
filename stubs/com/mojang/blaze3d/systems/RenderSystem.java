// Stand-in for Minecraft's render state; GuiGraphics does not blend.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    /**
     * No-op here; Minecraft enables OpenGL blending.
     */
    public static void enableBlend() {
    }

    public static void disableBlend() {
    }
}
