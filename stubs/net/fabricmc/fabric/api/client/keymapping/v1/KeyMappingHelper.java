// Stands in for the mod API.
package net.fabricmc.fabric.api.client.keymapping.v1;

import net.minecraft.client.KeyMapping;

public class KeyMappingHelper {
    public static KeyMapping registerKeyMapping(KeyMapping mapping) {
        return mapping;
    }
}
