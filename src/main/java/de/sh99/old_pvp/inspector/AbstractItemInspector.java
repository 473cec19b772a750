/*
 * Gives each revision's inspector one getAttribute: it takes that revision's getAttributes map and
 * uses reflection to return the getAmount of the first value whose getUniqueId matches a fixed id.
 * It returns 0 when the map is null, nothing matches or reflection fails.
 */
package de.sh99.old_pvp.inspector;

import com.google.common.collect.Multimap;

import org.bukkit.inventory.ItemStack;

public abstract class AbstractItemInspector implements ItemInspector {

    /**
     * As in ItemInspector1_16_R3, by name: each revision has a modifier class of its own.
     */
    @Override
    public double getAttribute(ItemStack itemStack, String attribute)
    {
        Multimap attr = getAttributes(itemStack);

        if (null == attr)
            return 0;

        try {
            for (Object value : attr.values()) {
                if (value.getClass().getMethod("getUniqueId").invoke(value).toString().equals("cb3f55d3-645c-4f38-a497-9c13a33db5cf"))
                    return (double) value.getClass().getMethod("getAmount").invoke(value);
            }
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }

        return 0;
    }
}
