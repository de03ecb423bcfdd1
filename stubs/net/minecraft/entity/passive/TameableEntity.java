// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): an animal that a player can tame; it has an owner and can sit.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed, sitting;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	public void func_184754_b(UUID ownerId) {
		this.ownerId = ownerId;
	}

	/**
	 * Fires no tame-animal advancement trigger, unlike the game for server players.
	 */
	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		func_184754_b(player.func_110124_au());
	}

	public LivingEntity func_70902_q() {
		if (ownerId == null)
			return null;
		for (PlayerEntity player : field_70170_p.func_217369_A())
			if (ownerId.equals(player.func_110124_au()))
				return player;
		return null;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity == func_70902_q();
	}

	public boolean func_233684_eK_() {
		return sitting;
	}

	public void func_233687_w_(boolean sitting) {
		this.sitting = sitting;
	}
}
