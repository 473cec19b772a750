/*
 * Performs the same lookup as the other inspectors for the v1_17_R1 package, but reads the item,
 * the main-hand slot, the modifier UUID and its amount through reflection by method name. Each
 * reflective failure is printed and turned into a neutral result: getAttributes returns null, a
 * modifier whose UUID can't be read is skipped, and a failed amount read returns 0.
 */
package de.sh99.old_pvp.inspector;

import com.google.common.collect.Multimap;

import java.lang.reflect.InvocationTargetException;
import java.util.UUID;

import net.minecraft.world.entity.EnumItemSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;

import org.bukkit.craftbukkit.v1_17_R1.inventory.CraftItemStack;
import org.bukkit.inventory.ItemStack;

public class ItemInspector1_17 extends AbstractItemInspector implements ItemInspector {

    @Override
    public Multimap getAttributes(ItemStack itemStack) {
        itemStack.getItemMeta();
        net.minecraft.world.item.ItemStack nmsItemStack = CraftItemStack.asNMSCopy(itemStack);
        Item item;

        try {
            // getItem is looked up on the runtime class of the copy; if no public method by that
            // name exists, NoSuchMethodException sends control to the catch and the method returns
            // null.
            item = (Item) nmsItemStack.getClass().getMethod("getItem").invoke(nmsItemStack);
            // If fromName is static, the EnumItemSlot.class receiver passed to invoke is ignored,
            // so only the string mainhand matters.
            EnumItemSlot itemSlot = (EnumItemSlot) EnumItemSlot.class.getMethod("fromName", String.class).invoke(EnumItemSlot.class, "mainhand");

            return item.a(itemSlot);


        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            e.printStackTrace();
        }


        return null;
    }

    @Override
    public double getAttribute(ItemStack itemStack, String attribute)
    {
        Multimap attr = getAttributes(itemStack);

        if (null == attr)
            return 0;

        for (Object value : attr.values()) {

            if (!(value instanceof AttributeModifier))
                continue;

            AttributeModifier attributeModifier = (AttributeModifier) value;

            UUID uuid = null;

            try {
                uuid = (UUID) attributeModifier.getClass().getMethod("getUniqueId").invoke(attributeModifier);
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                e.printStackTrace();
            }

            // A null uuid comes from a failed reflective read above; such a modifier is skipped
            // rather than ending the search.
            if (null == uuid || !uuid.toString().equals("cb3f55d3-645c-4f38-a497-9c13a33db5cf"))
                continue;

            try {
                // The cast unboxes the Object result to double; the first matching modifier ends
                // the loop either way, with 0 if its amount can't be read.
                return (double) attributeModifier.getClass().getMethod("getAmount").invoke(attributeModifier);
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                e.printStackTrace();
                return 0;
            }
        }

        return 0;
    }

}
