// Stands in for the server's Egg.
package org.bukkit.entity;

public class Egg extends Entity {
}
