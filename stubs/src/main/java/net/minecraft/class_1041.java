// Stand-in for Minecraft's window (class_1041): a fixed scaled GUI size.
package net.minecraft;

public class class_1041 {
    public int method_4486() {
        return 427;
    }

    public int method_4502() {
        return 240;
    }
}
