/*
 * Rebuilds a player's max-health base every tick from the armor it wears. The nested subscriber
 * fires at the end of each player tick. It packs the player, its world, its coordinates and the
 * event into a string-keyed map and passes that map to executeProcedure. That method reads only
 * "entity" and sums a bonus over the four armor slots. On the server it then runs a command that
 * sets base max health to 20 plus the bonus. Because the sum starts from zero on every call,
 * taking a piece off lowers the value on the next tick.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.HashMap;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.item.EdelMetalArmorItem;
import mp5.k3i5h4.assaultlilymod.item.EdelMetalInvisibleArmorItem;
import mp5.k3i5h4.assaultlilymod.item.ReinforcedEdelMetalArmorItem;
import mp5.k3i5h4.assaultlilymod.item.ReinforcedEdelMetalInvisibleArmorItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class BoostHPProcedure {

	/**
	 * The Forge annotation registers this class's static handlers on the event bus, so nothing
	 * else has to call onPlayerTick.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events arrive in a START and an END phase, so this filter runs the
			// procedure once per tick per player. They also arrive on both logical sides; the
			// client call changes nothing because the command step runs only on the server.
			if (event.phase == TickEvent.Phase.END) {
				double i = event.player.func_226277_ct_();
				double j = event.player.func_226278_cu_();
				double k = event.player.func_226281_cx_();
				World world = event.player.field_70170_p;
				// The map is rebuilt on every call, and executeProcedure reads only the "entity"
				// entry from it.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", event.player);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * A missing or null "entity" ends the call before any attribute is touched. The warning is
	 * logged only when the key is absent, so a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure BoostHP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Holds the bonus across the sixteen checks. The boots checks assign rather than add
		// because they run first, and every later slot adds to that value.
		double hp = 0;
		// An entity that is not a LivingEntity is compared by way of the empty stack instead of a
		// slot.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
				: ItemStack.field_190927_a)).func_77973_b() == EdelMetalArmorItem.boots) {
			// Plain and invisible variants give the same bonus and the reinforced ones give
			// double. A full plain set sums 4+6+6+4=20, so max health is set to 40. A full
			// reinforced set sums 8+12+12+8=40, giving 60. Plain boots with a reinforced helmet
			// give 4+8=12, giving 32.
			hp = 4;
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
				: ItemStack.field_190927_a)).func_77973_b() == EdelMetalInvisibleArmorItem.boots) {
			hp = 4;
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
				: ItemStack.field_190927_a)).func_77973_b() == ReinforcedEdelMetalArmorItem.boots) {
			hp = 8;
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
				: ItemStack.field_190927_a)).func_77973_b() == ReinforcedEdelMetalInvisibleArmorItem.boots) {
			hp = 8;
		}
		// A slot holds one stack, so within one slot at most one of its four item comparisons can
		// match.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
				: ItemStack.field_190927_a)).func_77973_b() == EdelMetalArmorItem.legs) {
			hp = hp + 6;
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
				: ItemStack.field_190927_a)).func_77973_b() == EdelMetalInvisibleArmorItem.legs) {
			hp = hp + 6;
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
				: ItemStack.field_190927_a)).func_77973_b() == ReinforcedEdelMetalArmorItem.legs) {
			hp = hp + 12;
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
				: ItemStack.field_190927_a)).func_77973_b() == ReinforcedEdelMetalInvisibleArmorItem.legs) {
			hp = hp + 12;
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
				: ItemStack.field_190927_a)).func_77973_b() == EdelMetalArmorItem.body) {
			hp = hp + 6;
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
				: ItemStack.field_190927_a)).func_77973_b() == EdelMetalInvisibleArmorItem.body) {
			hp = hp + 6;
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
				: ItemStack.field_190927_a)).func_77973_b() == ReinforcedEdelMetalArmorItem.body) {
			hp = hp + 12;
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
				: ItemStack.field_190927_a)).func_77973_b() == ReinforcedEdelMetalInvisibleArmorItem.body) {
			hp = hp + 12;
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a)).func_77973_b() == EdelMetalArmorItem.helmet) {
			hp = hp + 4;
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a)).func_77973_b() == EdelMetalInvisibleArmorItem.helmet) {
			hp = hp + 4;
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a)).func_77973_b() == ReinforcedEdelMetalArmorItem.helmet) {
			hp = hp + 8;
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a)).func_77973_b() == ReinforcedEdelMetalInvisibleArmorItem.helmet) {
			// The total from the four slots is the number added to 20 in the command below, which
			// runs only when the world reports a server.
			hp = hp + 8;
		}
		// Apply the bonus on top of the default 20 max health via a silent server command
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
		entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
				entity.func_195051_bN().func_197031_a().func_197033_a(4),
				"/attribute @s minecraft:generic.max_health base set " + (20 + hp));
	}
}
