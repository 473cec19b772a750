// Stands in for the server's Entity: it keeps its velocity.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public class Entity {
    private Vector velocity = new Vector(0, 0, 0);

    public Vector getVelocity() { return velocity; }
    public void setVelocity(Vector velocity) { this.velocity = velocity; }
}
