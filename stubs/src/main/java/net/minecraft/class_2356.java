// Stand-in for Minecraft's flower block.
package net.minecraft;

public class class_2356 extends class_2248 {
}
