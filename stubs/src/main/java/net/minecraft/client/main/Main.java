// Stand-in for the game running Fabric Loader: starts the mod's client entrypoints and renders HUD frames, no more.
package net.minecraft.client.main;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import javax.imageio.ImageIO;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public class Main {

    public static void start() throws Exception {
        try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))) {
            for (JsonElement entrypoint : new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
            }
        }
    }

    public static class_332 render() throws Exception {
        class_310 client = class_310.method_1551();
        class_332 context = new class_332(client.method_22683().method_4486(), client.method_22683().method_4502());
        HudRenderCallback.EVENT.invoker().onHudRender(context, new class_9779());
        return context;
    }

    // Arguments: the pitch; the hand holding a wind charge (main, off or none); the PNG to write.
    public static void main(String[] args) throws Exception {
        class_1799 windCharge = new class_1799(class_1802.field_49098), empty = new class_1799(null);
        class_1657 player = new class_1657(args[1].equals("main") ? windCharge : empty, args[1].equals("off") ? windCharge : empty, Float.parseFloat(args[0]));
        class_310.method_1551().field_1724 = player;
        start();
        ImageIO.write(render().image, "png", new File(args[2]));
        System.out.println(player.actionBarText);
    }
}
