/*
 * Loads the mod as a client through Loader, then checks the result. The checks cover the client
 * proxy and OBJ domain, 24 registered blocks and items each bound to a holder field, a sample of
 * block properties, item models, the creative tab and redstone connection. They also check that
 * the language keys, blockstates and models named by the JSON assets exist on the classpath.
 */
package net.mcreator.extradecor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.extradecor.block.BlockAndesiteFence;
import net.mcreator.extradecor.block.BlockAndesiteWall;
import net.mcreator.extradecor.block.BlockClayStairs;
import net.mcreator.extradecor.block.BlockGoldFence;
import net.mcreator.extradecor.block.BlockHayWall;
import net.mcreator.extradecor.block.BlockRedstoneFence;
import net.mcreator.extradecor.block.BlockRedstoneStairs;
import net.mcreator.extradecor.block.BlockRedstoneWall;
import net.mcreator.extradecor.creativetab.TabExtraDecoration;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ClientLoadTest {
	@BeforeClass
	public static void load() throws Exception {
		// Runs once for the whole class. The static registries and model map it fills stay set for
		// every test below and are never cleared here.
		Loader.load(Side.CLIENT);
	}

	@Test
	public void registersEveryBlockAndItemAndFillsEachElement() throws Exception {
		assertTrue(ExtraDecor.proxy instanceof ClientProxyExtraDecor);
		assertTrue(OBJLoader.INSTANCE.domains.contains("extradecor"));
		assertEquals(24, Loader.BLOCKS.entries.size());
		assertEquals(24, Loader.ITEMS.entries.size());
		int sortid = 0, filled = 0;
		for (ElementsExtraDecor.ModElement element : ExtraDecor.instance.elements.elements) {
			// Strictly increasing sortids show that preInit sorted the list and that no two
			// elements share an id.
			assertTrue(element.sortid > sortid);
			sortid = element.sortid;
			// The creative tab element has no block field, so it is left out of the count.
			if (element instanceof TabExtraDecoration)
				continue;
			// getField needs a public field named block. Its @ObjectHolder value is the key looked
			// up in both registries.
			Field field = element.getClass().getField("block");
			String name = field.getAnnotation(GameRegistry.ObjectHolder.class).value();
			// assertSame shows that Loader injected the very instance that was registered into the
			// static field.
			assertSame(Loader.BLOCKS.entries.get(name), field.get(null));
			// The registered item must be the one that func_150898_a maps this block to, that is,
			// its ItemBlock.
			assertSame(Loader.ITEMS.entries.get(name), Item.func_150898_a((Block) field.get(null)));
			filled++;
		}
		// Matches the 24 entries of each registry, so each registered block has a holder element.
		assertEquals(24, filled);
	}

	@Test
	public void blocksKeepTheirProperties() {
		assertBlock(BlockAndesiteFence.block, Material.field_151576_e, SoundType.field_185851_d, "pickaxe", "andesitefence");
		assertBlock(BlockClayStairs.block, Material.field_151595_p, SoundType.field_185855_h, "shovel", "claystairs");
		assertBlock(BlockHayWall.block, Material.field_151585_k, SoundType.field_185850_c, "shovel", "haywall");
	}

	private static void assertBlock(Block block, Material material, SoundType sound, String tool, String name) {
		assertSame(material, block.material);
		assertSame(sound, block.sound);
		assertEquals(tool, block.harvestTool);
		assertEquals(1, block.harvestLevel);
		assertEquals(1f, block.hardness, 0);
		assertEquals(10f, block.resistance, 0);
		assertEquals(name, block.unlocalizedName);
		assertSame(TabExtraDecoration.tab, block.tab);
		// The Block stub returns true here, so a false result shows each block overrides
		// func_149662_c.
		assertFalse(block.func_149662_c(block.func_176223_P()));
	}

	@Test
	public void everyItemHasItsInventoryModel() {
		// Each item needs a model at metadata 0 whose toString, location#variant, is the item's
		// registry key followed by #inventory.
		Loader.ITEMS.entries.forEach((name, item) -> assertEquals(name + "#inventory", ModelLoader.MODELS.get(item).get(0).toString()));
	}

	@Test
	public void creativeTabShowsGoldFenceWithSearchAndOneStackAWall() {
		CreativeTabs tab = TabExtraDecoration.tab;
		assertEquals("tabextradecoration", tab.label);
		assertSame(Item.func_150898_a(BlockGoldFence.block), tab.func_78016_d().item);
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.background);
		NonNullList<ItemStack> stacks = new NonNullList<>();
		BlockAndesiteWall.block.func_149666_a(tab, stacks);
		// The BlockWall stub lists two stacks, so a single stack shows that the wall overrides
		// func_149666_a.
		assertEquals(1, stacks.size());
		assertSame(Item.func_150898_a(BlockAndesiteWall.block), stacks.get(0).item);
	}

	@Test
	public void onlyRedstoneBlocksConnectToRedstone() {
		for (Block block : new Block[] { BlockRedstoneFence.block, BlockRedstoneStairs.block, BlockRedstoneWall.block })
			assertTrue(block.canConnectRedstone(block.func_176223_P(), null, null, null));
		assertFalse(BlockGoldFence.block.canConnectRedstone(BlockGoldFence.block.func_176223_P(), null, null, null));
	}

	@Test
	public void everyBlockHasItsAssetsAndEveryModelTheyNameExists() throws Exception {
		Properties lang = new Properties();
		lang.load(getClass().getResourceAsStream("/assets/extradecor/lang/en_us.lang"));
		assertTrue(lang.containsKey("itemGroup.tabextradecoration"));
		for (Block block : Loader.BLOCKS.entries.values()) {
			// Drops the mod domain, leaving the file name used under blockstates and models/item.
			String name = block.getRegistryName().toString().replace("extradecor:", "");
			assertTrue(name, lang.containsKey("tile." + block.unlocalizedName + ".name"));
			// Model names in a blockstate file resolve under models/block, while names in an item
			// model resolve under models.
			assertModelsExist("blockstates/" + name, "models/block/");
			assertModelsExist("models/item/" + name, "models/");
		}
	}

	/** The asset at that path exists, and so does each extradecor: model it names, under base. */
	private static void assertModelsExist(String path, String base) throws Exception {
		URL asset = ClientLoadTest.class.getResource("/assets/extradecor/" + path + ".json");
		assertNotNull(path, asset);
		// Paths.get needs the asset to be a plain file, for example under target/classes, not
		// inside a jar. The regex captures what follows each quoted extradecor: prefix, so
		// "extradecor:foo" with base models/block/ must exist as models/block/foo.json.
		Matcher model = Pattern.compile("\"extradecor:([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(asset.toURI())), "UTF-8"));
		while (model.find())
			assertNotNull(path + " names " + model.group(1), ClientLoadTest.class.getResource("/assets/extradecor/" + base + model.group(1) + ".json"));
	}
}
