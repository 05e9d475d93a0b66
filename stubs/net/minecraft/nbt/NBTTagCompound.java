// Stand-in for Minecraft 1.7.10 / Forge, not the real game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new HashMap<String, Object>();

    public void func_74768_a(String key, int value) { tags.put(key, value); }

    /** The int under the key, 0 when there is none. */
    public int func_74762_e(String key) {
        Object v = tags.get(key);
        return v instanceof Integer ? (Integer) v : 0;
    }

    public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }

    public NBTBase func_74781_a(String key) {
        Object v = tags.get(key);
        // An int key gives null here, unlike the real compound, which stores it as an int tag and
        // returns that.
        return v instanceof NBTBase ? (NBTBase) v : null;
    }
}
