/*
 * Server-safe defaults: no renderers, one fixed English tooltip, and any other key returned
 * wrapped in braces, e.g. {x}.
 */
package alviria.woodentoolsremoved;

public class CommonProxy
  {
    // Common stuff

    public void RegisterRenderers() {    }

    public String GetText(String Key)
      {
        if (Key == "tooltip.FlintInPeaceful")
          {
            return "Could be used to break some stone.";
          }
        else
          {
            return "{" + Key + '}';
          }
      }
  }
