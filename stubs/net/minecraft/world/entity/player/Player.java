// Stand-in for Minecraft's player: health, food and inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.food.FoodData;

public class Player {
    private final FoodData foodData = new FoodData();
    private final Inventory inventory = new Inventory();
    private float health = 20.0f;

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        // Stored unclamped; Minecraft clamps health to 0 through getMaxHealth.
        this.health = health;
    }

    public float getMaxHealth() {
        return 20.0f;
    }

    public FoodData getFoodData() {
        return foodData;
    }

    public Inventory getInventory() {
        return inventory;
    }
}
