// Stand-in for Minecraft's block state.
package net.minecraft;

public record class_2680(class_2248 block) {
	public class_2248 method_26204() {
		return block;
	}

	public boolean method_26215() {
		return block == class_2246.field_10124;
	}
}
