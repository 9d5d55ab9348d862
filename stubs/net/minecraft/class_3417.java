// Stand-in for the game's sounds.
package net.minecraft;

public enum class_3417 {
	field_15152;

	public class_3417 comp_349() {
		return this;
	}
}
