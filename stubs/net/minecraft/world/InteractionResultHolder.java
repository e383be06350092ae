// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final InteractionResult result;
	/**
	 * The object is dropped here, while Minecraft's holder keeps it for getObject.
	 */
	public InteractionResultHolder(InteractionResult result, T object) { this.result = result; }
	public static <T> InteractionResultHolder<T> success(T object) { return new InteractionResultHolder<>(InteractionResult.SUCCESS, object); }
	public static <T> InteractionResultHolder<T> consume(T object) { return new InteractionResultHolder<>(InteractionResult.CONSUME, object); }
	public static <T> InteractionResultHolder<T> pass(T object) { return new InteractionResultHolder<>(InteractionResult.PASS, object); }
	public InteractionResult getResult() { return result; }
}
