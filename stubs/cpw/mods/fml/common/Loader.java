// Stand-in for FML 1.7.10, not the real thing: it does FML's part of starting the mod on one side.
package cpw.mods.fml.common;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.resources.I18n;

public class Loader {
    public static final String MOD_CLASS = "alviria.woodentoolsremoved.Main";

    /** Usage: client|server [game folder, default run] */
    public static void main(String[] args) throws Exception {
        load(MOD_CLASS, Side.valueOf(args[0].toUpperCase()), new File(args.length > 1 ? args[1] : "run"));
    }

    /**
     * Makes the mod, fills its @SidedProxy fields for the side and runs its @Mod.EventHandler
     * methods in FML's order; on the client the mod's language file is loaded first.
     */
    public static Object load(String modClass, Side side, File gameDir) throws Exception {
        Class<?> c = Class.forName(modClass);
        Mod mod = c.getAnnotation(Mod.class);
        GameRegistry.activeModId = mod.modid();
        Object instance = c.newInstance();
        for (Field f : c.getFields()) {
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                f.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
                System.out.println("Proxy " + f.getName() + ": " + f.get(instance).getClass().getName());
            }
        }
        System.out.println("Loading " + mod.name() + " " + mod.version() + " (" + mod.modid() + ") on the " + side.name().toLowerCase());
        if (side == Side.CLIENT) {
            InputStream lang = c.getResourceAsStream("/assets/" + mod.modid().toLowerCase() + "/lang/en_US.lang");
            // The real game reads language files through its resource manager; this stub reads
            // only en_US into I18n's table when the mod loads.
            if (lang != null) I18n.table.load(new InputStreamReader(lang, StandardCharsets.UTF_8));
        }
        File config = new File(gameDir, "config/" + mod.modid() + ".cfg");
        // FML also runs pre-init, init and post-init in this order, each phase for every mod
        // before the next one begins.
        for (Object event : new Object[] { new FMLPreInitializationEvent(config), new FMLInitializationEvent(), new FMLPostInitializationEvent() })
            for (Method m : c.getMethods())
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(instance, event);
        System.out.println("Config file: " + config.getAbsolutePath());
        System.out.println("Registered: " + GameRegistry.items.keySet());
        return instance;
    }
}
