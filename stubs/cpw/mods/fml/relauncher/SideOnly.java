// Stand-in for Forge/FML 1.7.10, not the real thing.
package cpw.mods.fml.relauncher;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
