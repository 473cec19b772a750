/*
 * Bootstraps a Bukkit plugin on a persistence framework base: it declares two YAML configurations
 * and the supported server versions. In the unversioned enable step it loads the old-PvP settings,
 * adds the recipe of every CustomItems constant and registers a recipe-discovery listener. Each
 * v1_* callback installs an ItemInspector built against that server package. The versioned enable
 * step then hands that inspector and the settings to the damage listener, and adds the offhand,
 * swap-hands and knockback listeners only when their settings are on. Both enable steps read
 * fields set elsewhere, so their order matters.
 */
package de.sh99.old_pvp;

import de.sh99.old_pvp.configuration.OldpvpConfiguration;
import de.sh99.old_pvp.inspector.ItemInspector;
import de.sh99.old_pvp.inspector.ItemInspector1_10;
import de.sh99.old_pvp.inspector.ItemInspector1_11;
import de.sh99.old_pvp.inspector.ItemInspector1_12;
import de.sh99.old_pvp.inspector.ItemInspector1_13_R1;
import de.sh99.old_pvp.inspector.ItemInspector1_13_R2;
import de.sh99.old_pvp.inspector.ItemInspector1_14;
import de.sh99.old_pvp.inspector.ItemInspector1_15;
import de.sh99.old_pvp.inspector.ItemInspector1_16_R1;
import de.sh99.old_pvp.inspector.ItemInspector1_16_R2;
import de.sh99.old_pvp.inspector.ItemInspector1_16_R3;
import de.sh99.old_pvp.inspector.ItemInspector1_17;
import de.sh99.old_pvp.inspector.ItemInspector1_18_R1;
import de.sh99.old_pvp.inspector.ItemInspector1_18_R2;
import de.sh99.old_pvp.inspector.ItemInspector1_9_R1;
import de.sh99.old_pvp.inspector.ItemInspector1_9_R2;
import de.sh99.old_pvp.item.CustomItems;
import de.sh99.old_pvp.listener.BlockSubHandListener;
import de.sh99.old_pvp.listener.BlockSwapHandsListener;
import de.sh99.old_pvp.listener.KnockbackListener;
import de.sh99.old_pvp.listener.NormalizeDamageListener;
import de.sh99.old_pvp.listener.RecipeDiscoverListener;

import dev.dornevan.persist.PersistenceJavaPlugin;
import dev.dornevan.persist.PersistencePlugin;
import dev.dornevan.persist.VersionedPlugin;
import dev.dornevan.persist.configuration.PersistenceConfiguration;

import org.bukkit.Bukkit;

public class OldPvpPlugin extends PersistenceJavaPlugin implements VersionedPlugin, PersistencePlugin {

    /**
     * Set only by the v1_* callbacks; it stays null until one of them runs, and onVersionedEnable
     * passes it on as it is.
     */
    private ItemInspector itemInspector;

    /**
     * Assigned in onUnversionedEnable and read in onVersionedEnable, so the unversioned step must
     * run first or the isDisableOffhand call there throws NullPointerException.
     */
    private OldpvpConfiguration oldpvpConfig;

    @Override
    public boolean needSql() {
        return false;
    }

    /**
     * Registers two configurations by resource path; onUnversionedEnable later looks up the
     * OldpvpConfiguration by its class and casts the result.
     */
    @Override
    public void configDeclarations() {
        addConfig(new PersistenceConfiguration("/persist.yml", this));
        addConfig(new OldpvpConfiguration("/oldpvp.yml", this));
    }

    @Override
    public PersistenceJavaPlugin definePlugin() {
        return this;
    }

    /**
     * Declares ten major versions, 1.9 through 1.18; the v1_* callbacks below split some of them
     * into R revisions, giving fifteen inspector choices in all.
     */
    @Override
    public void versionDeclarations() {
        addSupportedVersion("1.18");
        addSupportedVersion("1.17");
        addSupportedVersion("1.16");
        addSupportedVersion("1.15");
        addSupportedVersion("1.14");
        addSupportedVersion("1.13");
        addSupportedVersion("1.12");
        addSupportedVersion("1.11");
        addSupportedVersion("1.10");
        addSupportedVersion("1.9");
    }

    @Override
    public void onUnversionedEnable() {

        // The cast holds only if the lookup by class returns the instance added in
        // configDeclarations; any other type fails here with ClassCastException.
        oldpvpConfig = (OldpvpConfiguration) getConfig(OldpvpConfiguration.class);

        // One recipe per CustomItems constant, each built with this plugin as argument, so a new
        // constant gets its recipe with no change here.
        for (CustomItems customItem : CustomItems.values()) {
            Bukkit.addRecipe(customItem.getCustomItem().recipe(this));
        }

        getServer().getPluginManager().registerEvents(new RecipeDiscoverListener(this), this);
    }

    @Override
    public void onVersionedEnable() {
        // Registered whatever the settings are, with whichever inspector the last version callback
        // set.
        getServer().getPluginManager().registerEvents(new NormalizeDamageListener(itemInspector, oldpvpConfig), this);

        // The flags are read once here, so changing them later neither registers nor unregisters
        // these listeners.
        if (oldpvpConfig.isDisableOffhand()) {
            getServer().getPluginManager().registerEvents(new BlockSubHandListener(), this);
        }

        if (oldpvpConfig.isDisableSwapHands()) {
            getServer().getPluginManager().registerEvents(new BlockSwapHandsListener(), this);
        }

        if (oldpvpConfig.isKnockbackEnabled()) {
            getServer().getPluginManager().registerEvents(new KnockbackListener(oldpvpConfig), this);
        }
    }

    /**
     * Each version callback replaces the inspector with a new one compiled against that server
     * package; if several ran, the last one wins.
     */
    @Override
    public void v1_18_R1() {
        this.itemInspector = new ItemInspector1_18_R1();
    }

    @Override
    public void v1_18_R2() {
        this.itemInspector = new ItemInspector1_18_R2();
    }

    @Override
    public void v1_17() {
        this.itemInspector = new ItemInspector1_17();
    }

    @Override
    public void v1_16_R3() {
        this.itemInspector = new ItemInspector1_16_R3();
    }

    @Override
    public void v1_16_R2() {
        this.itemInspector = new ItemInspector1_16_R2();
    }

    @Override
    public void v1_16_R1() {
        this.itemInspector = new ItemInspector1_16_R1();
    }

    @Override
    public void v1_15() {
        this.itemInspector = new ItemInspector1_15();
    }

    @Override
    public void v1_14() {
        this.itemInspector = new ItemInspector1_14();
    }

    @Override
    public void v1_13_R2() {
        this.itemInspector = new ItemInspector1_13_R2();
    }

    @Override
    public void v1_13_R1() {
        this.itemInspector = new ItemInspector1_13_R1();
    }

    @Override
    public void v1_12() {
        this.itemInspector = new ItemInspector1_12();
    }

    @Override
    public void v1_11() {
        this.itemInspector = new ItemInspector1_11();
    }

    @Override
    public void v1_10() {
        this.itemInspector = new ItemInspector1_10();
    }

    @Override
    public void v1_9_R2() {
        this.itemInspector = new ItemInspector1_9_R2();
    }

    @Override
    public void v1_9_R1() {
        this.itemInspector = new ItemInspector1_9_R1();
    }

    @Override
    public void onDisable() {
    }

    /**
     * Finds the instance by the registered name OldPVP rather than through a stored field; Bukkit
     * returns null when no plugin has that name, which the cast passes through, while a different
     * plugin class under that name throws ClassCastException.
     */
    public static OldPvpPlugin getPlugin() {
        return (OldPvpPlugin) Bukkit.getPluginManager().getPlugin("OldPVP");
    }
}
