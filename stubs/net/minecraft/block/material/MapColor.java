// Stand-in for Minecraft 1.12.2's MapColor: only a type here, nothing is drawn.
package net.minecraft.block.material;

public class MapColor {
}
