// Stand-in for Minecraft 1.12.2's BlockWall: made of the block it is handed; lists a stack for each of its two variants.
package net.minecraft.block;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class BlockWall extends Block {
	public final Block modelBlock;

	public BlockWall(Block modelBlock) {
		super(modelBlock.material);
		this.modelBlock = modelBlock;
	}

	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Neither stack carries metadata here; the game gives each wall variant its own metadata.
		items.add(new ItemStack(this));
		items.add(new ItemStack(this));
	}
}
