// Stand-in for the game's interaction result.
package net.minecraft;

public enum class_1269 {
	field_5811, field_5812, field_21466;

	public static class_1269 method_29236(boolean client) {
		return client ? field_5812 : field_21466;
	}
}
