/*
 * Checks the mod inside the stub game. After one initialization it verifies registrations and
 * stack sizes, the creative tab's order, and what the detonator and the Tsar Bomba do on client
 * and server worlds. Each test places a block at POS in fresh worlds, then compares the text lines
 * the stub worlds log for removals, explosions, sounds and particles. The player and the detonator
 * stack are instance fields, so a change one test makes to them doesn't reach another.
 */
package com.galnolio.nukes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NukesModTest {
	static final class_2338 POS = new class_2338(10, 64, -3);
	class_1657 player = new class_1657();
	final class_1799 detonator = new class_1799(NukesMod.DETONATOR);

	@BeforeAll
	static void load() {
		// Runs once for the whole class, because the registries it fills are static and shared by
		// every test.
		new NukesMod().onInitialize();
	}

	class_2680 place(class_1937 world, class_2248 block) {
		class_2680 state = new class_2680(block);
		world.blocks.put(POS, state);
		return state;
	}

	class_1269 detonate(class_1937 world, class_2248 block) {
		place(world, block);
		return NukesMod.DETONATOR.method_7884(new class_1838(world, POS, player, detonator));
	}

	@Test
	void registersEachBlockAndItemUnderItsId() {
		assertInstanceOf(NukeItem.class, class_7923.field_41178.get("nukes:nuke"));
		assertSame(NukesMod.TSAR_BOMBA, class_7923.field_41175.get("nukes:tsar_bomba"));
		assertSame(NukesMod.NUKES_ITEM_GROUP, class_7923.field_44687.get("nukes:nukes"));
		for (String id : List.of("nuke", "tsar_bomba", "detonator")) {
			assertEquals(1, class_7923.field_41178.get("nukes:" + id).maxCount);
		}
		// The eleven entries of TNT_NAMES and TNT_POWERS must line up index by index.
		for (int i = 0; i < 11; i++) {
			String id = "nukes:" + NukesMod.TNT_NAMES[i];
			assertEquals(NukesMod.TNT_POWERS[i], ((ExplosiveBlock) class_7923.field_41175.get(id)).blastPower());
			assertInstanceOf(class_1747.class, class_7923.field_41178.get(id));
		}
	}

	@Test
	void tabShowsEachItemInOrderUnderPackedTnt() {
		class_1761 group = NukesMod.NUKES_ITEM_GROUP;
		assertEquals("itemGroup.nukes", group.title.key());
		assertSame(class_7923.field_41178.get("nukes:packed_tnt"), group.icon.get().item);
		List<class_1792> expected = new ArrayList<>(List.of(NukesMod.NUKE, NukesMod.TSAR_BOMBA_ITEM));
		expected.addAll(List.of(NukesMod.TNT_ITEMS));
		expected.add(NukesMod.DETONATOR);
		// entries() runs the tab's collector, so this checks the exact order in which the mod adds
		// items.
		assertEquals(expected, group.entries());
	}

	@Test
	void detonatorSetsOffTntOnTheServerAndIsUsedUp() {
		class_3218 server = new class_3218();
		assertEquals(class_1269.field_21466, detonate(server, class_7923.field_41175.get("nukes:packed_tnt")));
		// The explosion is centred on the block: 10, 64 and -3 plus 0.5 each give 10.5 64.5 -2.5.
		assertEquals(List.of("removed nukes:packed_tnt at 10 64 -3", "explosion at 10.5 64.5 -2.5 power 8.0",
				"sound at 10 64 -3 volume 4.0 pitch 0.8"), server.log);
		assertEquals(0, detonator.count);
	}

	@Test
	void detonatorIsKeptInCreativeAndWithoutAPlayer() {
		// Creative mode first, then no player at all; neither use consumes the single item.
		player.field_7477 = true;
		detonate(new class_3218(), NukesMod.TNT_BLOCKS[9]);
		player = null;
		detonate(new class_3218(), NukesMod.TNT_BLOCKS[9]);
		assertEquals(1, detonator.count);
	}

	@Test
	void detonatorDoesNothingOnTheClientNorOnTheTsarBomba() {
		class_1937 client = new class_1937(true);
		// A client world gives field_5812 and logs nothing, while the Tsar Bomba on a server gives
		// field_5811.
		assertEquals(class_1269.field_5812, detonate(client, NukesMod.TNT_BLOCKS[0]));
		class_3218 server = new class_3218();
		assertEquals(class_1269.field_5811, detonate(server, NukesMod.TSAR_BOMBA));
		assertEquals(List.of(), client.log);
		assertEquals(List.of(), server.log);
		assertEquals(1, detonator.count);
	}

	@Test
	void tsarBombaClickedExplodesUnderAMushroomCloudOnTheServerOnly() {
		TsarBombaBlock tsar = (TsarBombaBlock) NukesMod.TSAR_BOMBA;
		class_1937 client = new class_1937(true);
		assertEquals(class_1269.field_5812, tsar.method_55766(place(client, tsar), client, POS, player, null));
		assertEquals(List.of(), client.log);
		class_3218 server = new class_3218();
		assertEquals(class_1269.field_21466, tsar.method_55766(place(server, tsar), server, POS, player, null));
		// Power is 32.0, against 8.0 for packed TNT. Seven field_17430 layers rise 1.6 apart,
		// starting 2 above the block centre (66.5 to 76.1). The two field_11240 layers at 66.5 and
		// 71.3 use 0.7 times the horizontal spread beside them: 1.30 gives 0.91 and 4.20 gives
		// 2.94.
		assertEquals("""
				removed nukes:tsar_bomba at 10 64 -3
				explosion at 10.5 64.5 -2.5 power 32.0
				particles field_17430 at 10.5 66.5 -2.5 x28 spread 1.30 0.70 1.30
				particles field_11240 at 10.5 66.5 -2.5 x18 spread 0.91 0.50 0.91
				particles field_17430 at 10.5 68.1 -2.5 x28 spread 2.10 0.70 2.10
				particles field_17430 at 10.5 69.7 -2.5 x28 spread 2.90 0.70 2.90
				particles field_17430 at 10.5 71.3 -2.5 x28 spread 4.20 0.70 4.20
				particles field_11240 at 10.5 71.3 -2.5 x18 spread 2.94 0.50 2.94
				particles field_17430 at 10.5 72.9 -2.5 x28 spread 3.65 0.70 3.65
				particles field_17430 at 10.5 74.5 -2.5 x28 spread 3.10 0.70 3.10
				particles field_17430 at 10.5 76.1 -2.5 x28 spread 2.55 0.70 2.55""", String.join("\n", server.log));
	}

	@Test
	void tntClickedDirectlyPassesAndStays() {
		ExplosiveBlock tnt = (ExplosiveBlock) NukesMod.TNT_BLOCKS[2];
		class_3218 server = new class_3218();
		// Clicking TNT by hand returns field_5811 and leaves the block in place; only the
		// detonator sets it off.
		assertEquals(class_1269.field_5811, tnt.method_55766(place(server, tnt), server, POS, player, null));
		assertEquals(List.of(), server.log);
		assertTrue(server.blocks.containsKey(POS));
	}
}
