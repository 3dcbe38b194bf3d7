// Stand-in for the game running Fabric Loader: starts the mod's client entrypoints and renders HUD frames.
package net.minecraft.client.main;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import javax.imageio.ImageIO;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import com.example.windchargeangledisplay.mixin.InGameHudMixin;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {

    public static void start() throws Exception {
        try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))) {
            // Only plain string entries are read here; Fabric Loader also accepts object entries
            // with an adapter and value, which getAsString rejects.
            for (JsonElement entrypoint : new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
            }
        }
    }

    public static class_332 render() throws Exception {
        class_310 client = class_310.method_1551();
        class_332 context = new class_332(client.method_22683().method_4486(), client.method_22683().method_4502());
        class_9779 tickCounter = new class_9779();
        // Stands in for Mixin's weaving: InGameHudMixin's TAIL handler ends class_329's crosshair render.
        InGameHudMixin hud = new InGameHudMixin() {};
        Field field = InGameHudMixin.class.getDeclaredField("field_2035");
        field.setAccessible(true);
        field.set(hud, client);
        Method handler = InGameHudMixin.class.getDeclaredMethod("onRenderCrosshair", class_332.class, class_9779.class, CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(hud, context, tickCounter, new CallbackInfo("renderCrosshair", false));
        HudRenderCallback.EVENT.invoker().onHudRender(context, tickCounter);
        return context;
    }

    /**
     * Unlike the game's Main, which parses launch options and runs the client, this takes the
     * pitch, the hand holding the wind charge (main or off) and the PNG output path.
     */
    public static void main(String[] args) throws Exception {
        class_1799 windCharge = new class_1799(class_1802.field_49098), empty = new class_1799(null);
        class_1657 player = new class_1657(args[1].equals("main") ? windCharge : empty, args[1].equals("off") ? windCharge : empty, Float.parseFloat(args[0]));
        class_310.method_1551().field_1724 = player;
        start();
        ImageIO.write(render().image, "png", new File(args[2]));
        System.out.println(player.actionBarText);
    }
}
