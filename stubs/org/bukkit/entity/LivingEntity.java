// Stands in for the server's LivingEntity: damage lowers its health.
package org.bukkit.entity;

public class LivingEntity extends Entity {
    private double health = 20;

    public double getHealth() { return health; }
    public void damage(double amount) { health -= amount; }
}
