/*
 * When method_55766 is called and world.field_9236 is false, the block calls method_8651 on its
 * position and triggers method_8437 at its centre with a fixed power. It then spawns a stacked
 * column of particles above that point and returns field_21466.
 */
package com.galnolio.nukes;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class TsarBombaBlock extends class_2248 {
	private static final float BLAST_POWER = 32.0f;

	public TsarBombaBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 world,
			class_2338 pos, class_1657 player, class_3965 hit) {
		if (world.field_9236) {
			return class_1269.field_5812;
		}

		double x = pos.method_10263() + 0.5;
		double y = pos.method_10264() + 0.5;
		double z = pos.method_10260() + 0.5;

		world.method_8651(pos, false, player);

		world.method_8437(player, x, y, z, BLAST_POWER, class_1937.class_7867.field_40891);

		// Mushroom cloud of particles above the blast
		class_3218 serverWorld = (class_3218) world;
		int layers = 7;
		for (int i = 0; i < layers; i++) {
			// Layers start 2 above the centre and sit 1.6 apart, e.g. layer 6 is 11.6 above.
			double cloudY = y + 2 + i * 1.6;
			// The spread widens over the first three layers, then narrows. For example, i = 0
			// gives 1.3, i = 2 gives 2.9, i = 3 gives 4.2 and i = 6 gives 2.55.
			double spread = i < 3 ? 1.3 + i * 0.8 : 4.2 - (i - 3) * 0.55;
			serverWorld.method_14199(class_2398.field_17430, x, cloudY, z, 28,
					spread, 0.7, spread, 0.04);
			// Layers 0 and 3 get a second burst of a different particle at 0.7 of the spread.
			if (i == 0 || i == 3) {
				serverWorld.method_14199(class_2398.field_11240, x, cloudY, z, 18,
						spread * 0.7, 0.5, spread * 0.7, 0.02);
			}
		}

		return class_1269.field_21466;
	}
}
