// Stands in for the server's PlayerSwapHandItemsEvent.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerSwapHandItemsEvent extends Event {
}
