// Stand-in for Forge/FML 1.7.10, not the real thing.
package cpw.mods.fml.client.config;

public interface IConfigElement {
    String getName();

    void set(Object value);
}
