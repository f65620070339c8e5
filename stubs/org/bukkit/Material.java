// Bukkit stand-in: item types (AIR is an empty hand).
package org.bukkit;

public enum Material { AIR, WORKBENCH, ENDER_CHEST, ENCHANTMENT_TABLE }
