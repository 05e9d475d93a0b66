// Stand-in for Forge/FML 1.7.10, not the real thing.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

public class RenderingRegistry {
    /** The render types of vanilla blocks end below this id. */
    private static int nextRenderId = 42;
    public static final Map<Integer, ISimpleBlockRenderingHandler> handlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();

    public static int getNextAvailableRenderId() { return nextRenderId++; }

    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
        handlers.put(handler.getRenderId(), handler);
    }
}
