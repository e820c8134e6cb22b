/*
 * Builds one creative-inventory tab when initElements runs, keeps it in a static field, and gives
 * it a gold fence icon and a search bar.
 */
package net.mcreator.extradecor.creativetab;

import net.mcreator.extradecor.ElementsExtraDecor;
import net.mcreator.extradecor.block.BlockGoldFence;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsExtraDecor.ModElement.Tag
public class TabExtraDecoration extends ElementsExtraDecor.ModElement {

	public TabExtraDecoration(ElementsExtraDecor instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The anonymous tab gets its background texture in a chained call before assignment.
		tab = new CreativeTabs("tabextradecoration") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockGoldFence.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

	/**
	 * Null until initElements runs, so read it only afterwards.
	 */
	public static CreativeTabs tab;

}
