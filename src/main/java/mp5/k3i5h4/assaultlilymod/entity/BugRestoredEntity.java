/*
 * Registers the "bug_restored" mob the same way as the plain bug: the constructor hooks the
 * renderer and attribute handlers onto the mod bus, initElements queues deferred suppliers for the
 * type and its egg, and the attribute handler binds values to the static type when attributes are
 * created. It differs from the plain bug in the element number 236, the egg's first color, the
 * 120.0 attribute value, and the procedure called, TickBugRestoredProcedure. Instances reject five
 * damage sources by identity, install five goals, and forward their world, position and themselves
 * to that procedure from their update override.
 */
package mp5.k3i5h4.assaultlilymod.entity;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.entity.renderer.BugRestoredRenderer;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;
import mp5.k3i5h4.assaultlilymod.procedures.TickBugRestoredProcedure;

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

/**
 * Element that sets up the "bug_restored" entity type, its spawn egg and its attribute map;
 * it has BugEntity's layout.
 */
@AssaultlilymodModElements.ModElement.Tag
public class BugRestoredEntity extends AssaultlilymodModElements.ModElement {
	/**
	 * Filled by Forge after registration; the id's path must equal the registry name given to the
	 * egg below, or the field stays null.
	 */
	@ObjectHolder("assaultlilymod:bug_restored_spawn_egg")
	public static final SpawnEggItem spawn_egg = null;
	/**
	 * One static type shared by registration, the attribute handler and both constructors; the
	 * float pair and the "bug_restored" ids are taken as given.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.8f, 1.3f)).func_206830_a("bug_restored").setRegistryName("bug_restored");

	public BugRestoredEntity(AssaultlilymodModElements instance) {
		// 236 goes to the base class unchanged and is one higher than the plain bug's 235.
		super(instance, 236);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BugRestoredRenderer.ModelRegisterHandler());
		// Registering from the constructor puts both handlers on the bus before registration
		// events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Lambdas defer creation until the element lists are drained; the egg always refers to the
		// static type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13057, -10066177, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab))
						.setRegistryName("bug_restored_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same chain as the plain bug except the second value, 120.0, which is double that
			// bug's 60.0.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 120.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			// Keyed by the exact static instance that was registered, so a rebuilt type would get
			// no attributes.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the client copy is built from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Pairs with the custom client factory, so clients rebuild the mob through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities run 1 to 5; only HurtByTargetGoal sits in field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				// With 1.0 the result is 1.0 + 1.0 = 2.0; with 0.8 it is 0.64 + 0.8 = 1.44.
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
			// == checks identity, so only these exact constants return false; every other source
			// reaches super.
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
			// The parent update always runs before the procedure, and its effects are what the
			// procedure sees.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Shadows the static type field; from here on, entity is this mob.
			Entity entity = this;
			{
				// Fresh map per call with five string keys; the procedure gets nothing else from
				// this mob, so any new input must be added here as another entry.
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("world", this.field_70170_p);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("entity", entity);
				TickBugRestoredProcedure.executeProcedure(dependencies);
			}
		}
	}
}
