// Stand-in for the Minecraft 1.16.5 client launcher with Forge 36's mod loading, not the game.
package net.minecraft.client.main;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class Main {
	/**
	 * Prints each registered block with its item, tab, icon, render layer and hand-broken drops;
	 * the game's Main launches the client instead.
	 */
	public static void main(String[] args) throws Exception {
		load();
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		int x = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Item item = block.func_199767_j();
			System.out.println(block.getRegistryName() + ": item " + item.getRegistryName() + " in tab " + item.func_77640_w().func_200300_c() + " (icon "
					+ item.func_77640_w().func_78016_d() + "), render layer " + RenderTypeLookup.func_239221_b_(block.func_176223_P()));
			BlockPos pos = new BlockPos(x++, 64, 0);
			world.func_175656_a(pos, block.func_176223_P());
			int spawned = world.entities.size();
			List<ItemStack> drops = breakBlock(world, pos, player);
			System.out.println("  broken with an empty hand: drops " + drops + ", items spawned " + (world.entities.size() - spawned));
		}
	}

	/**
	 * Forge's part: finds the mod by META-INF/mods.toml, scans its classes, builds its @Mod class with its namespace active,
	 * posts the block then the item registry event, filling @ObjectHolder fields after each, then client setup.
	 */
	public static void load() throws Exception {
		Path toml = Paths.get(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		// Only the first modId is read, by regular expression, and only the folder holding
		// mods.toml is scanned; Forge parses the TOML and loads every mod it declares.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		modId.find();
		Path root = toml.getParent().getParent();
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '/');
				if (!name.endsWith(".class") || name.startsWith("net/minecraft"))
					continue;
				Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Main.class.getClassLoader());
				for (Annotation annotation : type.getDeclaredAnnotations())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), null));
				for (Field field : type.getDeclaredFields())
					for (Annotation annotation : field.getDeclaredAnnotations())
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), field.getName()));
			}
		}
		ModList.get().getAllScanData().add(scanData);
		FMLJavaModLoadingContext.active = new FMLJavaModLoadingContext(modId.group(1));
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> mod = Class.forName(data.getClassType().getClassName());
			if (mod.getAnnotation(Mod.class).value().equals(modId.group(1)))
				mod.getConstructor().newInstance();
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillObjectHolders(scanData);
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders(scanData);
		bus.post(new FMLClientSetupEvent());
	}

	/** Sets each static final @ObjectHolder field to the registered entry of its name, as Forge does. */
	private static void fillObjectHolders(ModFileScanData scanData) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			// Only the block and item registries are searched, chosen by field type; Forge fills
			// holders for any registry.
			Object value = Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.BLOCKS.getValue(name);
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** What the game does when a player breaks the block at pos: removedByPlayer, then the drops of the state it had. */
	public static List<ItemStack> breakBlock(World world, BlockPos pos, PlayerEntity player) {
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().removedByPlayer(state, world, pos, player, true, world.func_204610_c(pos));
		// The drops are returned rather than spawned, and no tool or harvest check is made, unlike
		// the game's harvest step.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}
}
