// Stand-in for Minecraft's player.
package net.minecraft;

public class class_1657 {
	private final class_1799 stack;
	private final class_1656 abilities = new class_1656();

	public class_1657(class_1799 stack) {
		this.stack = stack;
	}

	/**
	 * Ignores the hand, unlike Minecraft.
	 */
	public class_1799 method_5998(class_1268 hand) {
		return stack;
	}

	public class_1656 method_31549() {
		return abilities;
	}
}
