// Stand-in for Minecraft 1.12.2's CreativeTabs (with Forge's hasSearchBar): stores its label and background.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public final String label;
	/**
	 * Null until set in this stub; the game starts it as items.png.
	 */
	public String background;

	public CreativeTabs(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	public CreativeTabs func_78025_a(String background) {
		this.background = background;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
