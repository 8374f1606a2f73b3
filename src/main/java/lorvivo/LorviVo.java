/*
 * Registers a zoom key on client start and scales mouse sensitivity by a shared multiplier while
 * zooming, restoring the saved value when zooming stops. Callers must report the zoom state each
 * update so the start edge is caught.
 */
package lorvivo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

public class LorviVo implements ClientModInitializer {
    public static final KeyMapping ZOOM_KEY = new KeyMapping(
        "key.lorvivo.zoom",
        80,
        KeyMapping.Category.GAMEPLAY
    );
    
    // Facteur de zoom
    public static float zoomMultiplier = 0.6f;
    private static final float MIN_ZOOM = 0.02f;  // Zoom maximum
    private static final float MAX_ZOOM = 1.0f;
    private static final float SCROLL_STEP = 0.87f;
    
    private static boolean wasZooming = false;
    private static double baseSensitivity = 0.5;
    private static final Minecraft MC_INSTANCE = Minecraft.getInstance();
    
    @Override
    public void onInitializeClient() {
        KeyMappingHelper.registerKeyMapping(ZOOM_KEY);
    }
    
    public static void updateFovAndSensitivity(boolean isZooming) {
        if (isZooming) {
            // Saves sensitivity only on the first zooming call; otherwise a scaled value (0.5 ×
            // 0.6 = 0.3) would be saved and scaled again to 0.18.
            if (!wasZooming) {
                baseSensitivity = MC_INSTANCE.options.sensitivity().get();
            }
            // Appliquer le zoom à la sensibilité seulement
            MC_INSTANCE.options.sensitivity().set(baseSensitivity * zoomMultiplier);
        } else if (wasZooming) {
            // Restaurer la sensibilité d'origine et réinitialiser le zoom
            MC_INSTANCE.options.sensitivity().set(baseSensitivity);
            zoomMultiplier = 0.6f;  // Reset du zoom
        }
        
        wasZooming = isZooming;
    }
    
    public static void handleScroll(double delta) {
        // Positive delta multiplies by 0.87 (0.6 becomes 0.522); zero or negative divides (0.6
        // becomes about 0.69), clamped to 0.02–1.0.
        zoomMultiplier = Math.max(MIN_ZOOM,
            Math.min(MAX_ZOOM, delta > 0 ? zoomMultiplier * SCROLL_STEP : zoomMultiplier / SCROLL_STEP));
    }
}
