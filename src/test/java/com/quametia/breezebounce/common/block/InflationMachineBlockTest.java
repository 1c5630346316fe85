/*
 * Tests drive the machine block through the stub world, placing it at the origin on a chosen face
 * before each check. The block comes from the register once per class after ModCommon.init, and
 * each test gets a new server world whose log records sounds, drops, comparator updates and
 * particles.
 */
package com.quametia.breezebounce.common.block;

import static com.quametia.breezebounce.common.block.InflationMachineBlock.*;
import static net.minecraft.class_2350.*;
import static org.junit.Assert.*;

import com.quametia.breezebounce.common.ModCommon;
import java.util.List;
import net.minecraft.*;
import org.junit.*;

public class InflationMachineBlockTest {
    private static InflationMachineBlock block;
    private final class_1937 level = new class_3218();
    private final class_2338 pos = new class_2338(0, 0, 0);

    @BeforeClass
    public static void init() {
        ModCommon.init();
        block = ModCommon.INFLATION_MACHINE.get();
    }

    private class_2680 place(class_2350 face) {
        // Flag 3 stores the state chosen for the face, and the world creates the block entity
        // along with it.
        level.method_8652(pos, block.method_9605(new class_1750(face)), 3);
        return level.method_8320(pos);
    }

    private class_2680 power(boolean powered) {
        // Unpowering empties the whole powered set, and the neighbour call then makes the block
        // read its power again.
        if (powered) level.powered.add(pos); else level.powered.clear();
        block.method_9612(level.method_8320(pos), level, pos, block, null, false);
        return level.method_8320(pos);
    }

    @Test
    public void placementAndPower() {
        class_2680 state = place(field_11034);
        assertEquals("{inflate=false, enabled=true, axis=field_11048}", state.values().toString());
        level.method_8652(pos, state.method_11657(INFLATE, true), 2);
        // Inflating and then powering must give the placed state with enabled off, so inflate is
        // expected to be back to false.
        assertEquals(state.method_11657(ENABLED, false), power(true));
        assertTrue(power(false).method_11654(ENABLED));
        power(true);
        assertEquals(1, level.log.size());
    }

    @Test
    public void use() {
        class_2680 state = place(field_11036);
        class_1657 player = new class_1657();
        class_1937 client = new class_1937();
        client.field_9236 = true;
        // Client use returns field_5812 and shows nothing, while server use returns field_21466
        // and shows the block entity.
        assertEquals(class_1269.field_5812, block.method_55766(state, client, pos, player, null));
        assertNull(player.shown);
        assertEquals(class_1269.field_21466, block.method_55766(state, level, pos, player, null));
        assertSame(level.method_8321(pos), player.shown);
    }

    @Test
    public void comparatorAndBreak() {
        class_2680 state = place(field_11036);
        class_1799 stack = new class_1799("wool", 32);
        ((class_1263) level.method_8321(pos)).method_5447(0, stack);
        // One slot holds 32 of 64 items, so the comparator formula gives 1 + 14 * 32 / 64 = 8.
        assertEquals(8, block.method_9572(state, level, pos));
        level.method_8652(pos, class_2248.AIR.method_9564(), 3);
        assertEquals(List.of("drop " + stack + " at " + pos, "comparators updated at " + pos), level.log);
    }

    @Test
    public void rotation() {
        class_2680 x = place(field_11034);
        // field_11463 turns axis X to Z, field_11465 turns it back, and field_11464 leaves X
        // unchanged.
        class_2680 z = block.method_9598(x, class_2470.field_11463);
        assertEquals(class_2351.field_11051, z.method_11654(AXIS));
        assertEquals(x, block.method_9598(z, class_2470.field_11465));
        assertEquals(x, block.method_9598(x, class_2470.field_11464));
    }

    @Test
    public void particles() {
        class_2680 state = place(field_11036);
        block.method_9496(state, level, pos, null);
        level.method_8652(pos.method_10093(field_11036), state, 3);
        block.method_9496(state.method_11657(INFLATE, true), level, pos, null);
        assertEquals(5, level.log.size());
        // Entry five is a particle at x 1.0625, a sixteenth past the block's edge at x 1.
        assertTrue(level.log.get(4).startsWith("particle at 1.0625 "));
    }
}
