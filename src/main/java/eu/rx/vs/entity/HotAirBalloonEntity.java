/*
 * Builds a rideable, gravity-free balloon mob that carries a synced fuel count. A right-click with
 * Efficient Fuel raises the count; any other right-click mounts the player. Each base tick, after
 * the vanilla work, a procedure gets the level, the position and the balloon. Fuel is written to
 * save data and read back under the same key, so it survives reloads.
 */
package eu.rx.vs.entity;

import eu.rx.vs.init.RxeySkyModItems;
import eu.rx.vs.procedures.HotAirBalloonOnEntityTickUpdateProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HotAirBalloonEntity extends PathfinderMob {
	/**
	 * Fuel left; the tick procedure drains it and the balloon sinks at 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_fuel = SynchedEntityData.defineId(HotAirBalloonEntity.class, EntityDataSerializers.INT);

	public HotAirBalloonEntity(EntityType<HotAirBalloonEntity> type, Level world) {
		super(type, world);
		// Only the tick procedure's small pushes lift and sink it.
		setNoGravity(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Starts at 0, so a newly spawned balloon has no fuel until it is fed.
		builder.define(DATA_fuel, 0);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// The key must match the one readAdditionalSaveData looks up.
		compound.putInt("Datafuel", this.entityData.get(DATA_fuel));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// When the key is absent, the fuel keeps its defined value of 0.
		if (compound.contains("Datafuel"))
			this.entityData.set(DATA_fuel, compound.getInt("Datafuel"));
	}

	/**
	 * Efficient Fuel adds 100 fuel and is used up; any other right-click boards the balloon.
	 */
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		if (itemstack.getItem() == RxeySkyModItems.EFFICIENT_FUEL.get()) {
			// No upper limit: for example, 50 fuel becomes 150. This runs on both sides, so the
			// client updates its own copy until the server's value syncs.
			this.entityData.set(DATA_fuel, this.entityData.get(DATA_fuel) + 100);
			itemstack.shrink(1);
		} else {
			sourceentity.startRiding(this);
		}
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The procedure gets the position as it is after the vanilla base tick.
		HotAirBalloonOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20);
	}
}
