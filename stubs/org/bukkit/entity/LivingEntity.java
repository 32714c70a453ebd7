// Stand-in for Bukkit's LivingEntity, a CommandSender as it is through Entity.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface LivingEntity extends CommandSender {
}
