/*
 * Registers a wall block named extradecor:haywall, with its item and inventory model. initElements
 * queues a supplier for BlockCustom and one for an ItemBlock built from the static block field.
 * Forge sets that field only after the block is registered, so the item supplier must follow block
 * registration. On the client, registerModels maps metadata 0 to the inventory model. BlockCustom
 * lists a single creative stack.
 */
package net.mcreator.extradecor.block;

import net.mcreator.extradecor.ElementsExtraDecor;
import net.mcreator.extradecor.creativetab.TabExtraDecoration;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsExtraDecor.ModElement.Tag
public class BlockHayWall extends ElementsExtraDecor.ModElement {

	/**
	 * Forge injects the block registered as "extradecor:haywall" here; without such a registration
	 * the field stays null.
	 */
	@GameRegistry.ObjectHolder(value = "extradecor:haywall")
	public static final Block block = null;

	public BlockHayWall(ElementsExtraDecor instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("haywall"));
		// block is read inside the lambda, after Forge has injected it, and its registry name is
		// copied so item and block share one id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, which covers the one stack the block lists.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("extradecor:haywall", "inventory"));
	}

	public static class BlockCustom extends BlockWall {

		public BlockCustom() {
			// A new Block of the same material serves as the BlockWall model block. It lives only
			// for this call and never reaches the elements lists.
			super(new Block(Material.field_151585_k));
			func_149663_c("haywall");
			func_149672_a(SoundType.field_185850_c);
			// Forge records shovel, minimum level 1, as the harvest tool for every state.
			setHarvestLevel("shovel", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabExtraDecoration.tab);

		}

		/**
		 * Adds one stack of this block and ignores the tab, so the wall base class's listing is
		 * replaced by that single entry.
		 */
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			list.add(new ItemStack(this));
		}

		/**
		 * Always false, whatever state is given, in place of the wall base class's result.
		 */
		@Override
		public boolean func_149662_c(IBlockState blockstate) {
			return false;
		}

	}

}
