// Stand-in for Minecraft's container drops.
package net.minecraft;

public class class_1264 {
    /**
     * Logs the drops instead of spawning item entities.
     */
    public static void method_5451(class_1937 level, class_2338 pos, class_1263 container) {
        for (int slot = 0; slot < container.method_5439(); slot++) {
            if (container.method_5438(slot).method_7947() > 0) {
                level.log.add("drop " + container.method_5438(slot) + " at " + pos);
            }
        }
    }
}
