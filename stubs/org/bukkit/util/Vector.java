// Stands in for the server's Vector.
package org.bukkit.util;

public class Vector {
    private final double x, y, z;

    public Vector(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double getZ() { return z; }
    /**
     * Returns a new vector; Bukkit's changes this one.
     */
    public Vector add(Vector other) { return new Vector(x + other.x, y + other.y, z + other.z); }
    public Vector multiply(double factor) { return new Vector(x * factor, y * factor, z * factor); }
    public Vector normalize() { return multiply(1 / Math.sqrt(x * x + y * y + z * z)); }
}
