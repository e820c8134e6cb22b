// Stand-in for Minecraft 1.12.2's BlockStairs: made of the model state's block and its material; no game logic.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
	public final IBlockState modelState;

	/**
	 * Only the material is taken here; the game's stairs also copy the model block's hardness,
	 * resistance and sound.
	 */
	public BlockStairs(IBlockState modelState) {
		super(modelState.func_177230_c().material);
		this.modelState = modelState;
	}
}
