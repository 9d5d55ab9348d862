// Stand-in for the game's block base and its settings.
package net.minecraft;

public abstract class class_4970 {
	public static class class_2251 {
		public static class_2251 method_9630(class_2248 block) {
			return new class_2251();
		}

		public class_2251 method_9629(float hardness, float resistance) {
			return this;
		}
	}
}
