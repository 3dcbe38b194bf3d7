// Stand-in for Minecraft's item registry (class_1802): only the wind charge.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_49098 = new class_1792();
}
