// Stand-in for AnvilGUI: an anvil whose result slot hands the typed text to a handler.
package net.wesjd.anvilgui;

import java.util.function.BiFunction;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class AnvilGUI implements Listener {

    private final Player holder;
    private final ClickHandler clickHandler;
    private final Inventory inventory = Bukkit.getServer().createInventory(null, InventoryType.ANVIL, "Repairing");
    private boolean open = true;

    public AnvilGUI(Plugin plugin, Player holder, String insert, ClickHandler clickHandler) {
        this.holder = holder;
        this.clickHandler = clickHandler;
        inventory.setItem(0, new ItemStack(Material.PAPER));
        rename(insert);
        Bukkit.getServer().getPluginManager().registerEvents(this, plugin);
        holder.openInventory(inventory);
    }

    public AnvilGUI(Plugin plugin, Player holder, String insert, BiFunction<Player, String, String> biFunction) {
        this(plugin, holder, insert, (ClickHandler) biFunction::apply);
    }

    public void closeInventory() {
        if(!open) return;
        // Closing leaves this listener registered; AnvilGUI unregisters its listener on close.
        open = false;
        holder.closeInventory();
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        // Clicks pass through uncancelled here; AnvilGUI cancels clicks in its anvil.
        if(event.getInventory() != inventory || event.getRawSlot() != 2) return;
        String answer = clickHandler.onClick(holder, inventory.getItem(2).getItemMeta().getDisplayName());
        if(answer == null) closeInventory();
        else rename(answer);
    }

    @EventHandler
    public void onInventoryClose(InventoryCloseEvent event) {
        if(open && event.getInventory() == inventory) closeInventory();
    }

    private void rename(String text) {
        ItemStack item = inventory.getItem(0);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(text);
        item.setItemMeta(meta);
    }

    public interface ClickHandler {
        String onClick(Player clicker, String input);
    }
}
