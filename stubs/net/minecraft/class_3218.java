// Stand-in for the game's server world.
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218() {
		super(false);
	}

	/**
	 * Returns nothing; the game's version returns a count.
	 */
	public void method_14199(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		record("particles %s at %.1f %.1f %.1f x%d spread %.2f %.2f %.2f", particle, x, y, z, count, dx, dy, dz);
	}
}
