/*
 * A single block rendering handler, made on first use, draws its block in the world through
 * RenderBlocks and draws nothing in the inventory. getInstance creates the handler and claims the
 * render id in one step, so getRenderId and getRenderIdInternal both give -1 until it has run
 * once.
 */
package alviria.woodentoolsremoved.models;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws the Black Powder Pack as a flat plate of its own bounds.
 */
public class PlateRenderer implements ISimpleBlockRenderingHandler
{
    private static PlateRenderer instance = null;
    /**
     * Only the client makes the instance, so on a server this stays -1 and nothing loads
     * RenderingRegistry.
     */
    private static int renderId = -1;

    public static PlateRenderer getInstance()
    {
        if (instance == null)
        {
            instance = new PlateRenderer();
            // The id is claimed only with the first instance, so later calls return the same
            // handler and the same id.
            renderId = RenderingRegistry.getNextAvailableRenderId();
        }
        return instance;
    }

    /**
     * Static and free of side effects: it never creates the instance, so a caller gets -1 before
     * getInstance has run.
     */
    public static int getRenderIdInternal()
    {
        return renderId;
    }

    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
    {
        // Not drawn in 3D in the inventory; the item's icon is shown instead.
    }

    @Override
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
    {
        renderer.func_147775_a(block);
        return renderer.func_147784_q(block, x, y, z);
    }

    @Override
    public boolean shouldRender3DInInventory(int modelId)
    {
        return false;
    }

    @Override
    public int getRenderId()
    {
        return renderId;
    }
}
