// Stand-in for the server's event of a player's death.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public record PlayerDeathEvent(Player getPlayer) {
}
