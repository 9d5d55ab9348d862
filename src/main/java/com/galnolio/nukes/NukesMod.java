/*
 * Registers all of the mod's content in static initializers, which run in textual order when the
 * class is first initialized. These are NUKE, TSAR_BOMBA with its item, eleven ExplosiveBlock
 * variants with matching items built in a loop, the DETONATOR, and an item group listing them.
 * onInitialize only logs the variant count.
 */
package com.galnolio.nukes;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NukesMod implements ModInitializer {
	public static final String MOD_ID = "nukes";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Namespaces a path under MOD_ID, e.g. id("nuke") pairs "nukes" with "nuke".
	 */
	private static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	public static final class_1792 NUKE = class_2378.method_10230(class_7923.field_41178, id("nuke"),
			new NukeItem(new class_1792.class_1793().method_7889(1)));

	/**
	 * The path "tsar_bomba" is used twice, once in each of the two registries.
	 */
	public static final class_2248 TSAR_BOMBA = class_2378.method_10230(class_7923.field_41175, id("tsar_bomba"),
			new TsarBombaBlock(class_4970.class_2251.method_9630(class_2246.field_10085).method_9629(5.0f, 1200.0f)));

	public static final class_1792 TSAR_BOMBA_ITEM = class_2378.method_10230(class_7923.field_41178, id("tsar_bomba"),
			new class_1747(TSAR_BOMBA, new class_1792.class_1793().method_7889(1)));

	/**
	 * TNT_NAMES and TNT_POWERS are parallel arrays: entry i of one goes with entry i of the other.
	 * The loop below indexes TNT_POWERS up to TNT_NAMES.length - 1, so a shorter powers array
	 * would throw during class initialization.
	 */
	public static final String[] TNT_NAMES = {
			"packed_tnt", "cluster_tnt", "mega_tnt", "nuclear_tnt",
			"uranium_tnt", "plasma_tnt", "antimatter_tnt", "meteor_tnt",
			"solar_tnt", "void_tnt", "quantum_tnt"
	};

	public static final float[] TNT_POWERS = {
			8f, 10f, 14f, 18f, 22f, 26f, 30f, 34f, 38f, 42f, 48f
	};

	/**
	 * Both arrays are sized from TNT_NAMES and stay null until the static block below fills them.
	 */
	public static final class_2248[] TNT_BLOCKS = new class_2248[TNT_NAMES.length];
	public static final class_1792[] TNT_ITEMS = new class_1792[TNT_NAMES.length];

	public static final class_1792 DETONATOR = class_2378.method_10230(class_7923.field_41178, id("detonator"),
			new DetonatorItem(new class_1792.class_1793().method_7889(1)));

	public static final class_1761 NUKES_ITEM_GROUP = class_2378.method_10230(class_7923.field_44687, id("nukes"),
			FabricItemGroup.builder()
					.method_47321(class_2561.method_43471("itemGroup.nukes"))
					.method_47320(() -> new class_1799(TNT_ITEMS[0]))
					.method_47317((displayContext, entries) -> {
						entries.method_45421(NUKE);
						entries.method_45421(TSAR_BOMBA_ITEM);
						for (class_1792 tntItem : TNT_ITEMS) {
							entries.method_45421(tntItem);
						}
						entries.method_45421(DETONATOR);
					}).method_47324());

	static {
		for (int i = 0; i < TNT_NAMES.length; i++) {
			String name = TNT_NAMES[i];
			// Each variant gets one block and one item under the same path, e.g. i = 3 registers
			// "nuclear_tnt" with power 18.
			TNT_BLOCKS[i] = class_2378.method_10230(class_7923.field_41175, id(name),
					new ExplosiveBlock(class_4970.class_2251.method_9630(class_2246.field_10375),
							TNT_POWERS[i]));
			TNT_ITEMS[i] = class_2378.method_10230(class_7923.field_41178, id(name),
					new class_1747(TNT_BLOCKS[i], new class_1792.class_1793()));
		}
	}

	@Override
	public void onInitialize() {
		// Reports the array length, currently 11.
		LOGGER.info("Nukes armed: {} detonator-activated TNT variants registered",
				TNT_NAMES.length);
	}
}
