// Bukkit stand-in: a click, from its words "ACTION ITEM [sneak] [op]".
package org.bukkit.event.player;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent {
	List<String> click;
	Player player = new Player();
	public boolean cancelled;

	public PlayerInteractEvent(String... click) { this.click = Arrays.asList(click); }

	public Action getAction() { return Action.valueOf(click.get(0)); }

	public Player getPlayer() { return player; }

	public void setCancelled(boolean c) { cancelled = c; }

	public class Player {
		public String open = "nothing";

		public ItemStack getItemInHand() { return new ItemStack(Material.valueOf(click.get(1))); }

		public boolean isSneaking() { return click.contains("sneak"); }

		// ops hold undeclared ones
		public boolean hasPermission(String p) { return click.contains("op"); }

		public String getEnderChest() { return "ENDER_CHEST"; }

		public void openInventory(String i) { open = i; }

		/**
		 * The location and force are ignored here, while Bukkit uses them to place the workbench
		 * and to check for a workbench block.
		 */
		public void openWorkbench(Object at, boolean force) { open = "WORKBENCH"; }

		public void openEnchanting(Object at, boolean force) { open = "ENCHANTING"; }
	}
}
