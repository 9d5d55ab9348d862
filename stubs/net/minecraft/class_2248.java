// Stand-in for the game's block.
package net.minecraft;

public class class_2248 extends class_4970 {
	/**
	 * The settings are ignored here.
	 */
	public class_2248(class_2251 settings) {
	}

	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		return class_1269.field_5811;
	}
}
