// Stand-in for Minecraft 1.7.10 / Forge, not the real game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

    public Entity(World world) {
        field_70170_p = world;
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
        extendedProperties.put(identifier, properties);
        properties.init(this, field_70170_p);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier) { return extendedProperties.get(identifier); }

    /** Writes the entity to NBT. */
    public void func_70109_d(NBTTagCompound compound) {
        // Vanilla also writes position, motion and the subclass's own data; this stub saves only
        // the extended properties.
        for (IExtendedEntityProperties p : extendedProperties.values()) p.saveNBTData(compound);
    }

    /** Reads the entity from NBT. */
    public void func_70020_e(NBTTagCompound compound) {
        for (IExtendedEntityProperties p : extendedProperties.values()) p.loadNBTData(compound);
    }

    /** Drops a stack of the item at the entity's feet, raised by the offset. */
    public EntityItem func_145778_a(Item item, int count, float offsetY) {
        // Vanilla gives the dropped item a pickup delay of 10 ticks; here it stays 0.
        EntityItem entity = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, new ItemStack(item, count));
        field_70170_p.func_72838_d(entity);
        return entity;
    }
}
