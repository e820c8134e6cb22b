// Stand-in for Minecraft 1.12.2's SoundType: the sounds the mod names, by name.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType("stone"), field_185855_h = new SoundType("sand"),
			field_185852_e = new SoundType("metal"), field_185849_b = new SoundType("ground"), field_185850_c = new SoundType("plant");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
