// Stand-in for Forge 1.12.2's mod loading, not Forge itself: finds the mod among the classes beside it, loads it for one
// side in Forge's order and prints what a player would see. Run: java -cp target/classes net.minecraftforge.fml.common.Loader client|server
package net.minecraftforge.fml.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
	public static String activeModId;
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();

	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0].toUpperCase());
		load(side);
		Properties lang = new Properties();
		lang.load(Loader.class.getResourceAsStream("/assets/" + activeModId + "/lang/en_us.lang"));
		Set<CreativeTabs> tabs = new LinkedHashSet<>();
		for (Block block : BLOCKS.entries.values()) {
			Item item = Item.func_150898_a(block);
			String key = "tile." + block.unlocalizedName + ".name";
			System.out.printf("%s \"%s\" blockstate %s%n  ", block.getRegistryName(), lang.getProperty(key, key),
					found(block.getRegistryName().toString().replace(":", "/blockstates/")));
			System.out.printf("material=%s sound=%s tool=%s level=%d hardness=%s resistance=%s light=%s opacity=%d opaque=%s redstone=%s tab=%s item=%s%n",
					block.material, block.sound, block.harvestTool, block.harvestLevel, block.hardness, block.resistance,
					block.lightLevel, block.lightOpacity, block.func_149662_c(block.func_176223_P()),
					block.canConnectRedstone(block.func_176223_P(), null, null, null), block.tab.label, item.getRegistryName());
			if (side == Side.CLIENT) {
				ModelResourceLocation model = ModelLoader.MODELS.get(item).get(0);
				System.out.printf("  model=%s %s%n", model, found(model.location.replace(":", "/models/item/")));
			}
			tabs.add(block.tab);
		}
		if (side == Side.CLIENT)
			for (CreativeTabs tab : tabs) {
				NonNullList<ItemStack> stacks = new NonNullList<>();
				for (Block block : BLOCKS.entries.values())
					if (block.tab == tab)
						block.func_149666_a(tab, stacks);
				String key = "itemGroup." + tab.label;
				System.out.printf("tab %s \"%s\": icon=%s search bar=%s background=%s, %d stacks:%n  %s%n", tab.label, lang.getProperty(key, key),
						describe(tab.func_78016_d()), tab.hasSearchBar(), tab.background, stacks.size(), stacks.stream().map(Loader::describe).collect(Collectors.joining(", ")));
			}
	}

	/** Whether the mod's assets hold that JSON file, as the game's model loader would report a missing one. */
	private static String found(String path) {
		return Loader.class.getResource("/assets/" + path + ".json") != null ? "found" : "MISSING";
	}

	private static String describe(ItemStack stack) {
		return stack.item.getRegistryName() + " x" + stack.count;
	}

	/** Loads the mod found beside this class as Forge 1.12.2 does on that side, and returns the mod's object. */
	public static Object load(Side side) throws Exception {
		Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		ASMDataTable asmData = new ASMDataTable();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, Loader.class.getClassLoader());
				classes.add(type);
				for (Annotation annotation : type.getAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), name);
			}
		}
		// Takes only the first @Mod class found, while Forge loads every mod on the classpath.
		Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName());
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// Sets any @Mod.Instance field to the new object and ignores its value, while Forge
			// looks up the mod named by that value.
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
			if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		EventBus.dispatch(mod, Mod.EventHandler.class, new FMLPreInitializationEvent(asmData));
		// Only Block and Item register events are posted here, while Forge posts one for each of
		// its registries.
		register(Block.class, BLOCKS, classes);
		register(Item.class, ITEMS, classes);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		EventBus.dispatch(mod, Mod.EventHandler.class, new FMLInitializationEvent());
		EventBus.dispatch(mod, Mod.EventHandler.class, new FMLPostInitializationEvent());
		// Sent at load on both sides, while Forge sends FMLServerStartingEvent only when a server
		// starts, after loading has finished.
		EventBus.dispatch(mod, Mod.EventHandler.class, new FMLServerStartingEvent());
		return mod;
	}

	/** Posts the registry event of that type, then fills each @ObjectHolder field that names an entry of it, final as it is. */
	private static <T> void register(Class<T> type, IForgeRegistry<T> registry, List<Class<?>> classes) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (Class<?> holderClass : classes)
			for (Field field : holderClass.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				Object entry = holder == null ? null : registry.entries.get(holder.value());
				if (field.getType().isInstance(entry))
					unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe,
							unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
							unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), entry);
			}
	}
}
