// Stand-in for Minecraft's item stack.
package net.minecraft;

public record class_1799(String item, int method_7947) {
    public static final class_1799 field_8037 = new class_1799("air", 0);
}
