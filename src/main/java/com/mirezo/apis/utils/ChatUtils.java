/*
 * Sends chat to living entities or command senders after translating & colour codes, optionally
 * filling placeholders through SimplePlaceholders.
 */
package com.mirezo.apis.utils;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.LivingEntity;

public class ChatUtils {

    public static void send(LivingEntity ent, String str) {
        String message = ChatColor.translateAlternateColorCodes('&', str);
        ent.sendMessage(message);
    }

    public static void send(LivingEntity ent, String str, HashMap<String, String> placeholders) {
        String message = ChatColor.translateAlternateColorCodes('&', str);
        // Placeholders are replaced after colour translation, so & codes inside the inserted
        // values reach the receiver untranslated.
        message = SimplePlaceholders.replaceParams(placeholders, message);
        ent.sendMessage(message);
    }

    public static void send(CommandSender ent, String str) {
        String message = ChatColor.translateAlternateColorCodes('&', str);
        ent.sendMessage(message);
    }

    public static void send(CommandSender ent, String str, HashMap<String, String> placeholders) {
        String message = ChatColor.translateAlternateColorCodes('&', str);
        // Same order as the LivingEntity overload, so values inserted here skip & code
        // translation.
        message = SimplePlaceholders.replaceParams(placeholders, message);
        ent.sendMessage(message);
    }

}
