/*
 * Registers a HUD render callback that runs every HUD frame: when a player exists and either hand
 * holds the matched item, it formats the player's pitch to two decimals and sends it through
 * method_7353 with the flag true. The text is green inside the pitch window 76.5–82.2 and white
 * outside it.
 */
package com.example.windchargeangledisplay;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_310;

public class WindChargeAngleDisplayClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

        HudRenderCallback.EVENT.register((context, tickCounter) -> {

            class_310 client = class_310.method_1551();

            // Skips the frame when there is no player, so the hand lookups below never dereference
            // null.
            if (client.field_1724 == null) return;

            class_1657 player = client.field_1724;

            class_1799 mainHand = player.method_6047();
            class_1799 offHand = player.method_6079();

            if (mainHand.method_31574(class_1802.field_49098) || offHand.method_31574(class_1802.field_49098)) {

                float pitch = player.method_36455();

                // %.2f rounds to two decimals, so a pitch of 79.456 becomes "79.46°"; the decimal
                // separator follows the default locale.
                String text = String.format("%.2f°", pitch);

                String color;

                // The window is inclusive at both ends and matches the one in the crosshair mixin,
                // so green text and the target image appear together.
                if (pitch >= 76.5f && pitch <= 82.2f) {
                    color = "§a"; // texte vert
                } else {
                    color = "§f"; // texte blanc
                }

                // The § color code is prefixed to the text, and the message is rebuilt every
                // frame, so it follows the pitch live.
                player.method_7353(class_2561.method_30163(color + text), true);
            }
        });
    }
}
