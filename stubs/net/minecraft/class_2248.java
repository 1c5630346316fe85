// Stand-in for Minecraft's block.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.Map;

public class class_2248 extends class_4970 {
    public static final class_2248 AIR = new class_2248(null);
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        // Properties handed to this builder are not recorded, so the default state stays empty
        // until a subclass sets one; the game builds its state definition from them.
        method_9515(new class_2689.class_2690<>());
        defaultState = new class_2680(this, Map.of());
    }

    protected MapCodec<? extends class_2248> method_53969() {
        return null;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}

    public class_2680 method_9605(class_1750 context) {
        return defaultState;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player,
                                      class_3965 hit) {
        return class_1269.field_5811;
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    protected void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 neighborBlock,
                               class_9904 orientation, boolean movedByPiston) {}

    protected void method_9615(class_2680 state, class_1937 level, class_2338 pos, class_2680 oldState,
                               boolean movedByPiston) {}

    protected void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState,
                               boolean movedByPiston) {}

    protected boolean method_9498(class_2680 state) {
        return false;
    }

    protected int method_9572(class_2680 state, class_1937 level, class_2338 pos) {
        return 0;
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public void method_9496(class_2680 state, class_1937 level, class_2338 pos, class_5819 random) {}

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }
}
