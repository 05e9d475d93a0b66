// Stand-in for Forge/FML 1.7.10, not the real thing.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD)
public @interface SidedProxy {
    String clientSide();
    String serverSide();
}
