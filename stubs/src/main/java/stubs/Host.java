// Stand-in for the host, Fabric Loader and Minecraft: it starts a part and lets a player use what it holds, no more.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;

public class Host {
	public static void start(boolean client) throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		// Reads only plain class-name strings; Fabric Loader also takes objects with an adapter
		// and value.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) make(name)).onInitialize();
		}
		if (client && entrypoints.has("client")) {
			for (JsonElement name : entrypoints.getAsJsonArray("client")) {
				((ClientModInitializer) make(name)).onInitializeClient();
			}
		}
	}

	private static Object make(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
	}

	public static class_1269 use(class_1937 world, class_1657 player) {
		class_3965 hit = new class_3965(new class_2338(0, 1, 0));
		for (UseBlockCallback listener : UseBlockCallback.EVENT.listeners) {
			class_1269 result = listener.interact(player, world, class_1268.field_5808, hit);
			// The first non-pass result wins, as in Fabric; when all pass, Minecraft goes on to
			// the block's own use, while this just returns pass.
			if (result != class_1269.field_5811) {
				return result;
			}
		}
		return class_1269.field_5811;
	}

	public static class_1937 meadow(boolean client, class_2248 ground) {
		class_1937 world = new class_1937(client, 0);
		for (int x = -4; x <= 4; x++) {
			for (int z = -4; z <= 4; z++) {
				world.method_8501(new class_2338(x, 0, z), ground.method_9564());
			}
		}
		world.method_8501(new class_2338(0, 1, 0), class_2246.field_10182.method_9564());
		return world;
	}

	public static int flowers(class_1937 world) {
		int count = 0;
		for (int x = -4; x <= 4; x++) {
			for (int z = -4; z <= 4; z++) {
				if (!world.method_8320(new class_2338(x, 1, z)).method_26215()) {
					count++;
				}
			}
		}
		return count;
	}

	public static void main(String[] args) throws Exception {
		boolean client = args.length > 0 && args[0].equals("client");
		start(client);
		class_1937 world = meadow(client, class_2246.field_10219);
		class_1799 stack = new class_1799(class_1802.field_8324, 64);
		class_1269 result = use(world, new class_1657(stack));
		System.out.println(result + ": " + flowers(world) + " flowers, " + stack.method_7947() + " bone meal left");
	}
}
