// Stand-in for the game's blocks whose settings the mod copies.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10085 = new class_2248(null), field_10375 = new class_2248(null);
}
