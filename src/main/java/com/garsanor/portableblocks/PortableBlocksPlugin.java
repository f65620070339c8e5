/*
 * Lets players open a workbench, ender chest or enchanting screen by clicking while holding that
 * block, with no placed block needed. On enable it writes the default config and registers itself
 * for interact events. Each event must first match a configured click action; then the held item's
 * type, a config flag and a permission choose the screen.
 */
package com.garsanor.portableblocks;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class PortableBlocksPlugin extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		// create default config, if there is none yet
		saveDefaultConfig();

		// register event handlers
		getServer().getPluginManager().registerEvents(this, this);
	}

	@Override
	public void onDisable() {
		// nothing to do
	}

	/**
	 * Returns true as soon as any entry in the "actions" list matches both the click kind and the
	 * sneak state; unknown entries are skipped. For example, with ["right_click_sneak"], a
	 * sneaking right click on a block matches the fourth branch.
	 */
	public boolean isPortableBlockAction(PlayerInteractEvent e) {
		List<String> list = getConfig().getStringList("actions");
		for(String l : list) {
			if(l.equals("left_click")) {
				if((e.getAction() == Action.LEFT_CLICK_AIR || e.getAction() == Action.LEFT_CLICK_BLOCK)
				   && !e.getPlayer().isSneaking() )
					return true;
			}
			else if(l.equals("left_click_sneak")) {
				if((e.getAction() == Action.LEFT_CLICK_AIR || e.getAction() == Action.LEFT_CLICK_BLOCK)
				   && e.getPlayer().isSneaking() )
					return true;
			}
			else if(l.equals("right_click")) {
				if((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
				   && !e.getPlayer().isSneaking())
					return true;
			}
			else if(l.equals("right_click_sneak")) {
				if((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
				   && e.getPlayer().isSneaking() )
					return true;
			}
		}
		// Also reached when the list is empty or missing.
		return false;
	}

	@EventHandler
	public void onPlayerInteractEvent(PlayerInteractEvent e) {
		if(isPortableBlockAction(e)) {
			ItemStack inHand = e.getPlayer().getItemInHand();
			if(inHand != null) {
				// Only the item's type is compared; its amount and metadata are ignored.
				if(inHand.getType() == Material.WORKBENCH) {
					// Workbench
					if(getConfig().getBoolean("workbench.enable", false) && e.getPlayer().hasPermission("portableblocks.workbench")) {
						// open workbench
						e.setCancelled(true);
						// A null location with force set opens the screen at the player even with
						// no workbench nearby.
						e.getPlayer().openWorkbench(null, true);
					}
				}
				else if(inHand.getType() == Material.ENDER_CHEST) {
					// Ender-Chest
					if(getConfig().getBoolean("workbench.enable", false) && e.getPlayer().hasPermission("portableblocks.workbench")) {
						// open ender-chest
						e.setCancelled(true);
						e.getPlayer().openInventory(e.getPlayer().getEnderChest());
					}
				}
				else if(inHand.getType() == Material.ENCHANTMENT_TABLE) {
					// Enchantment table
					if(getConfig().getBoolean("enchanting.enable", false) && e.getPlayer().hasPermission("portableblocks.enchanting")) {
						// open enchanting screen
						e.setCancelled(true);
						e.getPlayer().openEnchanting(null, true);
					}
				}
			}
		}
	}
}
