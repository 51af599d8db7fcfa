// Stand-in.
package net.neoforged.fml.event.lifecycle;
import java.util.concurrent.*;
import net.neoforged.bus.api.*;
public class FMLClientSetupEvent extends Event {
	/**
	 * Runs immediately; NeoForge defers it to the main thread.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable w) { return CompletableFuture.runAsync(w, Runnable::run); }
}
