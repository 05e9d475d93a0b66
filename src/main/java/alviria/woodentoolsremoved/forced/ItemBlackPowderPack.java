/*
 * Block item whose tooltip gets two more text lines from the proxy's GetText. Its metadata-taking
 * override reports the fixed value 7, whatever value is passed in.
 */
package alviria.woodentoolsremoved.forced;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import alviria.woodentoolsremoved.Main;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlackPowderPack extends ItemBlock
{  
    public ItemBlackPowderPack(Block parent, Integer ignored)
    {   
        super(parent);
    } 
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean check)
    {
        // The first key's text is added before the second, so it appears above it.
        list.add(Main.proxy.GetText("tooltip.BlackPowderPack1"));
        list.add(Main.proxy.GetText("tooltip.BlackPowderPack2"));
    }
    
    @Override 
    public int func_77647_b(int metadata)
    {
        return 7;
    }
}
