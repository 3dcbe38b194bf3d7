/*
 * Drives the mod through the stubbed game: each test builds a player from two hand stacks and a
 * pitch, makes it the client's player, renders one HUD frame, then checks the action-bar text sent
 * to that player or pixels of the returned frame. Expected text is a colour code, §a or §f, then
 * the pitch to two decimals.
 */
package com.example.windchargeangledisplay;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HudFrameTest {
    static final class_1799 WIND_CHARGE = new class_1799(class_1802.field_49098), EMPTY = new class_1799(null);

    /**
     * Runs once for the class, so the mod's entrypoints register their HUD listeners only a single
     * time.
     */
    @BeforeAll
    static void start() throws Exception {
        Main.start();
    }

    static class_332 render(class_1657 player) throws Exception {
        class_310.method_1551().field_1724 = player;
        return Main.render();
    }

    static String readout(class_1799 mainHand, class_1799 offHand, float pitch) throws Exception {
        class_1657 player = new class_1657(mainHand, offHand, pitch);
        render(player);
        return String.valueOf(player.actionBarText);
    }

    @Test
    void readoutShowsOnlyWhileAWindChargeIsHeld() throws Exception {
        assertEquals("§a79.46°", readout(WIND_CHARGE, EMPTY, 79.456f));
        assertEquals("§a79.46°", readout(EMPTY, WIND_CHARGE, 79.456f));
        // With no wind charge held, actionBarText stays null and String.valueOf turns it into
        // "null".
        assertEquals("null", readout(EMPTY, EMPTY, 79.456f));
        render(null);
    }

    @Test
    void readoutIsGreenOnlyInsideTheInclusiveRange() throws Exception {
        assertEquals("§a76.50°", readout(WIND_CHARGE, EMPTY, 76.5f));
        assertEquals("§a82.20°", readout(WIND_CHARGE, EMPTY, 82.2f));
        assertEquals("§f76.49°", readout(WIND_CHARGE, EMPTY, 76.49f));
        assertEquals("§f82.21°", readout(WIND_CHARGE, EMPTY, 82.21f));
    }

    @Test
    void targetCoversTheCrosshairOnlyInsideTheRange() throws Exception {
        var frame = render(new class_1657(WIND_CHARGE, EMPTY, 80)).image;
        // The centre is 213,120 after integer division; the pixel 22 up-left of it must be grey
        // and the one 22 down-right black.
        assertEquals(0xFF8A8A8A, frame.getRGB(427 / 2 - 22, 240 / 2 - 22));
        assertEquals(0xFF000000, frame.getRGB(427 / 2 + 22, 240 / 2 + 22));
        assertEquals(0xFF000000, render(new class_1657(WIND_CHARGE, EMPTY, 70)).image.getRGB(427 / 2, 240 / 2));
    }
}
