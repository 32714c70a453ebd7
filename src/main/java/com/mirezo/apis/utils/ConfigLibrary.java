/*
 * Caches YAML configurations by file name relative to the plugin data folder. initConfig copies
 * the bundled resource when the file is missing, loads the file and stores it; get returns the
 * cached copy, and saveConfig writes it back. get returns null and saveConfig returns false for a
 * name that initConfig has not loaded.
 */
package com.mirezo.apis.utils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ConfigLibrary {

    HashMap<String, FileConfiguration> configs;
    JavaPlugin plugin;

    public ConfigLibrary(JavaPlugin plugin) {
        this.configs = new HashMap<>();
        this.plugin = plugin;
    }

    public FileConfiguration get(String name) {
        return configs.get(name);
    }

    File getWithDataFolder(String file) {
        return new File(plugin.getDataFolder(), file);
    }

    public void initConfig(String name) {
        File configurationFile = getWithDataFolder(name);
        if(!configurationFile.exists()) {
            saveResource(name);
        }
        FileConfiguration configuration = YamlConfiguration.loadConfiguration(configurationFile);
        if(configs.containsKey(name)) configs.remove(name);
        configs.put(name, configuration);
    }

    /**
     * Returns false both when the name was never loaded and when writing fails; the stack trace is
     * printed rather than rethrown.
     */
    public boolean saveConfig(String name) {
        if(configs.containsKey(name)) {
            try {
                configs.get(name).save(getWithDataFolder(name));
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }
        return false;
    }

    void saveResourceForce(String fromResource) {
        // Passing true overwrites an existing file with the bundled resource, unlike saveResource,
        // which leaves an existing file alone.
        plugin.saveResource(fromResource, true);
    }

    void saveResource(String fromResource) {
        if(getWithDataFolder(fromResource).exists()) return;
        plugin.saveResource(fromResource, false);
    }

}
