// The start, standing in for the game: a player places the machine and uses it.
package net.minecraft;

import com.quametia.breezebounce.common.ModCommon;

public class Example {
    public static void main(String[] args) {
        ModCommon.init();
        class_1937 level = new class_3218();
        class_1657 player = new class_1657();
        class_2338 pos = new class_2338(0, 64, 0);
        class_2248 block = ModCommon.INFLATION_MACHINE.get();
        level.method_8652(pos, block.method_9605(new class_1750(class_2350.field_11034)), 3);
        block.method_55766(level.method_8320(pos), level, pos, player, null);
        System.out.println("Placed on the east face: " + level.method_8320(pos).values());
        System.out.println("The player was shown: " + player.shown);
    }
}
