// Stand-in for Minecraft's block list.
package net.minecraft;

/**
 * Not registered anywhere, unlike Minecraft's block list.
 */
public class class_2246 {
	public static final class_2248 field_10124 = new class_2248();
	public static final class_2248 field_10219 = new class_2248();
	public static final class_2248 field_10566 = new class_2248();
	public static final class_2248 field_10253 = new class_2248();
	public static final class_2248 field_10520 = new class_2248();
	public static final class_2248 field_10362 = new class_2248();
	public static final class_2248 field_10182 = new class_2356();
}
