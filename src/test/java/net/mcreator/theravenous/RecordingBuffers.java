/*
 * Records, for each render type, every vertex position written through the buffer it hands out,
 * keeping types in the order they were first asked for.
 */
package net.mcreator.theravenous;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

/** Buffers that keep, for each render type a renderer asks for, the vertices it writes. */
final class RecordingBuffers implements MultiBufferSource {
	/**
	 * A LinkedHashMap keeps types in order of first request, and asking for the same type again
	 * appends to the same list.
	 */
	final Map<RenderType, List<double[]>> vertices = new LinkedHashMap<>();

	@Override
	public VertexConsumer getBuffer(RenderType type) {
		List<double[]> written = vertices.computeIfAbsent(type, t -> new ArrayList<>());
		return new VertexConsumer() {
			@Override
			public VertexConsumer vertex(double x, double y, double z) {
				// Each call copies the position into a new array of x, y, z.
				written.add(new double[]{x, y, z});
				return this;
			}
		};
	}
}
