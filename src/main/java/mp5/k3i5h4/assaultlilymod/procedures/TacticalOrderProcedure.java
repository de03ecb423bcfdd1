/*
 * Applies a named order to the player's tamed lilies. First it collects lilies within 32 blocks,
 * nearest first. It keeps only the tamed ones the player owns and, unless all is set, trims the
 * list to the single nearest lily. It then looks up Huges around the player and applies the order
 * to each remaining lily. Order names other than follow, wait, destroy and call are ignored.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * The tactical board's orders to the player's tamed lilies within 32 blocks (all of them, or only
 * the nearest): follow stands them up, wait sits them down, destroy sets their target to the
 * nearest Huge within 32 blocks of the player, call teleports them to the player.
 */
public class TacticalOrderProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure TacticalOrder!");
			return;
		}
		if (dependencies.get("order") == null) {
			if (!dependencies.containsKey("order"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency order for procedure TacticalOrder!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String order = (String) dependencies.get("order");
		// When all is missing or not a Boolean, it counts as false, so only the nearest lily is
		// ordered.
		boolean all = Boolean.TRUE.equals(dependencies.get("all"));
		// The player's position is captured once, and the call order teleports every lily to this
		// same point.
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		List<TameableEntity> lilies = nearest(entity, TameableEntity.class, "assaultlilymod:lily");
		// Untamed lilies and lilies owned by someone else are dropped before any trimming, so the
		// nearest lily kept is the nearest one that belongs to this player.
		lilies.removeIf(lily -> !lily.func_70909_n() || !lily.func_152114_e((LivingEntity) entity));
		// Clearing the sublist leaves only index 0, the nearest entry after sorting.
		if (!all && lilies.size() > 1)
			lilies.subList(1, lilies.size()).clear();
		// Huges are searched for every order, not only destroy.
		List<LivingEntity> huges = nearest(entity, LivingEntity.class, "assaultlilymod:huge");
		for (TameableEntity lily : lilies) {
			if (order.equals("follow")) {
				lily.func_233687_w_(false);
			} else if (order.equals("wait")) {
				lily.func_233687_w_(true);
			} else if (order.equals("destroy") && !huges.isEmpty()) {
				// Every ordered lily is sent after the same nearest Huge.
				lily.func_70624_b(huges.get(0));
			} else if (order.equals("call")) {
				lily.func_70634_a(x, y, z);
			}
		}
	}

	/** The entities of the tag within 32 blocks of the entity, nearest first. */
	private static <T extends Entity> List<T> nearest(Entity entity, Class<T> type, String tag) {
		// The centre is the entity's current position.
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The box is a 64-block cube around the entity. The squared-distance test of 1024 (32 ×
		// 32) then trims its corners, so the range is a 32-block sphere.
		List<T> found = entity.field_70170_p.func_175647_a(type, new AxisAlignedBB(x - 32, y - 32, z - 32, x + 32, y + 32, z + 32),
				e -> EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(tag)).func_230235_a_(e.func_200600_R())
						&& e.func_70092_e(x, y, z) <= 32 * 32);
		// Sorting by squared distance gives the same order as sorting by true distance.
		found.sort(Comparator.comparingDouble(e -> e.func_70092_e(x, y, z)));
		return found;
	}
}
