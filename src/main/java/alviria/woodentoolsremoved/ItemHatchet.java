/*
 * An axe item on the wood tool material, whose constructor hands FlintHatchet and
 * woodentoolsremoved:FlintHatchet to two inherited setters.
 */
package alviria.woodentoolsremoved;

import net.minecraft.item.ItemAxe;

/**
 * The Flint Hatchet: wood's harvest level 0 is enough to chop logs.
 */
public class ItemHatchet extends ItemAxe
{
    public ItemHatchet()
    {
        super(ToolMaterial.WOOD);
        this.func_77655_b("FlintHatchet");
        this.func_111206_d("woodentoolsremoved:FlintHatchet");
    }
}
