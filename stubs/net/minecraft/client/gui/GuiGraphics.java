// Stand-in for Minecraft's GUI renderer: paints into an ARGB image.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public static final int ITEM_COLOR = 0xFF8B8B8B;
    private final BufferedImage image;

    public GuiGraphics(int width, int height) {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    }

    public BufferedImage getImage() {
        return image;
    }

    public void fill(int x1, int y1, int x2, int y2, int color) {
        for (int y = Math.max(y1, 0); y < Math.min(y2, image.getHeight()); y++) {
            for (int x = Math.max(x1, 0); x < Math.min(x2, image.getWidth()); x++) {
                // Overwrites the pixel; Minecraft's fill blends translucent colours and accepts
                // swapped corners.
                image.setRGB(x, y, color);
            }
        }
    }

    public void renderItem(ItemStack stack, int x, int y) {
        // A fixed grey square; Minecraft draws the item's model.
        fill(x, y, x + 16, y + 16, ITEM_COLOR);
    }

    public void renderItemDecorations(Font font, ItemStack stack, int x, int y) {
        if (stack.getCount() > 1) {
            Graphics2D graphics = image.createGraphics();
            graphics.setColor(Color.WHITE);
            String count = String.valueOf(stack.getCount());
            graphics.drawString(count, x + 17 - graphics.getFontMetrics().stringWidth(count), y + 17);
            graphics.dispose();
        }
    }
}
