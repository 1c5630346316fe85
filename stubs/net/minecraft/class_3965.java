// Stand-in for Minecraft's block hit result.
package net.minecraft;

public class class_3965 {}
