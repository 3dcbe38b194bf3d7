/*
 * Adds a semi-transparent image at the end of crosshair rendering, centred on the screen. It is
 * drawn only when either hand holds the matched item and the pitch lies in the same 76.5–82.2
 * window the client callback colours green. The image is read from a bundled PNG on first draw and
 * cached in static fields shared by every instance. Each non-transparent pixel is then painted as
 * a 1×1 filled rectangle with reduced alpha. If the resource is missing, nothing is drawn, and if
 * reading or drawing throws, a 44×44 green square is drawn in its place.
 */
package com.example.windchargeangledisplay.mixin;

import java.awt.image.BufferedImage;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin {

    @Shadow
    @Final
    private class_310 field_2035;

    /**
     * Cached ARGB values indexed [x][y]; null means not loaded yet. It stays null while the
     * resource is missing, so loading is retried every frame.
     */
    private static int[][] pixelColors = null;
    private static int imageW = 0;
    private static int imageH = 0;

    @Inject(method = "renderCrosshair", at = @At("TAIL"))
    private void onRenderCrosshair(class_332 context, class_9779 tickCounter, CallbackInfo ci) {

        if (this.field_2035.field_1724 == null) return;

        class_1657 player = this.field_2035.field_1724;

        class_1799 main = player.method_6047();
        class_1799 off = player.method_6079();

        if (main.method_31574(class_1802.field_49098) || off.method_31574(class_1802.field_49098)) {

            float pitch = player.method_36455();

            if (pitch >= 76.5f && pitch <= 82.2f) {

                int cx = this.field_2035.method_22683().method_4486() / 2;
                int cy = this.field_2035.method_22683().method_4502() / 2;

                // Subtracting 22 centres a 44×44 image on the screen midpoint; an image of another
                // size keeps the same top-left corner and is not re-centred.
                int startX = cx - 22;
                int startY = cy - 22;

                drawPixelImage(context, startX, startY);
            }
        }
    }

    private void drawPixelImage(class_332 context, int startX, int startY) {
        // Any exception from reading the image or drawing it skips to the catch block, which draws
        // the fallback square.
        try {
            // Charger l'image une seule fois et créer le tableau de pixels
            if (pixelColors == null) {
                InputStream stream = getClass().getResourceAsStream("/assets/wind_charge_angle_display/textures/gui/target.png");
                if (stream != null) {
                    BufferedImage image = ImageIO.read(stream);
                    stream.close();
                    imageW = image.getWidth();
                    imageH = image.getHeight();
                    pixelColors = new int[imageW][imageH];
                    for (int y = 0; y < imageH; y++) {
                        for (int x = 0; x < imageW; x++) {
                            pixelColors[x][y] = image.getRGB(x, y);
                        }
                    }
                }
            }

            if (pixelColors != null) {
                for (int y = 0; y < imageH; y++) {
                    for (int x = 0; x < imageW; x++) {
                        int color = pixelColors[x][y];
                        // Shifting right and masking with 255 extracts the top byte as alpha in
                        // 0–255, even when sign extension fills the high bits.
                        int alpha = (color >> 24) & 255;
                        if (alpha > 0) {  // Dessiner tous les pixels non-transparents
                            int rgb = color & 0xFFFFFF;
                            // Réduire l'opacité des pixels
                            int adjustedAlpha = (alpha * 138) / 255;
                            color = (adjustedAlpha << 24) | rgb;
                            // Each pixel becomes a rectangle from (x, y) to (x+1, y+1), offset by
                            // the top-left corner.
                            context.method_25294(startX + x, startY + y, startX + x + 1, startY + y + 1, color);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Carré vert semi-transparent si l'image ne charge pas
            context.method_25294(startX, startY, startX + 44, startY + 44, 0x8800FF00);
        }
    }
}
