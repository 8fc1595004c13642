/*
 * Boots the mod through Host, then has a player use a held stack on the flower at (0,1,0) of a 9
 * by 9 meadow, checking the result, the stack count and the filled cells one above ground, where
 * the first flower counts as one.
 */
package net.seltatia.growflowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.*;
import org.junit.BeforeClass;
import org.junit.Test;
import stubs.Host;

public class GrowFlowersTest {
	/**
	 * Runs once per class, because Host.start reruns every entrypoint and all listeners land in
	 * one static event.
	 */
	@BeforeClass
	public static void start() throws Exception {
		Host.start(true);
	}

	@Test
	public void boneMealSpreadsTheFlower() {
		class_1937 world = Host.meadow(false, class_2246.field_10219);
		class_1799 stack = new class_1799(class_1802.field_8324, 64);
		assertEquals(class_1269.field_5812, Host.use(world, new class_1657(stack)));
		assertEquals(63, stack.method_7947());
		int flowers = Host.flowers(world);
		// The first flower plus one to three new ones.
		assertTrue(flowers >= 2 && flowers <= 4);
	}

	@Test
	public void otherItemsBlocksAndTheClientAreRefused() {
		class_1799 stick = new class_1799(new class_1792(), 64);
		assertEquals(class_1269.field_5811, Host.use(Host.meadow(false, class_2246.field_10219), new class_1657(stick)));
		class_1799 stack = new class_1799(class_1802.field_8324, 64);
		assertEquals(class_1269.field_5811, Host.use(new class_1937(false, 0), new class_1657(stack)));
		class_1937 client = Host.meadow(true, class_2246.field_10219);
		Host.use(client, new class_1657(stack));
		assertEquals(1, Host.flowers(client));
		assertEquals(64, stack.method_7947());
		assertEquals(64, stick.method_7947());
	}

	@Test
	public void creativeKeepsBoneMealAndOtherGroundGrowsNothing() {
		class_1799 stack = new class_1799(class_1802.field_8324, 64);
		class_1657 player = new class_1657(stack);
		// This ability flag is all that differs from the first test's player.
		player.method_31549().field_7477 = true;
		Host.use(Host.meadow(false, class_2246.field_10219), player);
		assertEquals(64, stack.method_7947());
		class_1937 stone = Host.meadow(false, new class_2248());
		assertEquals(class_1269.field_5812, Host.use(stone, new class_1657(stack)));
		assertEquals(1, Host.flowers(stone));
	}
}
