/*
 * Builds a mob that hands each right-click to a procedure, passing the level, its position, itself
 * and the player. It defines one synced integer pose, starting at 0. On the client, each tick, two
 * condition procedures start or stop two AnimationState objects that a renderer can play. The
 * interaction reports success on both sides, so the click counts as handled.
 */
package eu.rx.vs.entity;

import eu.rx.vs.procedures.DncfStickstoffwerferPlaybackConditionAProcedure;
import eu.rx.vs.procedures.DncfStickstoffwerferPlaybackConditionBProcedure;
import eu.rx.vs.procedures.DncfStickstoffwerferRightclickedOnEntityProcedure;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The quest giver: a right-click runs the trade chain.
 */
public class DncfStickstoffwerferEntity extends PathfinderMob {
	/**
	 * Synced from server to clients, so the client-side playback conditions can read a pose the
	 * server sets. It must be defined in defineSynchedData before anything reads it.
	 */
	public static final EntityDataAccessor<Integer> DATA_pose = SynchedEntityData.defineId(DncfStickstoffwerferEntity.class, EntityDataSerializers.INT);
	/**
	 * Changed only in the client branch of tick; the tickCount passed there is its start time.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public DncfStickstoffwerferEntity(EntityType<DncfStickstoffwerferEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// No save code writes this value, so a reloaded entity starts again at 0.
		builder.define(DATA_pose, 0);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		DncfStickstoffwerferRightclickedOnEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
		// sidedSuccess gives SUCCESS on the client, which swings the arm, and CONSUME on the
		// server.
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}

	/**
	 * On the client each animation state runs while its pose condition holds.
	 */
	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen starts the state at tickCount when the condition turns true and stops it
			// when it turns false; while the condition stays true, the first start time is kept.
			this.animationState1.animateWhen(DncfStickstoffwerferPlaybackConditionAProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(DncfStickstoffwerferPlaybackConditionBProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Forty health is twenty hearts; 0.25 is slower than the 0.3 of the cloud mobs.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 40);
	}
}
