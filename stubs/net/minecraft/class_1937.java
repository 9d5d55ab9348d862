// Stand-in for the game's world: it keeps blocks and records what it is asked to do.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<String> log = new ArrayList<>();

	public class_1937(boolean client) {
		field_9236 = client;
	}

	public class_2680 method_8320(class_2338 pos) {
		// An empty position yields an unregistered block's state here; the game gives air.
		return blocks.getOrDefault(pos, new class_2680(new class_2248(null)));
	}

	public void method_8651(class_2338 pos, boolean drop, class_1657 player) {
		record("removed %s at %s", class_7923.field_41175.idOf(blocks.remove(pos).method_26204()), pos);
	}

	/**
	 * Only logged; no blocks break.
	 */
	public void method_8437(class_1657 player, double x, double y, double z, float power, class_7867 kind) {
		record("explosion at %.1f %.1f %.1f power %s", x, y, z, power);
	}

	public void method_8396(class_1657 player, class_2338 pos, Object sound, class_3419 category, float volume, float pitch) {
		record("sound at %s volume %s pitch %s", pos, volume, pitch);
	}

	protected void record(String format, Object... args) {
		log.add(String.format(format, args));
	}

	public enum class_7867 {
		field_40891
	}
}
