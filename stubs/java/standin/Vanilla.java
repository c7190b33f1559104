// Stand-in for the game's own content that the mod names: air, the items its loot tables and the
// parent mod's tables give, and the sounds it plays.
package standin;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

final class Vanilla {
	private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "minecraft");
	private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "minecraft");
	private static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "minecraft");

	static {
		BLOCKS.register("air", () -> Blocks.f_50016_);
		ITEMS.register("air", () -> Items.f_41852_);
		ITEMS.register("feather", () -> new Item(new Item.Properties()));
		// A plain item here; the game's rotten flesh is a food that can give hunger.
		ITEMS.register("rotten_flesh", () -> new Item(new Item.Properties()));
		for (String sound : new String[] {"entity.item.pickup", "item.axe.strip", "block.honey_block.step"})
			SOUNDS.register(sound, () -> new SoundEvent(new ResourceLocation("minecraft", sound)));
	}

	private Vanilla() {
	}

	static void register(IEventBus modBus) {
		BLOCKS.register(modBus);
		ITEMS.register(modBus);
		SOUNDS.register(modBus);
	}
}
