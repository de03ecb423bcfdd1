/*
 * Registers a mob type and its spawn egg with the mod's element system, and hooks client rendering
 * and base attributes in through handlers placed on the mod event bus when the element is
 * constructed. The static entity type is built once, when the class loads, and is shared by the
 * egg supplier, the attribute handler and both constructors of CustomEntity. This mob adds no
 * goals, sounds, damage filter or tick hook of its own. Its attribute set is 0, 20 and 0, and its
 * constructor flags are 0 and true, where the boss and minion classes in this package use 5 and
 * false.
 */
package mp5.k3i5h4.assaultlilymod.entity;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.entity.renderer.MarkWarningSplitFRenderer;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class MarkWarningSplitFEntity extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:mark_warning_split_f_spawn_egg")
	public static final SpawnEggItem spawn_egg = null;
	/**
	 * The type is built eagerly in the static initializer, so it already exists when initElements
	 * hands out suppliers that read it. Both setCustomClientFactory and the two-argument
	 * constructor route back to CustomEntity::new.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1.0f, 1.0f)).func_206830_a("mark_warning_split_f").setRegistryName("mark_warning_split_f");

	public MarkWarningSplitFEntity(AssaultlilymodModElements instance) {
		super(instance, 250);
		// The handlers must be on the mod bus before loading fires the model and attribute events,
		// so they are registered here in the constructor rather than in init.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MarkWarningSplitFRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Registration is deferred through suppliers. The egg supplier reads the static entity
		// field at call time, so it relies on class loading having already built the type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -256, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab))
				.setRegistryName("mark_warning_split_f_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base set and reassigns the builder after each call to layer
			// three values on top. The finished map is stored in the event against this type, and
			// the mob needs that entry before any instance is created.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client-side constructor ignores the packet's contents and always uses the static
		 * type, so only the type and the world shape the client copy.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These two settings are 0 and true here, where the other mobs in this package use 5
			// and false.
			field_70728_aV = 0;
			func_94061_f(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
	}
}
