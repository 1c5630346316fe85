// Stand-in for Minecraft's neighbour update orientation.
package net.minecraft;

public class class_9904 {}
