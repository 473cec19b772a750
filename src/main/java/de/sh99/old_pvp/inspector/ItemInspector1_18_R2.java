/*
 * Follows the same steps as the v1_18_R1 inspector, compiled against the v1_18_R2 CraftBukkit
 * package. It returns the d() value of the first main-hand AttributeModifier whose a() result, as
 * a string, equals a fixed value, and 0 otherwise.
 */
package de.sh99.old_pvp.inspector;

import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EnumItemSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import org.bukkit.craftbukkit.v1_18_R2.inventory.CraftItemStack;
import org.bukkit.inventory.ItemStack;

public class ItemInspector1_18_R2 extends AbstractItemInspector implements ItemInspector {

    @Override
    public Multimap getAttributes(ItemStack itemStack) {
        itemStack.getItemMeta();
        net.minecraft.world.item.ItemStack nmsItemStack = CraftItemStack.asNMSCopy(itemStack);
        // Single-letter calls on the copy are chained with the slot looked up from the name
        // mainhand, and the result is used as the multimap of modifiers.
        return nmsItemStack.c().a(EnumItemSlot.a("mainhand"));
    }

    @Override
    public double getAttribute(ItemStack itemStack, String attribute)
    {
        Multimap attr = getAttributes(itemStack);

        if (null == attr)
            return 0;

        // Raw multimap: values that are not AttributeModifier are skipped, and a null map or no
        // match gives 0.
        for (Object value : attr.values()) {

            if (!(value instanceof AttributeModifier))
                continue;

            AttributeModifier attributeModifier = (AttributeModifier) value;

            if (!attributeModifier.a().toString().equals("cb3f55d3-645c-4f38-a497-9c13a33db5cf"))
                continue;

            return attributeModifier.d();
        }

        return 0;
    }

}
