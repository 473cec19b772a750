/*
 * Chooses a knockback strength from the config by the damager's type and adds it to the victim's
 * velocity along the direction the projectile was moving. The event's damage is left alone.
 */
package de.sh99.old_pvp.listener;

import de.sh99.old_pvp.configuration.OldpvpConfiguration;

import org.bukkit.entity.Egg;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

/**
 * Pushes what a snowball, an egg or an ender pearl hits.
 */
public class KnockbackListener implements Listener {

    private final OldpvpConfiguration oldpvpConfig;

    public KnockbackListener(OldpvpConfiguration oldpvpConfig) {
        this.oldpvpConfig = oldpvpConfig;
    }

    @EventHandler
    public void onHit(EntityDamageByEntityEvent event) {
        Entity projectile = event.getDamager();
        // Other damagers, players included, get 0; a configured 0 likewise switches that
        // projectile off.
        double knockback = projectile instanceof Snowball ? oldpvpConfig.getKnockbackSnowball()
                : projectile instanceof Egg ? oldpvpConfig.getKnockbackEggs()
                : projectile instanceof EnderPearl ? oldpvpConfig.getKnockbackEnderpearl() : 0;

        if (0 == knockback)
            return;

        Entity entity = event.getEntity();
        // Normalizing drops the speed: a snowball moving (0, 0, 4) with strength 0.5 adds (0, 0,
        // 0.5).
        entity.setVelocity(entity.getVelocity().add(projectile.getVelocity().normalize().multiply(knockback)));
    }
}
