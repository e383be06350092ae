/*
 * Makes entities count as in water inside a fixed overworld height band while it rains or
 * thunders, by hooking three Entity water checks at their return. Each handler keeps a true
 * vanilla result, so it can only turn false into true. isInWater tests the feet position, while
 * isUnderWater and isEyeInFluid test eye height. An entity with its feet at 269 and its eyes at
 * 270.5 is therefore under water but not in it.
 */
package eu.rx.vs.mixin;

import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Entity.class)
public abstract class EntityWaterMixin {
	/**
	 * The shadows bind to Entity's own level() and getY(), so the mixin calls them as if it were
	 * the entity.
	 */
	@Shadow
	public abstract Level level();

	@Shadow
	public abstract double getY();

	@Inject(method = "isInWater", at = @At("RETURN"), cancellable = true)
	private void onIsInWater(CallbackInfoReturnable<Boolean> cir) {
		if (cir.getReturnValue()) return;

		Level world = level();
		double y = getY();
		// Bei Regen zählt die Oberwelt zwischen Y 270 und 280 als Wasser
		if (world.dimension() == Level.OVERWORLD && y >= 270 && y <= 280) {
			if (world.isRaining() || world.isThundering()) {
				cir.setReturnValue(true);
			}
		}
	}

	@Inject(method = "isUnderWater", at = @At("RETURN"), cancellable = true)
	private void onIsUnderWater(CallbackInfoReturnable<Boolean> cir) {
		if (cir.getReturnValue()) return;

		Entity entity = (Entity) (Object) this;
		Level world = level();
		double eyeY = entity.getEyeY();
		// Bei Regen zählt die Oberwelt zwischen Y 270 und 280 als Wasser
		if (world.dimension() == Level.OVERWORLD && eyeY >= 270 && eyeY <= 280) {
			if (world.isRaining() || world.isThundering()) {
				cir.setReturnValue(true);
			}
		}
	}

	@Inject(method = "isEyeInFluid", at = @At("RETURN"), cancellable = true)
	private void onIsEyeInFluid(TagKey<Fluid> fluidTag, CallbackInfoReturnable<Boolean> cir) {
		if (cir.getReturnValue()) return;

		Entity entity = (Entity) (Object) this;
		Level world = level();
		double eyeY = entity.getEyeY();
		// Bei Regen zählt die Oberwelt zwischen Y 270 und 280 als Wasser
		if (world.dimension() == Level.OVERWORLD && eyeY >= 270 && eyeY <= 280) {
			// Only the water tag is faked; a query for lava or any other fluid tag keeps the
			// vanilla answer.
			if ((world.isRaining() || world.isThundering()) && fluidTag == FluidTags.WATER) {
				cir.setReturnValue(true);
			}
		}
	}
}
