// Does the game's part.
package lorvivo.mixin;

import static lorvivo.LorviVo.ZOOM_KEY;
import static org.junit.Assert.assertEquals;

import lorvivo.LorviVo;
import net.minecraft.client.Minecraft;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.*;

public class ExampleTest {
    static float frame(boolean held) {
        ZOOM_KEY.down = held;
        new MouseHandlerMixin().zoomScroll(0, 0, 1, new CallbackInfo("onScroll", true));
        CallbackInfoReturnable<Float> fov = new CallbackInfoReturnable<>("getFov", true, 70f);
        new GameRendererMixin().zoomFov(fov);
        return fov.getReturnValue();
    }

    @Test
    public void zoomsWhileHeldAndResetsOnRelease() {
        new LorviVo().onInitializeClient();
        assertEquals(36.54f, frame(true), 1e-3);
        assertEquals(70f, frame(false), 0);
        assertEquals(36.54f, frame(true), 1e-3);
        assertEquals(0.261, Minecraft.getInstance().options.sensitivity().get(), 1e-6);
    }
}
