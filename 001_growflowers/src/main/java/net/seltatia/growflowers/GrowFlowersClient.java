/*
 * Client entrypoint, loaded only in the client environment, whose initializer has an empty body.
 */
package net.seltatia.growflowers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class GrowFlowersClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
