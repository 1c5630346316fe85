// Stand-in for Minecraft's state definition.
package net.minecraft;

public class class_2689 {
    public static class class_2690<O, S> {
        public void method_11667(class_2769<?>... properties) {}
    }
}
