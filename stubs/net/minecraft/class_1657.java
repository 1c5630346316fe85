// Stand-in for Minecraft's player.
package net.minecraft;

public class class_1657 {
    public class_3908 shown;

    /**
     * Only records it; Minecraft opens the menu.
     */
    public void method_17355(class_3908 provider) {
        shown = provider;
    }
}
