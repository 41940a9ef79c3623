// Stand-in for Minecraft's BakedQuad.
package net.minecraft;

public class class_777 {}
