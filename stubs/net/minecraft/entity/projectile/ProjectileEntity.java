// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a projectile with a shooter; shooting sets its motion.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * Sets motion only; the game also turns the projectile to face it and draws from the entity's
	 * own random.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Random rand = new Random();
		Vector3d dir = new Vector3d(x, y, z).func_72432_b();
		dir = new Vector3d(dir.field_72450_a + rand.nextGaussian() * 0.0075 * inaccuracy, dir.field_72448_b + rand.nextGaussian() * 0.0075 * inaccuracy,
				dir.field_72449_c + rand.nextGaussian() * 0.0075 * inaccuracy);
		func_213317_d(dir.func_186678_a(velocity));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vector3d m = func_213322_ci();
		func_70107_b(func_226277_ct_() + m.field_72450_a, func_226278_cu_() + m.field_72448_b, func_226281_cx_() + m.field_72449_c);
	}
}
