/*
 * Keeps a per-instance blast strength, fixed at construction, that DetonatorItem reads through
 * blastPower(). The override of method_55766 always returns field_5811, so using the block itself
 * triggers nothing.
 */
package com.galnolio.nukes;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class ExplosiveBlock extends class_2248 {
	private final float blastPower;

	public ExplosiveBlock(class_4970.class_2251 settings, float blastPower) {
		super(settings);
		this.blastPower = blastPower;
	}

	public float blastPower() {
		return blastPower;
	}

	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 world,
			class_2338 pos, class_1657 player, class_3965 hit) {
		return class_1269.field_5811;
	}
}
