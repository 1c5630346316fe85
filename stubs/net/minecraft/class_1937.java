// Stand-in for Minecraft's world.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1937 {
    public boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final Set<class_2338> powered = new HashSet<>();
    public final List<String> log = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2248.AIR.method_9564());
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /**
     * The flags argument is ignored here, whereas in the game it selects neighbour and client
     * updates.
     */
    public void method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 oldState = method_8320(pos);
        states.put(pos, state);
        oldState.method_26204().method_9536(oldState, this, pos, state, false);
        if (!oldState.method_27852(state.method_26204())) {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2237 block) {
                blockEntities.put(pos, block.method_10123(pos, state));
            }
        }
        state.method_26204().method_9615(state, this, pos, oldState, false);
    }

    /**
     * Power is read from the powered set, not from the redstone around pos.
     */
    public boolean method_49803(class_2338 pos) {
        return powered.contains(pos);
    }

    public void method_8455(class_2338 pos, class_2248 block) {
        log.add("comparators updated at " + pos);
    }

    public void method_8406(class_2400 particle, double x, double y, double z, double dx, double dy, double dz) {
        log.add("particle at " + x + " " + y + " " + z);
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 source, float volume,
                            float pitch) {
        log.add("sound " + sound.id() + " at " + pos);
    }
}
