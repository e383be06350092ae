/*
 * Entry point the loader constructs for the rxey_sky mod, given the mod event bus. The constructor
 * hooks every deferred register and two listeners onto that bus; the content itself is created
 * later, when the bus posts each registry's event. Network messages take two steps:
 * addNetworkMessage stores a registration step in MESSAGES, and registerNetworking replays every
 * stored step on one registrar once payload handlers are registered.
 */
package eu.rx.vs;

import eu.rx.vs.init.RxeySkyModBlocks;
import eu.rx.vs.init.RxeySkyModEntities;
import eu.rx.vs.init.RxeySkyModItems;
import eu.rx.vs.init.RxeySkyModMobEffects;
import eu.rx.vs.init.RxeySkyModParticleTypes;
import eu.rx.vs.init.RxeySkyModSounds;
import eu.rx.vs.init.RxeySkyModTabs;
import eu.rx.vs.network.RxeySkyModVariables;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("rxey_sky")
public class RxeySkyMod {
	/**
	 * Messages added at common setup, registered once the payload handlers are asked for.
	 */
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();

	/**
	 * The loader calls this with the mod bus; each register fills its registry when that registry's
	 * event is posted on the bus.
	 */
	public RxeySkyMod(IEventBus modEventBus) {
		RxeySkyModSounds.REGISTRY.register(modEventBus);
		RxeySkyModMobEffects.REGISTRY.register(modEventBus);
		RxeySkyModParticleTypes.REGISTRY.register(modEventBus);
		RxeySkyModBlocks.REGISTRY.register(modEventBus);
		RxeySkyModEntities.REGISTRY.register(modEventBus);
		RxeySkyModItems.REGISTRY.register(modEventBus);
		RxeySkyModTabs.REGISTRY.register(modEventBus);
		RxeySkyModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// MESSAGES is read only in registerNetworking, so addNetworkMessage calls have to happen
		// before the bus posts this event to take effect.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, RxeySkyMod::registerNetworking);
		modEventBus.addListener(FMLCommonSetupEvent.class, RxeySkyModVariables::init);
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		// Nothing is registered yet; the lambda is kept and run later against the registrar.
		// Duplicate types are not filtered here.
		MESSAGES.add(registrar -> registrar.playBidirectional(type, codec, handler));
	}

	/**
	 * Each message travels both ways; its handler checks the direction.
	 */
	private static void registerNetworking(RegisterPayloadHandlersEvent event) {
		// The version string "1" is shared by every message this mod registers.
		PayloadRegistrar registrar = event.registrar("1");
		MESSAGES.forEach(message -> message.accept(registrar));
	}
}
