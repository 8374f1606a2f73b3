// Stands in for the game.
package net.minecraft.client;

import java.util.concurrent.atomic.AtomicReference;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /**
     * Sensitivity sits in a plain reference, not the game's option object; 0.5 matches its
     * default.
     */
    public final Options options = new Options(new AtomicReference<>(0.5));

    public record Options(AtomicReference<Double> sensitivity) {
    }

    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
