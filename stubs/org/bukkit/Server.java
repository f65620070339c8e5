// Minecraft server stand-in: enables the plug-in and hands it a click "ACTION ITEM [sneak] [op]".
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	List<Listener> listeners = new ArrayList<>();

	// its own plugin manager
	public Server getPluginManager() { return this; }

	public void registerEvents(Listener l, JavaPlugin p) { listeners.add(l); }

	public static void main(String[] click) throws Exception {
		Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName(yml.get("main")).newInstance();
		plugin.server = new Server();
		plugin.config = new File("plugins/" + yml.get("name"), "config.yml");
		plugin.onEnable();
		PlayerInteractEvent e = new PlayerInteractEvent(click);
		// Every @EventHandler method gets this one event, whatever its parameter type, unlike
		// Bukkit, which calls only handlers for that event's type.
		for(Listener l : plugin.server.listeners)
			for(Method m : l.getClass().getMethods())
				if(m.isAnnotationPresent(EventHandler.class))
					m.invoke(l, e);
		System.out.println(e.getPlayer().open + (e.cancelled ? " cancelled" : ""));
	}
}
