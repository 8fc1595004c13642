/*
 * Registers a block-use callback that acts only when the held item matches field_8324 and the
 * clicked block is a class_2356. When world.field_9236 is false, it takes one item unless
 * field_7477 is set, then copies the clicked state to one to three nearby spots approved by
 * canPlaceFlower.
 */
package net.seltatia.growflowers;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2680;
import net.minecraft.class_5819;

public class GrowFlowers implements ModInitializer {
	@Override
	public void onInitialize() {
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			if (!player.method_5998(hand).method_31574(class_1802.field_8324)) {
				return class_1269.field_5811;
			}

			class_2338 pos = hitResult.method_17777();
			var state = world.method_8320(pos);
			var block = state.method_26204();

			if (!(block instanceof class_2356)) {
				return class_1269.field_5811;
			}

			// Item use and placement happen only here, but field_5812 is returned either way, even
			// if no copy is placed.
			if (!world.field_9236) {
				if (!player.method_31549().field_7477) {
					player.method_5998(hand).method_7934(1);
				}

				// Например: посадить ещё несколько цветов поблизости
				class_5819 random = world.method_8409();
				// method_43048(3) gives 0 to 2, so one to three copies.
				int additionalFlowers = random.method_43048(3) + 1;
				for (int i = 0; i < additionalFlowers; i++) {
					for (int attempt = 0; attempt < 10; attempt++) {
						// Offsets run -3 to 3 across and -1 to 1 vertically, e.g. 0 gives -3 and 6
						// gives 3; a copy is dropped after 10 failed tries.
						int dx = random.method_43048(7) - 3;
						int dz = random.method_43048(7) - 3;
						int dy = random.method_43048(3) - 1;
						class_2338 targetPos = pos.method_10069(dx, dy, dz);

						if (canPlaceFlower(world, targetPos)) {
							world.method_8501(targetPos, state);
							break; // успешно размещено
						}
					}
				}
			}
			return class_1269.field_5812;
		});
	}

	/**
	 * Passes only if pos satisfies method_26215 and the block below is one of five listed blocks.
	 */
	private boolean canPlaceFlower(class_1937 world, class_2338 pos) {
		class_2680 soilState = world.method_8320(pos.method_10074());
		class_2680 flowerState = world.method_8320(pos);

		if (!flowerState.method_26215()) return false;

		class_2248 soil = soilState.method_26204();
		return soil == class_2246.field_10219 || soil == class_2246.field_10566 ||
				soil == class_2246.field_10253 || soil == class_2246.field_10520 || soil == class_2246.field_10362;
	}
}
