// Stand-in for Minecraft 1.12.2's IBlockState: a state knows its block (func_177230_c, getBlock).
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c();
}
