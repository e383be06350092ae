/*
 * Builds a boss monster with 200 health that targets the nearest player within a follow range of
 * 16. Five synced values hold its state: a pose, two clocks and two mode flags. They are defined
 * here and changed by the tick procedure that runs after each vanilla base tick. On the client,
 * two animation states follow two condition procedures each tick. Death and kills are handed to
 * procedures after the vanilla handling.
 */
package eu.rx.vs.entity;

import eu.rx.vs.procedures.RedPlaybackConditionAProcedure;
import eu.rx.vs.procedures.RedPlaybackConditionBProcedure;
import eu.rx.vs.procedures.TheRedPickminatorEntityDiesProcedure;
import eu.rx.vs.procedures.TheRedPickminatorOnEntityTickUpdateProcedure;
import eu.rx.vs.procedures.TheRedPickminatorThisEntityKillsAnotherOneProcedure;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The boss; its tick procedure drives the idle, wind-up and attack cycle kept in the data below.
 */
public class TheRedPickminatorEntity extends Monster {
	/**
	 * These five are synced to clients so the client-side conditions can read them; none is saved,
	 * so a reloaded boss starts from the defaults below.
	 */
	public static final EntityDataAccessor<Integer> DATA_pose = SynchedEntityData.defineId(TheRedPickminatorEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_targetClock = SynchedEntityData.defineId(TheRedPickminatorEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_attackClock = SynchedEntityData.defineId(TheRedPickminatorEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_targetMode = SynchedEntityData.defineId(TheRedPickminatorEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_attackMode = SynchedEntityData.defineId(TheRedPickminatorEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Both are changed only in the client branch of tick.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public TheRedPickminatorEntity(EntityType<TheRedPickminatorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Every accessor must be defined here before any get or set, or the entity data lookup
		// fails.
		builder.define(DATA_pose, 0);
		builder.define(DATA_targetClock, 0);
		builder.define(DATA_attackClock, 0);
		builder.define(DATA_targetMode, false);
		builder.define(DATA_attackMode, false);
	}

	/**
	 * The tick procedure stays idle until this goal gives it a player as target.
	 */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 in the target selector. The two false flags let it target a player who is out
		// of sight or has no path to it. The search range comes from FOLLOW_RANGE.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick, on client and server alike.
		TheRedPickminatorOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// The tickCount passed here becomes an animation's start time when its condition turns
			// true.
			this.animationState1.animateWhen(RedPlaybackConditionAProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(RedPlaybackConditionBProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// source.getEntity() is the entity behind the damage and can be null, for example when no
		// entity caused it; the procedure gets it as is.
		TheRedPickminatorEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), source.getEntity());
	}

	@Override
	public void awardKillScore(Entity entity, int score, DamageSource damageSource) {
		super.awardKillScore(entity, score, damageSource);
		// Only the level is passed, not the entity that was killed.
		TheRedPickminatorThisEntityKillsAnotherOneProcedure.execute(this.level());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Follow range 16 caps how far the targeting goal searches for players.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 200).add(Attributes.FOLLOW_RANGE, 16);
	}
}
