/*
 * Rewrites the damage of a hit only when the damager is a Player, scaling it by the config's hand
 * or item multiplier. With disableAttackCooldown, the event's damage is discarded and rebuilt from
 * the held item's modifier. The result either replaces the event's damage or, with
 * handlingDamageDirectly, is dealt straight to a living victim after the event is cancelled.
 */
package de.sh99.old_pvp.listener;

import de.sh99.old_pvp.configuration.OldpvpConfiguration;
import de.sh99.old_pvp.inspector.ItemInspector;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Gives a player's hit its pre-1.9 damage.
 */
public class NormalizeDamageListener implements Listener {

    private final ItemInspector itemInspector;

    private final OldpvpConfiguration oldpvpConfig;

    public NormalizeDamageListener(ItemInspector itemInspector, OldpvpConfiguration oldpvpConfig) {
        this.itemInspector = itemInspector;
        this.oldpvpConfig = oldpvpConfig;
    }

    @EventHandler
    public void onDamage(EntityDamageByEntityEvent event) {
        if (!(event.getDamager() instanceof Player))
            return;

        ItemStack item = ((Player) event.getDamager()).getInventory().getItemInMainHand();
        // Null and AIR both count as empty, choosing the hand multiplier and skipping the
        // inspector.
        boolean emptyHand = null == item || item.getType() == Material.AIR;
        double multiplier = emptyHand ? oldpvpConfig.getDamageMultiplierHand() : oldpvpConfig.getDamageMultiplierItem();

        double damage = event.getDamage() * multiplier;
        if (oldpvpConfig.isDisableAttackCooldown())
            damage = (1 + (emptyHand ? 0 : itemInspector.getAttribute(item, "generic.attackDamage"))) * multiplier;

        if (oldpvpConfig.isDebug())
            Bukkit.getLogger().info("Damage: " + damage);

        if (!oldpvpConfig.isHandlingDamageDirectly()) {
            event.setDamage(damage);
            return;
        }

        event.setCancelled(true);
        // A victim that is not a LivingEntity takes no damage on this path.
        if (event.getEntity() instanceof LivingEntity)
            ((LivingEntity) event.getEntity()).damage(damage);
    }
}
