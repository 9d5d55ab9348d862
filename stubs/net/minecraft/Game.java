// Stand-in for the game: loads the mod as its loader does, then plays commands from standard input.
package net.minecraft;

import java.util.Scanner;
import net.fabricmc.api.ModInitializer;

public class Game {
	public static void main(String[] args) throws Exception {
		String json = new String(Game.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		// Takes only the first class of the first "main" array, unlike Fabric Loader, which starts
		// every main entrypoint.
		String main = json.replaceAll("(?s).*\"main\"\\s*:\\s*\\[\\s*\"(.+?)\".*", "$1");
		((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();

		class_2378<class_1792> items = class_7923.field_41178;
		class_1657 player = new class_1657();
		class_1937[] worlds = {new class_1937(true), new class_3218()};
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String command = in.next();
			if (command.equals("creative")) player.field_7477 = in.next().equals("on");
			else if (command.equals("tab")) for (class_1761 group : class_7923.field_44687.values()) {
				System.out.println(group.title.key() + ", icon " + items.idOf(group.icon.get().item));
				group.entries().forEach(item -> System.out.println("  " + items.idOf(item)));
			} else {
				String id = command.equals("click") ? "" : in.next();
				class_2338 pos = new class_2338(in.nextInt(), in.nextInt(), in.nextInt());
				class_1799 stack = new class_1799(items.get(id));
				for (class_1937 world : worlds) {
					class_2680 state = world.method_8320(pos);
					if (command.equals("place")) world.blocks.put(pos, new class_2680(class_7923.field_41175.get(id)));
					else System.out.println((world.field_9236 ? "client: " : "server: ") + (command.equals("use")
							? stack.item.method_7884(new class_1838(world, pos, player, stack))
							: state.method_26204().method_55766(state, world, pos, player, null)));
					world.log.forEach(entry -> System.out.println("  " + entry));
					world.log.clear();
				}
				if (command.equals("use")) System.out.println("left: " + stack.count);
			}
		}
	}
}
