// Bukkit stand-in: an item, of which only the type is kept.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	Material type;

	public ItemStack(Material type) { this.type = type; }

	public Material getType() { return type; }
}
