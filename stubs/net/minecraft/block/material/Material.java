// Stand-in for Minecraft 1.7.10 / Forge, not the real game.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, true); // air
    public static final Material field_151578_c = new Material(true, true); // ground
    public static final Material field_151575_d = new Material(true, true); // wood
    public static final Material field_151576_e = new Material(true, false); // rock
    public static final Material field_151586_h = new Material(false, true); // water
    public static final Material field_151584_j = new Material(true, true); // leaves
    public static final Material field_151595_p = new Material(true, true); // sand and gravel
    public static final Material field_151594_q = new Material(false, true); // circuits

    private final boolean solid, toolNotRequired;

    public Material(boolean solid, boolean toolNotRequired) {
        this.solid = solid;
        this.toolNotRequired = toolNotRequired;
    }

    public boolean func_76220_a() { return solid; }

    /** Whether a block of it drops without the right tool. */
    public boolean func_76229_l() { return toolNotRequired; }
}
