// Stand-in for Minecraft Forge 47, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	/** Where a received packet is handled: here always on the receiving side's main thread. */
	public static class Context {
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			return CompletableFuture.runAsync(work, Runnable::run);
		}

		/** Nothing here reads whether a message was handled. */
		public void setPacketHandled(boolean handled) {
		}
	}
}
