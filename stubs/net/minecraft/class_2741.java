// Stand-in for Minecraft's block state properties.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12515 = class_2746.method_11825("enabled");
    public static final class_2754<class_2350.class_2351> field_12496 = new class_2754<>("axis");
}
