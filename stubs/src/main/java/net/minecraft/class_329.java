// Stand-in for Minecraft's in-game HUD (class_329), the target of InGameHudMixin.
package net.minecraft;

public class class_329 {
}
