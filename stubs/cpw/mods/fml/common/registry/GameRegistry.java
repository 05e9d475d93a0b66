// Stand-in for Forge/FML 1.7.10, not the real thing.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

public class GameRegistry {
    /** The mod whose handlers run now; the loader sets it. */
    public static String activeModId = "minecraft";
    /** Items and the items of blocks, under "modid:name". */
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

    public static void registerItem(Item item, String name) {
        items.put(activeModId + ":" + name, item);
    }

    /** The block's item is made through its (Block, extra arguments) constructor. */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name, Object... itemCtorArgs) {
        Class<?>[] types = new Class<?>[itemCtorArgs.length + 1];
        Object[] args = new Object[types.length];
        types[0] = Block.class;
        args[0] = block;
        for (int i = 0; i < itemCtorArgs.length; i++) {
            types[i + 1] = itemCtorArgs[i].getClass();
            args[i + 1] = itemCtorArgs[i];
        }
        try {
            // Unlike FML, the block itself is registered nowhere; only its item is.
            registerItem(itemClass.getConstructor(types).newInstance(args), name);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return block;
    }

    public static void addRecipe(IRecipe recipe) {
        CraftingManager.func_77594_a().func_77592_b().add(recipe);
    }

    public static Item findItem(String modId, String name) {
        return items.get(modId + ":" + name);
    }
}
