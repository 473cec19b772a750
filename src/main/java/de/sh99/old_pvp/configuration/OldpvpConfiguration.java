/*
 * Holds the old-PvP settings as plain fields with defaults and exposes getters and setters for
 * them. OldPvpPlugin reads the offhand, swap-hands and knockback flags once at enable time to
 * decide which listeners to register. It also passes the whole object to the damage and knockback
 * listeners.
 */
package de.sh99.old_pvp.configuration;

import dev.dornevan.persist.configuration.AbstractConfiguration;
import dev.dornevan.persist.configuration.Configuration;

import org.bukkit.plugin.Plugin;

public class OldpvpConfiguration extends AbstractConfiguration implements Configuration {

    /**
     * Path and plugin go straight to the superclass; no field of this class is touched here.
     */
    public OldpvpConfiguration(String path, Plugin plugin) {
        super(path, plugin);
    }

    /**
     * These initializers run after super(path, plugin) returns, so a value written to any of these
     * fields during the superclass constructor is replaced by the default given here. Debug output
     * and direct damage handling start off, while offhand, swap hands and the attack cooldown
     * start disabled.
     */
    private boolean debug = false;
    private boolean handlingDamageDirectly = false;
    private boolean handlingDamageTest = false;
    private boolean disableOffhand = true;
    private boolean disableSwapHands = true;
    private boolean disableAttackCooldown = true;
    private double damageMultiplierItem = 1;
    private double damageMultiplierHand = 1;

    /**
     * Knockback handling is on by default, yet every per-projectile value starts at 0.
     */
    private boolean knockbackEnabled = true;
    private double knockbackSnowball = 0;
    private double knockbackEggs = 0;
    private double knockbackEnderpearl = 0;

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isHandlingDamageDirectly() {
        return handlingDamageDirectly;
    }

    public void setHandlingDamageDirectly(boolean handlingDamageDirectly) {
        this.handlingDamageDirectly = handlingDamageDirectly;
    }

    public boolean isDisableOffhand() {
        return disableOffhand;
    }

    public void setDisableOffhand(boolean disableOffhand) {
        this.disableOffhand = disableOffhand;
    }

    public boolean isDisableSwapHands() {
        return disableSwapHands;
    }

    public void setDisableSwapHands(boolean disableSwapHands) {
        this.disableSwapHands = disableSwapHands;
    }

    public boolean isDisableAttackCooldown() {
        return disableAttackCooldown;
    }

    public void setDisableAttackCooldown(boolean disableAttackCooldown) {
        this.disableAttackCooldown = disableAttackCooldown;
    }

    public double getDamageMultiplierHand() {
        return damageMultiplierHand;
    }

    public void setDamageMultiplierHand(double damageMultiplierHand) {
        this.damageMultiplierHand = damageMultiplierHand;
    }

    public double getDamageMultiplierItem() {
        return damageMultiplierItem;
    }

    public void setDamageMultiplierItem(double damageMultiplierItem) {
        this.damageMultiplierItem = damageMultiplierItem;
    }

    public void setKnockbackEnabled(boolean knockbackEnabled) {
        this.knockbackEnabled = knockbackEnabled;
    }

    public boolean isKnockbackEnabled() {
        return knockbackEnabled;
    }

    public double getKnockbackSnowball() {
        return knockbackSnowball;
    }

    public void setKnockbackSnowball(double knockbackSnowball) {
        this.knockbackSnowball = knockbackSnowball;
    }

    public double getKnockbackEggs() {
        return knockbackEggs;
    }

    public void setKnockbackEggs(double knockbackEggs) {
        this.knockbackEggs = knockbackEggs;
    }

    public double getKnockbackEnderpearl() {
        return knockbackEnderpearl;
    }

    public void setKnockbackEnderpearl(double knockbackEnderpearl) {
        this.knockbackEnderpearl = knockbackEnderpearl;
    }

    /**
     * Float overload: the argument widens to double and lands in the same field as the double
     * setter, so both setters share one stored value.
     */
    public void setKnockbackEnderpearl(float knockbackEnderpearl) {
        this.knockbackEnderpearl = knockbackEnderpearl;
    }
}
