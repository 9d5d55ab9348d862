// Stand-in for the game's player; it holds its own abilities.
package net.minecraft;

public class class_1657 {
	public boolean field_7477;

	public class_1657 method_31549() {
		return this;
	}
}
