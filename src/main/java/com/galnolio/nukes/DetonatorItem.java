/*
 * Acts only when the item is used on an ExplosiveBlock. Unless world.field_9236 is set, it calls
 * method_8651 on that position and then method_8437 at the block's centre with that block's
 * blastPower. It then plays a sound and, for a player whose method_31549().field_7477 is false,
 * takes one from the held stack.
 */
package com.galnolio.nukes;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class DetonatorItem extends class_1792 {
	public DetonatorItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1937 world = context.method_8045();
		class_2338 pos = context.method_8037();
		class_2680 state = world.method_8320(pos);

		// Any other block returns field_5811 at once, so nothing below runs.
		if (!(state.method_26204() instanceof ExplosiveBlock explosive)) return class_1269.field_5811;

		if (!world.field_9236) {
			class_1657 player = context.method_8036();
			world.method_8651(pos, false, player);
			// The 0.5 offsets centre the blast in the block, e.g. a position with x 10 gives x
			// 10.5.
			world.method_8437(player, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
					explosive.blastPower(), class_1937.class_7867.field_40891);
			world.method_8396(null, pos, class_3417.field_15152.comp_349(),
					class_3419.field_15245, 4.0f, 0.8f);
			// A null player also skips this, so the stack is left unchanged.
			if (player != null && !player.method_31549().field_7477) {
				context.method_8041().method_7934(1);
			}
		}
		return class_1269.method_29236(world.field_9236);
	}
}
