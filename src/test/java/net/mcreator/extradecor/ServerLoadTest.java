/*
 * Loads the mod as a dedicated server and checks three things: the server proxy is chosen, all 24
 * blocks and items still register, and no item model is set, because models register only on the
 * client.
 */
package net.mcreator.extradecor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class ServerLoadTest {
	@Test
	public void dedicatedServerRegistersBlocksAndItemsWithoutModels() throws Exception {
		Loader.load(Side.SERVER);
		assertTrue(ExtraDecor.proxy instanceof ServerProxyExtraDecor);
		assertEquals(24, Loader.BLOCKS.entries.size());
		assertEquals(24, Loader.ITEMS.entries.size());
		assertTrue(ModelLoader.MODELS.isEmpty());
	}
}
