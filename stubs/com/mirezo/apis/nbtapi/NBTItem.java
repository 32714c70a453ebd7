// Stand-in for NBT-API's NBTItem, relocated here: the tags live on the stand-in ItemStack.
package com.mirezo.apis.nbtapi;

import com.google.gson.Gson;

import org.bukkit.inventory.ItemStack;

public class NBTItem {

    private final ItemStack item;

    public NBTItem(ItemStack item) {
        this.item = item.clone();
    }

    public ItemStack getItem() {
        return item;
    }

    public void setString(String key, String value) {
        item.tags.put(key, value);
    }

    public void setInteger(String key, Integer value) {
        item.tags.put(key, value);
    }

    public void setDouble(String key, Double value) {
        item.tags.put(key, value);
    }

    public void setBoolean(String key, Boolean value) {
        item.tags.put(key, value);
    }

    public void setFloat(String key, Float value) {
        item.tags.put(key, value);
    }

    public void setObject(String key, Object value) {
        item.tags.put(key, new Gson().toJson(value));
    }

    public String getString(String key) {
        return (String) item.tags.getOrDefault(key, "");
    }

    public Integer getInteger(String key) {
        return (Integer) item.tags.getOrDefault(key, 0);
    }

    public Double getDouble(String key) {
        return (Double) item.tags.getOrDefault(key, 0.0);
    }

    public Boolean getBoolean(String key) {
        // A missing key gives null here; NBT-API gives false, the compound's default.
        return (Boolean) item.tags.get(key);
    }

    public Float getFloat(String key) {
        return (Float) item.tags.getOrDefault(key, 0f);
    }

    public <T> T getObject(String key, Class<T> type) {
        return new Gson().fromJson((String) item.tags.get(key), type);
    }
}
