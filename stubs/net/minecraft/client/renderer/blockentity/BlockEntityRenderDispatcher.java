// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.client.renderer.blockentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

/** Makes each block entity type's renderer once. */
public class BlockEntityRenderDispatcher {
	private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E extends BlockEntity> BlockEntityRenderer<E> getRenderer(E blockEntity) {
		// Throws where no provider is registered, where the game's getRenderer gives null.
		return (BlockEntityRenderer<E>) renderers.computeIfAbsent(blockEntity.getType(), type -> BlockEntityRenderers.createRenderer(type, new BlockEntityRendererProvider.Context()));
	}
}
