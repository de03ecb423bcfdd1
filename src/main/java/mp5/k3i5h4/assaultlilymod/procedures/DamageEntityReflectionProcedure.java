/*
 * Reflects half of a hit's damage back onto the attacker by setting its health directly. The
 * procedure reads "world", "sourceentity" and "amount" from the map and returns early if any of
 * them is missing. If the attacker's health is above half the amount, it loses exactly that half.
 * If not, its health is set to 1 and it is damaged by its own max health. If it still has health
 * and is not a player or tagged assaultlilymod:huge or assaultlilymod:lily, a one-shot server tick
 * listener sets its health to 0 after one tick.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DamageEntityReflectionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency world for procedure DamageEntityReflection!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AssaultlilymodMod.LOGGER
						.warn("Failed to load dependency sourceentity for procedure DamageEntityReflection!");
			return;
		}
		if (dependencies.get("amount") == null) {
			if (!dependencies.containsKey("amount"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency amount for procedure DamageEntityReflection!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// "amount" may arrive boxed as an Integer or a Double; any other boxed type fails this
		// cast.
		double amount = dependencies.get("amount") instanceof Integer ? (int) dependencies.get("amount")
				: (double) dependencies.get("amount");
		// Half of the damage is reflected to the attacker; if that would be lethal, it is finished off instead
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) > amount / 2) {
			if (sourceentity instanceof LivingEntity) {
				((LivingEntity) sourceentity).func_70606_j((float) ((sourceentity instanceof LivingEntity
						? ((LivingEntity) sourceentity).func_110143_aJ()
						: -1) - amount / 2));
			}
		} else {
			if (sourceentity instanceof LivingEntity) {
				((LivingEntity) sourceentity).func_70606_j(1);
			}
			// The damage equals the attacker's max health, or -1 for a non-living attacker.
			sourceentity.func_70097_a(DamageSource.field_76380_i,
					(float) ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP() : -1));
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) > 0
					&& !(sourceentity instanceof PlayerEntity)
					&& !EntityTypeTags.func_219762_a()
							.func_241834_b(new ResourceLocation("assaultlilymod:huge"))
							.func_230235_a_(sourceentity.func_200600_R())
					&& !EntityTypeTags.func_219762_a()
							.func_241834_b(new ResourceLocation("assaultlilymod:lily"))
							.func_230235_a_(sourceentity.func_200600_R())) {
				// The anonymous listener keeps its own tick count and registers itself in start.
				// It counts END-phase server ticks and calls run once the count reaches waitTicks.
				// With waitTicks 1, that is the end of the first server tick after registration.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Health is checked again here because the entity may already have died
						// during the wait.
						if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) > 0
								&& (sourceentity instanceof LivingEntity)) {
							((LivingEntity) sourceentity).func_70606_j(0);
						}
						// The listener unregisters inside its own handler, so run takes effect
						// only once.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 1);
			}
		}
	}
}
