// Stand-in for Minecraft 1.12.2's Material: the materials the mod names, by name, each with its map colour.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material("rock"), field_151595_p = new Material("sand"),
			field_151573_f = new Material("iron"), field_151578_c = new Material("ground"), field_151585_k = new Material("plants");
	private final String name;
	private final MapColor mapColor = new MapColor();

	private Material(String name) {
		this.name = name;
	}

	public MapColor func_151565_r() {
		return mapColor;
	}

	@Override
	public String toString() {
		return name;
	}
}
