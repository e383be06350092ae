/*
 * Covers the player's star score and quest variables from change through persistence and cloning
 * to network sync with a client player. deliver() round-trips a sent payload through its
 * registered codec and handler. That checks both the encoding and the client-side handling.
 */
package eu.rx.vs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import eu.rx.vs.network.RxeySkyModVariables.PlayerVariablesSyncMessage;
import eu.rx.vs.procedures.MethodChangeStarScoreProcedure;
import eu.rx.vs.procedures.MethodSetStarScoreProcedure;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.junit.jupiter.api.Test;

class StarScoreTest extends ModTest {
	final ServerPlayer player = player(0, 64, 0);
	final LocalPlayer clientPlayer = new LocalPlayer(new ClientLevel());

	/** Encodes the payload with its registered codec and hands the decoded copy to its handler. */
	@SuppressWarnings("unchecked")
	void deliver(Object payload, PacketFlow flow) {
		var registration = (PayloadRegistrar.Registration<PlayerVariablesSyncMessage>) PayloadRegistrar.REGISTERED.get(PlayerVariablesSyncMessage.TYPE.id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(level.registryAccess());
		registration.codec().encode(buffer, (PlayerVariablesSyncMessage) payload);
		// The context hands the handler the client player and the given direction.
		registration.handler().handle(registration.codec().decode(buffer), new IPayloadContext() {
			public Connection connection() {
				return new Connection();
			}

			public Player player() {
				return clientPlayer;
			}

			public PacketFlow flow() {
				return flow;
			}
		});
	}

	@Test
	void aChangedScoreIsClampedSavedClonedAndSyncedToTheClient() {
		// Score is clamped to 255, so +300 stops there and -55 then gives 200.
		MethodChangeStarScoreProcedure.execute(player, 300);
		assertEquals(255, vars(player).starScore);
		MethodChangeStarScoreProcedure.execute(player, -55);
		vars(player).quest = 2;
		// The score is saved under starScore as a double.
		assertEquals(200, vars(player).serializeNBT(player.registryAccess()).getDouble("starScore"));
		ServerPlayer respawned = new ServerPlayer(level);
		// A clone event after death still copies both score and quest.
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
		assertEquals(200, vars(respawned).starScore);
		assertEquals(2, vars(respawned).quest);
		// The change is synced on the next tick as one packet.
		tick(1);
		assertEquals(1, player.connection.sent.size());
		deliver(player.connection.sent.get(0), PacketFlow.CLIENTBOUND);
		assertEquals(200, vars(clientPlayer).starScore);
		assertEquals(2, vars(clientPlayer).quest);
	}

	@Test
	void onlyChangesAndJoinsSendAndTheClientTakesOnlyClientboundData() {
		// Without a change, no packet goes out.
		tick(1);
		assertEquals(0, player.connection.sent.size());
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
		MethodChangeStarScoreProcedure.execute(player, 7);
		tick(2);
		// Login, respawn, dimension change and the score change each send one packet, four in all.
		assertEquals(4, player.connection.sent.size());
		// A serverbound copy is ignored, so the client score stays 0.
		deliver(player.connection.sent.get(3), PacketFlow.SERVERBOUND);
		assertEquals(0, vars(clientPlayer).starScore);
	}

	@Test
	void setNeverLowersAndBothCapAt255AndChangeStopsAtZero() {
		// Set only raises, so 40 after 100 leaves 100. Both procedures cap at 255, and a change of
		// -1000 stops at 0.
		MethodSetStarScoreProcedure.execute(player, 100);
		MethodSetStarScoreProcedure.execute(player, 40);
		assertEquals(100, vars(player).starScore);
		MethodSetStarScoreProcedure.execute(player, 999);
		assertEquals(255, vars(player).starScore);
		MethodChangeStarScoreProcedure.execute(player, -1000);
		assertEquals(0, vars(player).starScore);
	}
}
