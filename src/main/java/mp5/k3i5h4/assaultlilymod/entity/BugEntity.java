/*
 * Defines a hostile mob type named "bug", its spawn egg and its attribute map, and wires them into
 * the mod's element system. Setup runs in stages: the constructor hooks two handlers onto the mod
 * event bus, initElements gives deferred suppliers for the type and the egg to the shared element
 * lists, and the attribute handler later binds values to the same static type. Each live instance
 * rejects five damage sources, installs five AI goals, and on every call to its update override
 * passes its world, position and itself to TickBugProcedure through a string-keyed map.
 */
package mp5.k3i5h4.assaultlilymod.entity;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.entity.renderer.BugRenderer;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;
import mp5.k3i5h4.assaultlilymod.procedures.TickBugProcedure;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class BugEntity extends AssaultlilymodModElements.ModElement {
	/**
	 * Forge fills this holder after item registration by matching the id, so the null literal is
	 * replaced only if the path here matches the name given to the egg in initElements.
	 */
	@ObjectHolder("assaultlilymod:bug_spawn_egg")
	public static final SpawnEggItem spawn_egg = null;
	/**
	 * Built once when the class loads; this one instance is registered, given attributes and used
	 * by both constructors, so replacing it elsewhere would split them apart. The client factory
	 * routes spawn packets to the packet constructor; the float pair 0.8 and 1.3 and the "bug" ids
	 * are passed as given.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.8f, 1.3f)).func_206830_a("bug").setRegistryName("bug");

	public BugEntity(AssaultlilymodModElements instance) {
		// 235 is handed to the element base class unchanged.
		super(instance, 235);
		// Both handlers must be on the bus before the mod's registration events fire, which is why
		// they are added here and not in init.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BugRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer creation: the egg is only built when the lambda runs, and it always
		// points at the static entity type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -3342337, -10066177, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab))
						.setRegistryName("bug_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob map and sets five attributes; each call returns the
			// builder, so ammma is reassigned down the chain. Only the second value, 60.0, differs
			// from the restored variant.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 60.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			// The key must be the registered static type; a different EntityType instance would
			// leave the registered one without these values.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored; the client copy is rebuilt from the static type and
		 * the world alone.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client use the custom client factory set on
			// the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities run 1 to 5; HurtByTargetGoal goes to field_70715_bh while the other four
			// go to field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				// Worked example: a value of 0.6 gives 0.36 + 0.6 = 0.96, and 2.0 gives 4.0 + 2.0
				// = 6.0, so the result rises quadratically.
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach grows with the target's width w: w*w + w.
					return entity.func_213311_cf() * entity.func_213311_cf() + entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.ambient_land"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.ambient_land"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.death_land"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Comparisons use ==, so only these five shared DamageSource constants are rejected
			// outright; any source object built per hit falls through to super even if it looks
			// alike.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The parent update runs before the procedure, so the procedure acts on the state it
			// leaves behind.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity type field, so inside this method "entity"
			// means the mob itself.
			Entity entity = this;
			{
				// A new map on each call; the five keys are plain strings, so any name the
				// procedure reads must match exactly, and the coordinates are boxed to Double.
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("world", this.field_70170_p);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("entity", entity);
				TickBugProcedure.executeProcedure(dependencies);
			}
		}
	}
}
