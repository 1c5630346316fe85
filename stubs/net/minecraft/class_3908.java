// Stand-in for Minecraft's menu provider.
package net.minecraft;

public interface class_3908 {}
