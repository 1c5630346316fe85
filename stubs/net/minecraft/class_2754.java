// Stand-in for Minecraft's enum property.
package net.minecraft;

public class class_2754<T> extends class_2769<T> {
    class_2754(String name) {
        super(name);
    }
}
