/*
 * Returns, for the v1_16_R1 server, the map from a(EnumItemSlot.MAINHAND) on the item type of the
 * asNMSCopy result, which AbstractItemInspector.getAttribute scans.
 */
package de.sh99.old_pvp.inspector;

import com.google.common.collect.Multimap;

import net.minecraft.server.v1_16_R1.EnumItemSlot;

import org.bukkit.craftbukkit.v1_16_R1.inventory.CraftItemStack;
import org.bukkit.inventory.ItemStack;

public class ItemInspector1_16_R1 extends AbstractItemInspector implements ItemInspector {

    @Override
    public Multimap getAttributes(ItemStack itemStack) {
        return CraftItemStack.asNMSCopy(itemStack).getItem().a(EnumItemSlot.MAINHAND);
    }
}
