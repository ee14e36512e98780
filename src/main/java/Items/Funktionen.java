/*
 * Builds the lobby's items and places them. befuellen fills slots 0 to 4 of the shared
 * Main.CompassInventory with five game-mode items, and ItemsGeben1 fills the given player's hotbar
 * slots 0, 2, 4, 6 and 8. Each call creates new ItemStacks, so a repeated call replaces what is in
 * those slots rather than adding to it. DropListener recognises these items only by display name,
 * so renaming an item here stops it from being protected against dropping.
 */
package Items;

import me.evtalio.lobbysystem.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Funktionen {

 



public static void befuellen() {
	ItemStack Bed = new ItemStack(Material.BED);
	ItemMeta BedMeta = Bed.getItemMeta();
	BedMeta.setDisplayName("§4Nexa§6BedWars/§4Bed§6Wars");
	Bed.setItemMeta(BedMeta);
	
	ItemStack Grass = new ItemStack(Material.GRASS);
ItemMeta GrassMeta = Grass.getItemMeta();
GrassMeta.setDisplayName("§2Nexa§bSkyWars/§2Sky§bWars");
Grass.setItemMeta(GrassMeta);

ItemStack Schwert = new ItemStack(Material.DIAMOND_SWORD);
ItemMeta SchwertMeta = Schwert.getItemMeta();
SchwertMeta.setDisplayName("§2Nexa§bSkyPVP/§2Sky§bPVP");
Schwert.setItemMeta(SchwertMeta);


ItemStack Stock = new ItemStack(Material.STICK);
ItemMeta StockMeta = Stock.getItemMeta();
StockMeta.setDisplayName("§2Nexa§4TTT/§4TTT");
Stock.setItemMeta(StockMeta);

ItemStack Bank = new ItemStack(Material.WORKBENCH);
ItemMeta BankMeta = Bank.getItemMeta();
BankMeta.setDisplayName("§aCityBuild/"
		+ "§dFreeBuild/"
		+ "§bSkyBlock");
Bank.setItemMeta(BankMeta);

// Slots are set by index, not by call order: the workbench lands in slot 0 and the stick in slot
// 4.
Main.CompassInventory.setItem(2, Bed);
Main.CompassInventory.setItem(1, Grass);
Main.CompassInventory.setItem(3, Schwert);
Main.CompassInventory.setItem(4, Stock);
Main.CompassInventory.setItem(0, Bank);
}
public static void ItemsGeben(Player p) {
}

public static void ItemsGeben1(Player p) {
	ItemStack Compass = new ItemStack(Material.COMPASS);
	ItemMeta CompassMeta = Compass.getItemMeta();
	CompassMeta.setDisplayName("§b§lNavigator");
	Compass.setItemMeta(CompassMeta);
	
		ItemStack Stern = new ItemStack(Material.NETHER_STAR);
		ItemMeta SternMeta = Stern.getItemMeta();
		SternMeta.setDisplayName("§e§lSchnelligkeit");
		Stern.setItemMeta(SternMeta);
		
		ItemStack Nick = new ItemStack(Material.NAME_TAG);
		ItemMeta NickMeta = Nick.getItemMeta();
		NickMeta.setDisplayName("§5§lAuto-Nick");
		Nick.setItemMeta(NickMeta);
		
		ItemStack Freund = new ItemStack(Material.SKULL);
		ItemMeta FreundMeta = Freund.getItemMeta();
		// Freund and Chest share this display name, so DropListener's single check on it blocks
		// both.
		FreundMeta.setDisplayName("§6Cooming Soon!");
		Freund.setItemMeta(FreundMeta);
		
		ItemStack Chest = new ItemStack(Material.CHEST);
		ItemMeta ChestMeta = Chest.getItemMeta();
		ChestMeta.setDisplayName("§6Cooming Soon!");
		Chest.setItemMeta(ChestMeta);
		
		
		
		
		// Items go to every second hotbar slot, and slots 1, 3, 5 and 7 are left as they were.
		p.getInventory().setItem(0, Chest);
		p.getInventory().setItem(2, Nick);
		p.getInventory().setItem(4, Compass);
		p.getInventory().setItem(6, Freund);
		p.getInventory().setItem(8, Stern);
		
}
}
