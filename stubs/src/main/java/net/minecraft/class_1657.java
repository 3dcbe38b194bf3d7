// Stand-in for Minecraft's player (class_1657): hand stacks, pitch, and the last action-bar text it was sent.
package net.minecraft;

public class class_1657 {
    private final class_1799 mainHand, offHand;
    private final float pitch;
    public class_2561 actionBarText;

    public class_1657(class_1799 mainHand, class_1799 offHand, float pitch) {
        this.mainHand = mainHand;
        this.offHand = offHand;
        this.pitch = pitch;
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1799 method_6079() {
        return offHand;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        if (overlay) actionBarText = message;
    }
}
