// Stand-in for the game's particle kinds.
package net.minecraft;

public enum class_2398 {
	field_17430, field_11240
}
