// Stand-in for Minecraft 1.12.2's Block (with Forge's additions): stores what it is handed, holds no game logic.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public final Material material;
	public String unlocalizedName, harvestTool;
	public SoundType sound;
	public int harvestLevel, lightOpacity;
	public float hardness, resistance, lightLevel;
	public CreativeTabs tab;

	public Block(Material material) {
		this.material = material;
	}

	public IBlockState func_176223_P() {
		return () -> this;
	}

	public void func_149663_c(String name) {
		unlocalizedName = name;
	}

	public void func_149672_a(SoundType sound) {
		this.sound = sound;
	}

	/**
	 * Real Block.setHardness also raises resistance to five times the hardness when it is lower.
	 * This stub only stores the hardness.
	 */
	public void func_149711_c(float hardness) {
		this.hardness = hardness;
	}

	/**
	 * Real Block.setResistance stores three times the given value, while this stub stores it
	 * unchanged.
	 */
	public void func_149752_b(float resistance) {
		this.resistance = resistance;
	}

	public void func_149715_a(float lightLevel) {
		this.lightLevel = lightLevel;
	}

	public void func_149713_g(int lightOpacity) {
		this.lightOpacity = lightOpacity;
	}

	public void func_149647_a(CreativeTabs tab) {
		this.tab = tab;
	}

	public void setHarvestLevel(String tool, int level) {
		harvestTool = tool;
		harvestLevel = level;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		items.add(new ItemStack(this));
	}

	public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		return false;
	}
}
