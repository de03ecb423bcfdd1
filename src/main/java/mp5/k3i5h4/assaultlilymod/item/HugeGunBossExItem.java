/*
 * Registers a tabless item and a projectile entity type that share the name huge_gun_boss_ex, and
 * hooks a client renderer handler onto the mod event bus. On each tick the projectile runs the
 * base arrow update, hands its owner and itself to FlyingBulletHugeGunBossExProcedure, and then
 * removes itself once field_70254_i is set.
 */
package mp5.k3i5h4.assaultlilymod.item;

import java.util.HashMap;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.entity.renderer.HugeGunBossExRenderer;
import mp5.k3i5h4.assaultlilymod.procedures.FlyingBulletHugeGunBossExProcedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class HugeGunBossExItem extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:huge_gun_boss_ex")
	public static final Item block = null;
	/**
	 * Built eagerly at class load, unlike the lazily supplied item, because both entity
	 * constructors and initElements use it. It is 0.5 by 0.5 in size, has tracking range 64 and
	 * update interval 1, and has a client factory that rebuilds the entity from a spawn packet.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("huge_gun_boss_ex").setRegistryName("huge_gun_boss_ex");

	public HugeGunBossExItem(AssaultlilymodModElements instance) {
		super(instance, 249);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HugeGunBossExRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Passes null where the other items pass the custom tab, and uses func_200918_c(100).
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("huge_gun_boss_ex");
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		/**
		 * Used through setCustomClientFactory on the client; the packet contents are ignored and
		 * the static arrow type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client reach the custom client factory
			// instead of a vanilla spawn.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			Entity entity = this.func_234616_v_();
			Entity imediatesourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("immediatesourceentity", imediatesourceentity);
				// A fresh map is built every tick, and the procedure reads its inputs by these
				// string keys, including immediatesourceentity.
				FlyingBulletHugeGunBossExProcedure.executeProcedure($_dependencies);
			}
			// Removal happens after the procedure call, so the procedure still runs on the tick in
			// which field_70254_i becomes set.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
