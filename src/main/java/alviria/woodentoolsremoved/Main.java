/*
 * Changes existing game content and adds a hatchet item and a black powder block, spread over the
 * loader's three phases. PreInitialization prepares two new achievements, rewires several existing
 * ones to use them, and reads the config file into static options. Initialization registers the
 * event handlers, cuts a stat on a set of existing items, and registers the new item and block
 * with their recipes. It then sets up renderers through the proxy and edits bonus-chest loot.
 * PostInitialization removes matching recipes from the global crafting list, and the loader always
 * runs the phases in the order pre, init, post.
 */
package alviria.woodentoolsremoved;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import alviria.woodentoolsremoved.forced.ItemBlackPowderPack;
import alviria.woodentoolsremoved.forced.StupidIngameConfigFactory;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraft.stats.StatBase;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.oredict.ShapedOreRecipe;

@Mod(modid = "WoodenToolsRemoved", version = "1.01", name= "Wooden tools removed", useMetadata = true, guiFactory = "alviria.woodentoolsremoved.forced.StupidIngameConfigFactory")
public class Main
{
	/**
	 * The loader fills this with ClientProxy on the client and with CommonProxy on a dedicated
	 * server, so RegisterRenderers can behave differently per side without this class checking
	 * which side it runs on.
	 */
	@SidedProxy(clientSide="alviria.woodentoolsremoved.ClientProxy", serverSide="alviria.woodentoolsremoved.CommonProxy")
    public static CommonProxy proxy;

    public BlackPowderPack ExplosiveInstance = new BlackPowderPack();
    public ItemHatchet AxeInstance = new ItemHatchet();
    private static Item FlintLighter = null;

    /**
     * Relies on AxeInstance being declared above. Field initializers run top to bottom, so moving
     * the achievements first would hand this constructor a null item.
     */
    public Achievement TimeToChop = new Achievement("wtr.myid1", "TimeToChopAchievement", 1, 1, AxeInstance, AchievementList.field_76004_f);
	public Achievement TimeToBlow = new Achievement("wtr.myid2", "TimeToBlowThingsUpAchievement", 4, 1, Items.field_151016_H, AchievementList.field_76017_h);

    /**
     * These defaults hold until ReadConfigFile overwrites them in pre-initialization.
     * optionFlintReplacementFromGravel stays null until then, and afterwards holds the raw config
     * text, which is not parsed here.
     */
    public static boolean optionFancyHandlingOfPunchingLogs = true;
    public static String optionFlintReplacementFromGravel = null;
    public static Item flintToDrop = null;

    @Mod.EventHandler
    public void Initialization(FMLInitializationEvent event)
    {
        // Game events and loader events travel on separate buses, so each handler goes to the bus
        // that fires its events. The loader handler is given this instance so it can reach the
        // fields above.
        MinecraftForge.EVENT_BUS.register(new EventBusHandlers());
        FMLCommonHandler.instance().bus().register(new LoaderCommonHandlers(this));
    	this.SetToolDurabilities();
    	this.RegisterBlocksAndItems();
    	this.AddRecipes();
    	// Called through the proxy so that the client-only variant is picked on the client side.
    	proxy.RegisterRenderers();
    	this.SanitizeBonusChest();
    }
    
    @Mod.EventHandler
    public void PreInitialization(FMLPreInitializationEvent event)
    {
    	// Both new achievements are prepared before ModifyAchievements makes existing achievements
    	// point at them as parents.
    	TimeToChop.func_75971_g();
    	TimeToBlow.func_75971_g();
    	this.ModifyAchievements();
    	// Reading the config here, before Initialization, means the static options already hold
    	// the file values when the handlers are registered.
    	this.ReadConfigFile(event.getSuggestedConfigurationFile());
    }
    
    @Mod.EventHandler
    public void PostInitialization(FMLPostInitializationEvent event)
    {
    	// Running after every mod's initialization lets the scan also catch matching recipes that
    	// other mods registered during their own init phase.
    	this.RemoveRecipes();
    }
    
    private void SetToolDurabilities()
    {
    	// The new value is derived from the item's current one with integer division, e.g. 59
    	// becomes 19 and 250 becomes 83. The first five get a third, the next two a fifth, and the
    	// last three a fixed 1. Calling this method twice would divide again.
    	Items.field_151050_s.func_77656_e(Items.field_151050_s.func_77612_l() / 3);
    	Items.field_151049_t.func_77656_e(Items.field_151049_t.func_77612_l() / 3);
    	Items.field_151052_q.func_77656_e(Items.field_151052_q.func_77612_l() / 3);
    	Items.field_151051_r.func_77656_e(Items.field_151051_r.func_77612_l() / 3);
    	Items.field_151018_J.func_77656_e(Items.field_151018_J.func_77612_l() / 3);
    	Items.field_151038_n.func_77656_e(Items.field_151038_n.func_77612_l() / 5);
    	Items.field_151017_I.func_77656_e(Items.field_151017_I.func_77612_l() / 5);
    	Items.field_151039_o.func_77656_e(1);
    	Items.field_151053_p.func_77656_e(1);
    	Items.field_151041_m.func_77656_e(1);
    }


    private void RemoveRecipes()
    {
    	Item result;
    	String name;
		List all = CraftingManager.func_77594_a().func_77592_b();
		// Matches are gathered first and removed after the loop, because removing from a list
		// while a for-each loop walks it can throw ConcurrentModificationException.
		List toRemove = new ArrayList(12);
		for (Object recipe: all)
			{
			// Entries that are not recipes, that have no result stack, or whose stack holds no
			// item are skipped instead of failing the scan.
			if (recipe instanceof IRecipe == false) { continue; }
			ItemStack resultStack = ((IRecipe)recipe).func_77571_b();
			if (resultStack == null) { continue; }
			result = resultStack.func_77973_b();
			if (result == null) { continue; }
			name = result.func_77658_a();
			// Three items are matched by identity and the rest by unlocalized name. This catches
			// other mods' items without referencing their classes, and a name simply never matches
			// when its mod is absent.
			if (result == Items.field_151053_p
					|| result == Items.field_151039_o
					|| result == Items.field_151041_m
					|| name.equals("item.spear.wood")
					|| name.equals("item.halberd.wood")
					|| name.equals("item.battleaxe.wood")
					|| name.equals("item.knife.wood")
					|| name.equals("item.warhammer.wood")
					|| name.equals("item.flail.wood")
					|| name.equals("item.katana.wood")
					|| name.equals("item.katana.stone")

					|| name.equals("item.firerod")
				)
			{
				toRemove.add(recipe);
			}
		}
    	// remove(Object) drops the first equal entry on each call, so each collected recipe
    	// removes one occurrence.
    	for (Object item: toRemove) { all.remove(item); }
    }

    
    private void AddRecipes()
    {
		// The pattern is two columns by two rows, with sticks down the left and the given stack at
		// top right. 'stickWood' is an ore dictionary name, so any item registered under it fits
		// the S slots.
		GameRegistry.addRecipe(new ShapedOreRecipe(this.AxeInstance,
				"SF", "S ", 'F', new ItemStack(Items.field_151145_ak), 'S', "stickWood"));
		// The pattern is one column, with G above P. 'plankWood' accepts any planks registered in
		// the ore dictionary.
		GameRegistry.addRecipe(new ShapedOreRecipe(this.ExplosiveInstance,
				"G", "P", 'G', new ItemStack(Items.field_151016_H), 'P', "plankWood"));
    }
    
    
    private void RegisterBlocksAndItems()
    {
		GameRegistry.registerItem(this.AxeInstance, "FlintHatchet");
		// The trailing argument is passed on to the ItemBlackPowderPack constructor.
		GameRegistry.registerBlock(this.ExplosiveInstance, ItemBlackPowderPack.class, "BlackPowderPack", 42);
    }
    

    private void ModifyAchievements()
    {
    	// first by deobfuscated field names, then by SRG names
    	try {
    	// Each try block applies its writes in sequence. If a lookup throws, the rest of that
    	// block is skipped while earlier writes stay applied, and the exception is dropped so the
    	// second block still runs.
    	ReflectionHelper.findField(Achievement.class, "parentAchievement").set(AchievementList.field_76005_g, this.TimeToChop);
    	ReflectionHelper.findField(Achievement.class, "theItemStack").set(AchievementList.field_76013_l, new ItemStack(Items.field_151018_J));
    	// Description and name are stored as translation keys, so the visible text comes from the
    	// language files.
    	ReflectionHelper.findField(Achievement.class, "achievementDescription").set(AchievementList.field_76012_o, "achievement.buildPickaxe2.desc");
    	ReflectionHelper.findField(StatBase.class, "statName").set(AchievementList.field_76012_o, new ChatComponentTranslation("achievement.buildPickaxe2"));

    	ReflectionHelper.findField(Achievement.class, "parentAchievement").set(AchievementList.field_76018_i, this.TimeToBlow);
    	ReflectionHelper.findField(Achievement.class, "theItemStack").set(AchievementList.field_76018_i, new ItemStack(Blocks.field_150347_e));
    	ReflectionHelper.findField(Achievement.class, "achievementDescription").set(AchievementList.field_76018_i, "achievement.gotStone.desc");
    	ReflectionHelper.findField(StatBase.class, "statName").set(AchievementList.field_76018_i, new ChatComponentTranslation("achievement.gotStone"));

    	ReflectionHelper.findField(Achievement.class, "theItemStack").set(AchievementList.field_76024_r, new ItemStack(Items.field_151052_q));
    	ReflectionHelper.findField(Achievement.class, "achievementDescription").set(AchievementList.field_76024_r, "achievement.buildSword2.desc");
		} catch (Exception ex) {  }

    	try {
    	// The same writes are repeated under the other set of field names. Whichever set matches
    	// the runtime class succeeds; the other fails at its first lookup, before anything is
    	// written.
    	ReflectionHelper.findField(Achievement.class, "field_75992_c").set(AchievementList.field_76005_g, this.TimeToChop);
    	ReflectionHelper.findField(Achievement.class, "field_75990_d").set(AchievementList.field_76013_l, new ItemStack(Items.field_151018_J));
    	ReflectionHelper.findField(Achievement.class, "field_75996_k").set(AchievementList.field_76012_o, "achievement.buildPickaxe2.desc");
    	ReflectionHelper.findField(StatBase.class, "field_75978_a").set(AchievementList.field_76012_o, new ChatComponentTranslation("achievement.buildPickaxe2"));

    	ReflectionHelper.findField(Achievement.class, "field_75992_c").set(AchievementList.field_76018_i, this.TimeToBlow);
    	ReflectionHelper.findField(Achievement.class, "field_75990_d").set(AchievementList.field_76018_i, new ItemStack(Blocks.field_150347_e));
    	ReflectionHelper.findField(Achievement.class, "field_75996_k").set(AchievementList.field_76018_i, "achievement.gotStone.desc");
    	ReflectionHelper.findField(StatBase.class, "field_75978_a").set(AchievementList.field_76018_i, new ChatComponentTranslation("achievement.gotStone"));

    	ReflectionHelper.findField(Achievement.class, "field_75990_d").set(AchievementList.field_76024_r, new ItemStack(Items.field_151052_q));
    	ReflectionHelper.findField(Achievement.class, "field_75996_k").set(AchievementList.field_76024_r, "achievement.buildSword2.desc");
		} catch (Exception ex) {  }

    }
    
    private void SanitizeBonusChest()
    {
    	ChestGenHooks.removeItem("bonusChest", new ItemStack(Items.field_151053_p));
    	// The arguments give item, damage 0, a stack size range of 3 to 4 (2 to 3 for the second
    	// entry) and weight 5 in the bonus chest table.
    	ChestGenHooks.addItem("bonusChest", new WeightedRandomChestContent(Items.field_151145_ak, 0, 3, 4, 5));
    	ChestGenHooks.removeItem("bonusChest", new ItemStack(Items.field_151039_o));
    	ChestGenHooks.addItem("bonusChest", new WeightedRandomChestContent(Items.field_151016_H, 0, 2, 3, 5));
    }


    private void ReadConfigFile(File f)
    {
    	Configuration c = new Configuration(f);
    	c.load();
    	Property prop;
    	String category = Configuration.CATEGORY_GENERAL;

		// get() creates a missing entry with the given default, and the save() below writes it
		// back, so a fresh file lists both options with their comments.
		prop = c.get(category, "Fancy handling of punching logs", "true");
		prop.comment = "If the mod doesn't work right (please report a bug), you may try turning this off. Likely won't help, though. This controls how punching logs is handled visually - in fancy mode, the block will seem to ignore your punches. In fast mode, it will appear to be broken after a while, but will return after that.";
	    // Falls back to true when the stored text is not a boolean.
	    optionFancyHandlingOfPunchingLogs =  prop.getBoolean(true);

		prop = c.get(category, "Alternative flint item", "");
		prop.comment = "This is empty by default. If you have a mod that changes what drops from gravel instead of flint (for example flint chips), enter the item name here in format modname:itemname, as you would enter it for give command.";
		Main.optionFlintReplacementFromGravel =  prop.getString();

		c.save();

		// The loaded Configuration is handed to the in-game config factory, so its options screen
		// edits this same object.
		StupidIngameConfigFactory.Config = c;
    }

}
