/*
 * Builds and tags ItemStacks. The meta setters change name, lore or durability and return the same
 * stack so calls can be nested, as in setLoreAndName. The NBT setters and getters wrap the stack
 * in a new NBTItem on every call. Display text passes through & code translation, and of turns
 * 1-based row and column numbers into SlotPos values.
 */
package com.mirezo.apis.utils;

import com.mirezo.apis.invs.SlotPos;
import com.mirezo.apis.nbtapi.NBTItem;

import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class InventoryUtil {

    public static ItemStack getHeadFromString(String string) {
        ItemStack itemStack = new ItemStack(Material.PLAYER_HEAD);
        // The cast relies on the stack's meta being SkullMeta, which a PLAYER_HEAD stack gives;
        // setOwner takes the given string as the owner name.
        SkullMeta meta = (SkullMeta) itemStack.getItemMeta();
        meta.setOwner(string);
        itemStack.setItemMeta(meta);
        return itemStack;
    }

    public static ItemStack setDisplayName(ItemStack it, String name) {
        ItemMeta itm = it.getItemMeta();
        itm.setDisplayName(ChatColor.translateAlternateColorCodes('&',name));
        it.setItemMeta(itm);
        return it;
    }

    public static ItemStack setLore(ItemStack it, String[] lore) {
        return setLore(it, Arrays.asList(lore));
    }

    public static ItemStack setLore(ItemStack it, List<String> lore) {
        ItemMeta itm = it.getItemMeta();
        // Each line is translated in place, so the caller's list is changed, and a list that
        // rejects set, such as one from List.of, throws UnsupportedOperationException. The array
        // overload wraps the array with Arrays.asList, which allows set, so the array's own
        // elements are rewritten.
        for(int i = 0; i < lore.size(); i++) {
            lore.set(i, ChatColor.translateAlternateColorCodes('&',lore.get(i)));
        }
        itm.setLore(lore);
        it.setItemMeta(itm);
        return it;
    }

    public static ItemStack setNBT(ItemStack it, String name, String val) {
        NBTItem nbtItem = new NBTItem(it);
        nbtItem.setString(name, val);
        // Returns whatever NBTItem.getItem() gives back, so callers should keep the return value
        // rather than rely on the argument being changed.
        return nbtItem.getItem();
    }

    public static ItemStack setNBT(ItemStack it, String name, int val) {
        NBTItem nbtItem = new NBTItem(it);
        nbtItem.setInteger(name, val);
        return nbtItem.getItem();
    }

    public static ItemStack setNBT(ItemStack it, String name, double val) {
        NBTItem nbtItem = new NBTItem(it);
        nbtItem.setDouble(name, val);
        return nbtItem.getItem();
    }

    public static ItemStack setNBT(ItemStack it, String name, boolean val) {
        NBTItem nbtItem = new NBTItem(it);
        nbtItem.setBoolean(name, val);
        return nbtItem.getItem();
    }

    public static ItemStack setNBT(ItemStack it, String name, float val) {
        NBTItem nbtItem = new NBTItem(it);
        nbtItem.setFloat(name, val);
        return nbtItem.getItem();
    }

    public static ItemStack setNBT(ItemStack it, String name, Object val) {
        NBTItem nbtItem = new NBTItem(it);
        nbtItem.setObject(name, val);
        return nbtItem.getItem();
    }

    public static ItemStack setDurrability(ItemStack it, short d) {
        it.setDurability(d);
        return it;
    }

    public static ItemStack setLoreAndName(ItemStack it, String name, String[] lore) {
        return setDisplayName( setLore(it, lore), name);
    }

    public static ItemStack setLoreAndName(ItemStack it, String name, List<String> lore) {
        return setDisplayName( setLore(it, lore), name);
    }

    public static SlotPos of(int row, int column){
        // Subtracts one from each, so of(1, 1) passes (0, 0) to SlotPos.of.
        return SlotPos.of(row-1, column-1);
    }

    public static ItemStack setLoreAndNameAndDurrability(ItemStack it, String name, String[] lore, short d) {
        // Applies durability first, then lore, then display name, each on the same stack.
        return setDisplayName( setLore( setDurrability(it, d),lore), name);
    }

    public static String getNBTString(ItemStack it, String name) {
        NBTItem nbtItem = new NBTItem(it);
        return nbtItem.getString(name);
    }

    public static int getNBTInt(ItemStack it, String name) {
        NBTItem nbtItem = new NBTItem(it);
        return nbtItem.getInteger(name);
    }

    public static double getNBTDouble(ItemStack it, String name) {
        NBTItem nbtItem = new NBTItem(it);
        return nbtItem.getDouble(name);
    }

    public static boolean getNBTBoolean(ItemStack it, String name) {
        NBTItem nbtItem = new NBTItem(it);
        // A missing Boolean from getBoolean is treated as false instead of being unboxed from
        // null.
        if(nbtItem.getBoolean(name) == null) return false;
        return nbtItem.getBoolean(name);
    }

    public static float getNBTFloat(ItemStack it, String name) {
        NBTItem nbtItem = new NBTItem(it);
        return nbtItem.getFloat(name);
    }

    public static Object getNBTObject(ItemStack it, String name, Class<?> cl) {
        NBTItem nbtItem = new NBTItem(it);
        return nbtItem.getObject(name, cl);
    }

}
