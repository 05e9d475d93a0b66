// Stand-in for Forge/FML 1.7.10, not the real thing.
package cpw.mods.fml.common;

import java.lang.annotation.*;

/**
 * Forge's real Mod also declares dependencies and acceptedMinecraftVersions; this stub does not.
 */
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface Mod {
    String modid();
    String name() default "";
    String version() default "";
    boolean useMetadata() default false;
    String guiFactory() default "";

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD)
    @interface EventHandler {}
}
