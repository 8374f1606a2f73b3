/*
 * Adds hold-to-zoom to the client: each FOV query passes ZOOM_KEY's state to
 * updateFovAndSensitivity and, while the key is held, scales the game's result by zoomMultiplier.
 * Scrolling while held goes to handleScroll instead.
 */
package lorvivo.mixin;

import static lorvivo.LorviVo.*;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;

@Mixin(targets = "net.minecraft.client.renderer.GameRenderer")
class GameRendererMixin {
    @Inject(method = "getFov", at = @At("RETURN"), cancellable = true)
    void zoomFov(CallbackInfoReturnable<Float> cir) {
        // Runs before the check, so frames after release also report false.
        updateFovAndSensitivity(ZOOM_KEY.isDown());
        if (ZOOM_KEY.isDown()) {
            cir.setReturnValue(cir.getReturnValue() * zoomMultiplier);
        }
    }
}

@Mixin(targets = "net.minecraft.client.MouseHandler")
class MouseHandlerMixin {
    @Inject(method = "onScroll", at = @At("HEAD"), cancellable = true)
    void zoomScroll(long window, double horizontal, double vertical, CallbackInfo ci) {
        if (ZOOM_KEY.isDown()) {
            handleScroll(vertical);
            // Cancelling at HEAD skips the game's own scroll handling.
            ci.cancel();
        }
    }
}
