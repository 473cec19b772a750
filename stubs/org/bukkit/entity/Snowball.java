// Stands in for the server's Snowball.
package org.bukkit.entity;

public class Snowball extends Entity {
}
