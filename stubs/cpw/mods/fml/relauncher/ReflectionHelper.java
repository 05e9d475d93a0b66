// Stand-in for Forge/FML 1.7.10, not the real thing.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
    /** The field of the first name that the class declares, made accessible. */
    public static Field findField(Class<?> clazz, String... names) {
        for (String name : names) {
            try {
                Field f = clazz.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
            }
        }
        // FML throws its own UnableToFindFieldException here, not a plain RuntimeException.
        throw new RuntimeException("No field " + String.join("/", names) + " in " + clazz.getName());
    }
}
