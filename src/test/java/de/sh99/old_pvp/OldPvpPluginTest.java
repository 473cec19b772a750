/*
 * Starts the plugin on one stubbed server per revision through Main.start in a temporary plugins
 * folder, writing oldpvp.yml first so load() reads it. It then fires events straight into the
 * plugin manager and checks the events, the victim and the files.
 */
package de.sh99.old_pvp;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OldPvpPluginTest {

    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    /**
     * Kept across every start within one test, so the held item and the victim's health carry
     * over.
     */
    private final Player player = new Player();

    private final LivingEntity victim = new LivingEntity();

    /**
     * Main.start gives the plugin a folder named by plugin.yml, so these files reach the plugin
     * only if that name is OldPVP.
     */
    private Path file(String name) throws Exception {
        return Files.createDirectories(plugins.getRoot().toPath().resolve("OldPVP")).resolve(name);
    }

    private JavaPlugin start(String revision, String oldpvp) throws Exception {
        Files.write(file("oldpvp.yml"), oldpvp.getBytes());
        return Main.start(revision, plugins.getRoot());
    }

    private <T extends Event> T call(T event) {
        Bukkit.getPluginManager().callEvent(event);
        return event;
    }

    /**
     * A null item empties the main hand; the returned damage is what listeners left of 1.
     */
    private double hit(Entity damager, Material item) {
        player.getInventory().setItemInMainHand(null == item ? null : new ItemStack(item));
        return call(new EntityDamageByEntityEvent(damager, victim, 1)).getDamage();
    }

    @Test
    public void firstStartWritesDefaultsAndNextStartUsesTheFile() throws Exception {
        JavaPlugin plugin = Main.start("v1_18_R2", plugins.getRoot());
        assertTrue(plugin.isEnabled());
        assertSame(plugin, OldPvpPlugin.getPlugin());
        assertEquals("stacktrace: false\n", new String(Files.readAllBytes(file("persist.yml"))));
        String oldpvp = new String(Files.readAllBytes(file("oldpvp.yml")));
        assertTrue(oldpvp, oldpvp.startsWith("debug: false\n") && oldpvp.endsWith("knockbackEnderpearl: 0.0\n"));

        // The second start must read the edited file, not the defaults.
        start("v1_18_R2", oldpvp.replace("disableSwapHands: true", "disableSwapHands: false"));
        assertFalse(call(new PlayerSwapHandItemsEvent()).isCancelled());
    }

    @Test
    public void undeclaredVersionDisablesThePlugin() throws Exception {
        // v1_8_R3 yields version "1.8", expected to be undeclared, so onEnable disables the plugin
        // before any enable hook runs.
        JavaPlugin plugin = start("v1_8_R3", "");
        assertFalse(plugin.isEnabled());
        assertFalse(call(new PlayerSwapHandItemsEvent()).isCancelled());
    }

    @Test
    public void stacktraceOptionDecidesWhetherFailuresArePrinted() throws Exception {
        PrintStream stderr = System.err;
        for (boolean stacktrace : new boolean[] {true, false}) {
            // A non-boolean debug value makes loading fail; the IllegalArgumentException should
            // reach stderr only when stacktrace is true.
            Files.write(file("persist.yml"), ("stacktrace: " + stacktrace).getBytes());
            ByteArrayOutputStream err = new ByteArrayOutputStream();
            System.setErr(new PrintStream(err, true));
            start("v1_16_R3", "debug: maybe");
            System.setErr(stderr);
            assertEquals(stacktrace, err.toString().contains("IllegalArgumentException"));
        }
    }

    @Test
    public void everyRevisionReadsTheItemsDamage() throws Exception {
        for (String revision : ("v1_9_R1 v1_9_R2 v1_10_R1 v1_11_R1 v1_12_R1 v1_13_R1 v1_13_R2 v1_14_R1 v1_15_R1"
                + " v1_16_R1 v1_16_R2 v1_16_R3 v1_17_R1 v1_18_R1 v1_18_R2").split(" ")) {
            start(revision, "");
            // With the defaults, the sword's 7 is 1 plus its modifier, and the apple's 1 is 1 plus
            // the 0 that getAttribute gives without a match.
            assertEquals(revision, 7, hit(player, Material.DIAMOND_SWORD), 0);
            assertEquals(revision, 1, hit(player, Material.APPLE), 0);
        }
    }

    @Test
    public void damageFollowsTheSettings() throws Exception {
        start("v1_16_R3", "damageMultiplierItem: 2\ndamageMultiplierHand: 3\n");
        // The sword gives (1 + 6) * 2 = 14 and an empty hand gives (1 + 0) * 3 = 3; a Snowball
        // damager is no Player, so its damage stays 1.
        assertEquals(14, hit(player, Material.DIAMOND_SWORD), 0);
        assertEquals(3, hit(player, null), 0);
        assertEquals(1, hit(new Snowball(), Material.DIAMOND_SWORD), 0);

        start("v1_16_R3", "disableAttackCooldown: false\ndamageMultiplierItem: 2\n");
        // With cooldown handling off, the event's own 1 is scaled: 1 * 2 = 2.
        assertEquals(2, hit(player, Material.DIAMOND_SWORD), 0);

        start("v1_16_R3", "handlingDamageDirectly: true\n");
        // The sword from the hit above is still held, so 7 is taken from the victim's 20 health,
        // leaving 13.
        assertTrue(call(new EntityDamageByEntityEvent(player, victim, 1)).isCancelled());
        assertEquals(13, victim.getHealth(), 0);
    }

    @Test
    public void offhandAndSwapHandsAreBlocked() throws Exception {
        start("v1_16_R3", "");
        assertTrue(call(new InventoryClickEvent(player.getInventory(), 40)).isCancelled());
        // Slot 40 counts only in a PlayerInventory, not in a plain Inventory.
        assertFalse(call(new InventoryClickEvent(new Inventory(), 40)).isCancelled());
        assertTrue(call(new PlayerSwapHandItemsEvent()).isCancelled());
    }

    @Test
    public void snowballKnocksBack() throws Exception {
        start("v1_16_R3", "knockbackSnowball: 0.5\n");
        Snowball snowball = new Snowball();
        snowball.setVelocity(new Vector(0, 0, 4));
        call(new EntityDamageByEntityEvent(snowball, victim, 1));
        // (0, 0, 4) normalizes to (0, 0, 1); times 0.5 on a still victim, that gives z = 0.5.
        assertEquals(0.5, victim.getVelocity().getZ(), 1e-9);
    }

    @Test
    public void enchantedGoldenAppleRecipeIsAddedAndDiscovered() throws Exception {
        start("v1_16_R3", "");
        NamespacedKey key = new NamespacedKey(OldPvpPlugin.getPlugin(), "enchanted_golden_apple");
        assertEquals(Material.ENCHANTED_GOLDEN_APPLE, Bukkit.getServer().getRecipe(key).getResult().getType());
        call(new PlayerJoinEvent(player));
        assertTrue(player.hasDiscoveredRecipe(key));
    }
}
