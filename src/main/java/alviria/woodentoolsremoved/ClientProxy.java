/*
 * Client-side proxy that registers the plate block renderer and resolves tooltip keys through the
 * client's I18n translations.
 */
package alviria.woodentoolsremoved;

import cpw.mods.fml.client.registry.RenderingRegistry;

import alviria.woodentoolsremoved.models.PlateRenderer;

import net.minecraft.client.resources.I18n;

public class ClientProxy extends CommonProxy
  {
    // Client stuff
    @Override
    public void RegisterRenderers ()
      {
        // The single shared PlateRenderer handles every block that returns its render id.
        RenderingRegistry.registerBlockHandler (PlateRenderer.getInstance ());
      }

    @Override
    public String GetText (String Key)
      {
        return I18n.func_135052_a (Key);
      }
  }
