// Stand-in for Minecraft's menu.
package net.minecraft;

public class class_1703 {
    /**
     * Unlike the game, assumes 64-item stacks.
     */
    public static int method_7608(class_2586 blockEntity) {
        if (!(blockEntity instanceof class_1263 container)) {
            return 0;
        }
        int items = 0;
        for (int slot = 0; slot < container.method_5439(); slot++) {
            items += container.method_5438(slot).method_7947();
        }
        return items == 0 ? 0 : 1 + 14 * items / (64 * container.method_5439());
    }
}
