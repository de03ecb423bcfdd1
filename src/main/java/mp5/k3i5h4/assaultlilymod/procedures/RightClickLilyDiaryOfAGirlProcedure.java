/*
 * Lets a diary item raise a lily's LilyLevel by one step. The held diary picks a level range. The
 * procedure then checks that the target is a tamed lily owned by the clicker and that its current
 * level is inside the range. Only then does it add one to the level and use up a single diary.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl1Item;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl2Item;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl3Item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;

/**
 * Raises the LilyLevel of the clicker's own tamed lily by one and uses the diary, when the level is
 * in the diary's range: [0, 3) for diary 1, [3, 6) for diary 2 and [6, 10) for diary 3.
 */
public class RightClickLilyDiaryOfAGirlProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure RightClickLilyDiaryOfAGirl!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RightClickLilyDiaryOfAGirl!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency itemstack for procedure RightClickLilyDiaryOfAGirl!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Both bounds default to 0, so for any item other than the three diaries the range [0, 0)
		// is empty and nothing happens.
		double minLevel = 0;
		double maxLevel = 0;
		if (itemstack.func_77973_b() == DiaryOfAGirl1Item.block) {
			minLevel = 0;
			maxLevel = 3;
		} else if (itemstack.func_77973_b() == DiaryOfAGirl2Item.block) {
			minLevel = 3;
			maxLevel = 6;
		} else if (itemstack.func_77973_b() == DiaryOfAGirl3Item.block) {
			minLevel = 6;
			maxLevel = 10;
		}
		// The entity must be in the lily tag, tamed, and owned by the clicker, and the clicker
		// must be a living entity.
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("assaultlilymod:lily")).func_230235_a_(entity.func_200600_R())
				&& entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n() && sourceentity instanceof LivingEntity
				&& ((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity)) {
			// The upper bound is exclusive. Diary 1 takes a lily from level 2 to 3, but cannot be
			// used again at 3, where diary 2's range begins. A lily with no stored LilyLevel reads
			// as 0.
			if (entity.getPersistentData().func_74769_h("LilyLevel") >= minLevel && entity.getPersistentData().func_74769_h("LilyLevel") < maxLevel) {
				entity.getPersistentData().func_74780_a("LilyLevel", (entity.getPersistentData().func_74769_h("LilyLevel") + 1));
				// The diary is used up only when the level actually rose.
				itemstack.func_190918_g(1);
			}
		}
	}
}
