// Stands in for the server's EnderPearl.
package org.bukkit.entity;

public class EnderPearl extends Entity {
}
