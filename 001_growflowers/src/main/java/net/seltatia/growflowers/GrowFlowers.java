/*
 * Registers a block-use callback that checks the held item and clicked block, takes one item from
 * the stack unless a player ability flag is set, and places copies of the clicked block's state at
 * one to three random nearby spots. The spots must pass canPlaceFlower.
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
        // Using bone meal on a flower spreads copies of it to nearby free spots.
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            if (world.field_9236) {
                return class_1269.field_5811;
            }

            if (player.method_5998(hand).method_7909() != class_1802.field_8324) {
                return class_1269.field_5811;
            }

            class_2338 pos = hitResult.method_17777();
            class_2680 state = world.method_8320(pos);
            class_2248 block = state.method_26204();

            if (!(block instanceof class_2356)) {
                return class_1269.field_5811;
            }

            // Takes one item from the stack in the used hand only when this ability flag is clear.
            if (!player.method_31549().field_7477) {
                player.method_5998(hand).method_7934(1);
            }

            class_5819 random = world.method_8409();
            // Each draw falls below its bound, so blockCount is 1 to 3.
            int blockCount = random.method_43048(3) + 1;
            for (int i = 0; i < blockCount; i++) {
                // Each copy gets at most 10 tries and break ends them at the first fit, so a
                // crowded area can yield fewer copies than blockCount.
                for (int attempt = 0; attempt < 10; attempt++) {
                    // Offsets span -3..3 on X and Z and -1..1 on Y; draws 0, 6, 2 give (-3, +1,
                    // +3).
                    int offsetX = random.method_43048(7) - 3;
                    int offsetZ = random.method_43048(7) - 3;
                    int offsetY = random.method_43048(3) - 1;

                    class_2338 newPos = pos.method_10069(offsetX, offsetY, offsetZ);

                    if (canPlaceFlower(world, newPos)) {
                        // Copies the clicked block's whole state, not just its block type.
                        world.method_8501(newPos, state);
                        break;
                    }
                }
            }

            return class_1269.field_5812;
        });
    }

    /**
     * A spot qualifies when its own state passes method_26215 and the block below it is one of
     * five listed blocks.
     */
    private boolean canPlaceFlower(class_1937 world, class_2338 pos) {
        class_2680 groundState = world.method_8320(pos.method_10074());
        class_2680 currentState = world.method_8320(pos);

        if (!currentState.method_26215()) {
            return false;
        }

        class_2248 groundBlock = groundState.method_26204();
        return groundBlock == class_2246.field_10219 ||
                groundBlock == class_2246.field_10566 ||
                groundBlock == class_2246.field_10253 ||
                groundBlock == class_2246.field_10520 ||
                groundBlock == class_2246.field_10362;
    }
}
