/*
 * Per-entity extended properties that hold two gravel counters, stored as int tags inside a nested
 * compound named ExtendedPropertiesEGO. saveNBTData writes both and loadNBTData reads them back
 * from the same keys; the ShowMessage calls have no effect.
 */
package alviria.woodentoolsremoved.properties;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class ExtendedGravelProperties implements IExtendedEntityProperties 
{
    /**
     * Starts at -1; a load sets it to 0 if no saved compound exists, otherwise to the stored
     * value.
     */
    public int GravelSearchDone = -1;
    public int GravelBlockCount = 0;
    public EntityPlayer Player = null;
    
    // debug output hook, currently does nothing
    static void ShowMessage(String message)
    {
    }
    
    @Override
    public void saveNBTData(NBTTagCompound compound) 
    {
        NBTTagCompound properties = new NBTTagCompound();
        properties.func_74768_a("GravelSearchDone" , this.GravelSearchDone);
        properties.func_74768_a("GravelBlockCount" , this.GravelBlockCount);
        compound.func_74782_a("ExtendedPropertiesEGO", properties);
        ShowMessage("saveNBTData:  this.GravelSearchDone==" + this.GravelSearchDone);
    }

    @Override
    public void loadNBTData(NBTTagCompound compound) 
    {
        // The tag is cast to a compound, so a tag of another type under this key throws
        // ClassCastException; a missing key gives null.
        NBTTagCompound properties = (NBTTagCompound)compound.func_74781_a("ExtendedPropertiesEGO");
        if (properties == null)
        {
            ShowMessage("loadNBTData:  child==null");
            // GravelBlockCount keeps whatever value it already had here.
            this.GravelSearchDone = 0;
        }
        else
        {
            this.GravelSearchDone = properties.func_74762_e("GravelSearchDone");
            this.GravelBlockCount = properties.func_74762_e("GravelBlockCount");
            ShowMessage("loadNBTData:  this.GravelSearchDone==" + this.GravelSearchDone + 
                    "   this.GravelBlockCount==" + this.GravelBlockCount);
        }
    }

    public void init(Entity entity, World world)
    {
        ShowMessage("init");
    }
}
