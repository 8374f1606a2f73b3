// Stands in for the game.
package net.minecraft.client;

public class KeyMapping {
    public enum Category { GAMEPLAY }

    public boolean down;

    /**
     * Arguments are ignored here; the game's class stores them.
     */
    public KeyMapping(String name, int keyCode, Category category) {
    }

    public boolean isDown() {
        return down;
    }
}
