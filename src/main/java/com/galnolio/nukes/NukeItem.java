package com.galnolio.nukes;

import net.minecraft.class_1792;

/**
 * The nuke item; it has no behaviour of its own.
 */
public class NukeItem extends class_1792 {
	public NukeItem(class_1792.class_1793 settings) {
		super(settings);
	}
}
