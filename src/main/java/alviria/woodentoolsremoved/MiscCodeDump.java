/*
 * Stateless static checks on blocks and world terrain. Two of them recognise certain leaf and log
 * blocks by name. Another searches outward from a column for a gravel surface block. The last
 * decides whether a point lies on an island by sampling ocean biomes in the four axis directions,
 * and all of them only read the World they are given.
 */
package alviria.woodentoolsremoved;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public final class MiscCodeDump
{
    static boolean IsBlockANaturaLeaf(Block b)
    {
    	// Matches the unlocalized name against a fixed list, so blocks from elsewhere are
    	// recognised without linking against their classes. b must be non-null.
    	String s = b.func_149739_a();
    	if (s.equals("tile.RareLeaves") || s.equals("tile.natura.leavesnocolor") || s.equals("tile.natura.leaves") || s.equals("tile.Darkleaves"))
    	{ return true; }
    	else { return false; }
    }

    static boolean IsBlockANaturaLog(Block b)
    {
    	String s = b.func_149739_a();
    	if (s.equals("tile.RareTree") || s.equals("tile.natura.treeblock") || s.equals("tile.natura.redwood") || s.equals("tile.DarkTree") || s.equals("tile.willow"))
    	{ return true; }
    	else { return false; }
    }

    static boolean GotGravel(World w, int x, int z)
    {
    	// searches the borders of growing squares around the point, up to 128 blocks out
       	if (IsTopBlockGravel(w, x, z))
    	{ return true; }
    	else {
    		int lX, lZ;
    		lX = x;
    		lZ = z;
    		// Rings are searched nearest first and the method returns on the first hit. All 128
    		// rings plus the centre cover 257 by 257 = 66049 columns in the worst case.
    		for (int side = 1; side <= 128; side++)
        	{
    			int L = side * 2;
        		lX = x - side;
        		lZ = z - side;
            	for (int i = 0; i < L; i++)
            		{
                	// The four calls walk the top, right, bottom and left edges, each from a
                	// different corner, so each perimeter cell is visited once. For side 1 they
                	// hit (x-1,z-1), (x,z-1), (x+1,z-1), (x+1,z), (x+1,z+1), (x,z+1), (x-1,z+1)
                	// and (x-1,z).
                	if( IsTopBlockGravel(w, lX + i, lZ + 0) || IsTopBlockGravel(w, lX + L, lZ + i) || IsTopBlockGravel(w, lX + L - i, lZ + L) || IsTopBlockGravel(w, lX + 0, lZ + L - i) ) 
                    	{ return true; }
            		}        		
        	}
    	}
    	return false;
    }
    
    private static boolean IsTopBlockGravel(World w, int x, int z)
    {
       	int y = w.func_72825_h(x, z);
       	// y must exceed 1 so that y-1 is a valid block, and the block at y-1 must be gravel.
       	boolean result = (y > 1) && (w.func_147439_a(x, y-1, z) == Blocks.field_150351_n);
       	// Even then, the column is rejected when the blocks at y, y+1 and y+2 all have the one
       	// checked material.
       	if (result && (w.func_147439_a(x, y, z).func_149688_o() == Material.field_151586_h) 
       			&&  (w.func_147439_a(x, y+1, z).func_149688_o() == Material.field_151586_h)  
       			&&  (w.func_147439_a(x, y+2, z).func_149688_o() == Material.field_151586_h) )
       		{return false;}
       	return result;
    }

    static boolean GotCreepers(World w, int x, int z)
    {
    	// an island is land with ocean within 192 blocks in each of the four directions
    	boolean isIsland = (IsBiomeAnOcean(w, x + 64, z) || IsBiomeAnOcean(w, x + 128, z) || IsBiomeAnOcean(w, x + 192, z)) &&
		(IsBiomeAnOcean(w, x - 64, z) || IsBiomeAnOcean(w, x - 128, z) || IsBiomeAnOcean(w, x - 192, z)) &&
		(IsBiomeAnOcean(w, x, z + 64) || IsBiomeAnOcean(w, x, z + 128) || IsBiomeAnOcean(w, x, z + 192)) && 
		(IsBiomeAnOcean(w, x, z - 64) || IsBiomeAnOcean(w, x, z - 128) || IsBiomeAnOcean(w, x, z - 192));
    	return !isIsland;
    }
    private static boolean IsBiomeAnOcean(World w, int x, int z)
    {
    	// Compares biome ids, not biome objects, against three fixed biomes.
    	int id = w.func_72807_a(x, z).field_76756_M;
    	return ((id == BiomeGenBase.field_76771_b.field_76756_M) || (id == BiomeGenBase.field_76776_l.field_76756_M) ||  (id == BiomeGenBase.field_150575_M.field_76756_M) );       	
    }
}
