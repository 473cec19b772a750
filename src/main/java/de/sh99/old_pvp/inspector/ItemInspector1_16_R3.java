/*
 * Reads an item's main-hand attribute modifiers through a server-internal copy for the v1_16_R3
 * package. It returns the amount of the first modifier whose unique id string equals a fixed
 * value, or 0 when none does.
 */
package de.sh99.old_pvp.inspector;

import com.google.common.collect.Multimap;

import net.minecraft.server.v1_16_R3.AttributeModifier;
import net.minecraft.server.v1_16_R3.EnumItemSlot;

import org.bukkit.craftbukkit.v1_16_R3.inventory.CraftItemStack;
import org.bukkit.inventory.ItemStack;

public class ItemInspector1_16_R3 extends AbstractItemInspector implements ItemInspector {

    @Override
    public Multimap getAttributes(ItemStack itemStack) {
        itemStack.getItemMeta();
        // Works on a copy, so the Bukkit stack passed in is left unchanged.
        net.minecraft.server.v1_16_R3.ItemStack nmsItemStack = CraftItemStack.asNMSCopy(itemStack);
        return nmsItemStack.getItem().a(EnumItemSlot.MAINHAND);
    }

    @Override
    public double getAttribute(ItemStack itemStack, String attribute)
    {
        Multimap attr = getAttributes(itemStack);

        if (null == attr)
            return 0;

        // The multimap is raw, so values arrive as Object and anything that is not an
        // AttributeModifier is skipped; a null map, or no match, yields 0.
        for (Object value : attr.values()) {

            if (!(value instanceof AttributeModifier))
                continue;

            AttributeModifier attributeModifier = (AttributeModifier) value;

            if (!attributeModifier.getUniqueId().toString().equals("cb3f55d3-645c-4f38-a497-9c13a33db5cf"))
                continue;

            return attributeModifier.getAmount();
        }

        return 0;
    }

}
