/*
 * Base for the mod tests: loads the mod once per test class and gives each test instance its own
 * server and overworld. Helpers place entities and players in that level, tick it and find
 * entities by class. Others read broadcasts, sounds and player variables.
 */
package eu.rx.vs;

import eu.rx.vs.network.RxeySkyModVariables;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeAll;

/**
 * The mod as the loader starts it, and a fresh overworld on a fresh server for each test.
 */
abstract class ModTest {
	/**
	 * This is a field initialiser, so under JUnit's default per-method lifecycle every test gets a
	 * fresh level, and subclass fields that spawn into it run after it.
	 */
	final ServerLevel level = new ServerLevel(new MinecraftServer(), Level.OVERWORLD);

	@BeforeAll
	static void loadMod() {
		// It is static and @BeforeAll, so registries are filled before any test instance builds
		// its level.
		ModLoader.load();
	}

	static <T extends Entity> T add(Level world, T entity, double x, double y, double z) {
		// Position is set before adding, so the entity enters the level where it will stand.
		entity.setPos(x, y, z);
		world.addFreshEntity(entity);
		return entity;
	}

	<T extends Entity> T spawn(DeferredHolder<EntityType<?>, EntityType<T>> type, double x, double y, double z) {
		return add(level, type.get().create(level), x, y, z);
	}

	ServerPlayer player(double x, double y, double z) {
		return add(level, new ServerPlayer(level), x, y, z);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	<T extends Entity> List<T> all(Class<T> type) {
		// The box spans 1000 blocks each way from the origin; entities outside it are not found.
		return level.getEntitiesOfClass(type, new AABB(-1000, -1000, -1000, 1000, 1000, 1000), entity -> true);
	}

	static List<String> texts(List<Component> messages) {
		return messages.stream().map(Component::getString).toList();
	}

	List<String> broadcasts() {
		return texts(level.getServer().getPlayerList().broadcasts);
	}

	static SoundEvent sound(String id) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(id));
	}

	static RxeySkyModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(RxeySkyModVariables.PLAYER_VARIABLES);
	}
}
