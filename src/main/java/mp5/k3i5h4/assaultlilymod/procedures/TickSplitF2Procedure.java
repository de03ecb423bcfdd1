/*
 * Runs one tick of an entity's ranged attacks from a dependency map, then hands the entity to
 * TickHugeBossExCommonProcedure. While the mob has a target, a persistent counter fires a volley
 * once every 50 calls. The volley is a particle beam plus an arrow at each living entity within 32
 * blocks that lacks the assaultlilymod:huge tag. When the doSpAttack flag is set, a second counter
 * cycling through 140 calls places warning rings and then damaging blast rings around the
 * position. Both counters and the ring angle live in the entity's persistent data, so the timing
 * only holds if the caller invokes this once per tick with the same entity.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.item.HugeGunBossExItem;
import mp5.k3i5h4.assaultlilymod.particle.ParticleBeamHugeParticle;
import mp5.k3i5h4.assaultlilymod.particle.ParticleWarningParticle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class TickSplitF2Procedure {
	/**
	 * Expects the keys world, x, y, z and entity; x, y and z may be Integer or Double and are
	 * widened to double. An absent key logs a warning and returns, while a key present with a null
	 * value returns silently. In both cases neither the attacks nor the common procedure run.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency world for procedure TickSplitF2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency x for procedure TickSplitF2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency y for procedure TickSplitF2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency z for procedure TickSplitF2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure TickSplitF2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Scratch values reused by the beam and ring sections; none of them survive between calls,
		// only the persistent-data entries do.
		double disX = 0;
		double disY = 0;
		double disZ = 0;
		double dis = 0;
		double particleDis = 0;
		double attackX = 0;
		double attackY = 0;
		double attackZ = 0;
		double attackR = 0;
		double spAttackDeg = 0;
		double countDeg = 0;
		// Everything up to the common-procedure call is skipped unless the entity is a MobEntity
		// whose func_70638_az result is non-null, so both counters stay frozen while that result
		// is null.
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) != null) {
			// The volley fires only on the call where the counter reads 0; since it is stored
			// modulo 50 as 0..49, that is one call in 50. An entity with no stored value reads 0
			// and fires at once.
			if (entity.getPersistentData().func_74769_h("countLongAttackTick") == 0) {
				// Scans a 64-block cube centred on the position; sorting by squared distance only
				// sets the order in which targets get their beam and arrow, not which ones are
				// chosen.
				for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (32), y - (32), z - (32), x + (32), y + (32), z + (32)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
					// Only living entities outside the assaultlilymod:huge type tag are targeted;
					// the ring damage below uses the same filter.
					if (((entityiterator instanceof LivingEntity) && !(EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("assaultlilymod:huge")).func_230235_a_(entityiterator.func_200600_R())))) {
						disX = entityiterator.func_226277_ct_() - x;
						// disY is measured from y - 0.3, so a target standing level with the
						// origin gets disY = 0.3.
						disY = entityiterator.func_226278_cu_() - (y - 0.3);
						disZ = entityiterator.func_226281_cx_() - z;
						dis = Math.sqrt(Math.pow(disX, 2) + Math.pow(disY, 2) + Math.pow(disZ, 2));
						// Skipping dis = 0 keeps the particleDis / dis ratios below from dividing
						// by zero.
						if (dis != 0) {
							// Places one particle every 0.25 blocks with both ends included, so
							// dis = 10 gives 41 particles. The beam starts at y + 1.7 and ends at
							// y + 1.7 + disY - 1, which works out to the target's own y plus 1.
							for (particleDis = 0; dis >= particleDis; particleDis += 0.25) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(ParticleBeamHugeParticle.particle, x + (particleDis / dis * disX), y + 1.7 + (particleDis / dis * (disY - 1)),
											z + (particleDis / dis * disZ), (int) 1, 0, 0, 0, 0);
							}
							if (world instanceof ServerWorld) {
								World projectileLevel = (World) world;
								// Builds the projectile from HugeGunBossExItem's arrow type, with
								// this entity as shooter, damage 24, knockback 1 and piercing
								// level 1.
								ProjectileEntity _entityToSpawn = new Object() {
									public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrowEntity entityToSpawn = new HugeGunBossExItem.ArrowCustomEntity(HugeGunBossExItem.arrow, world);
										entityToSpawn.func_212361_a(shooter);
										entityToSpawn.func_70239_b(damage);
										entityToSpawn.func_70240_a(knockback);
										entityToSpawn.func_174810_b(true);
										entityToSpawn.func_213872_b(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) 24, 1, (byte) 1);
								// Launched from the beam's start height along the unnormalised
								// offset (disX, disY, disZ) with speed 1 and zero inaccuracy. This
								// aim leaves out the -1 height adjustment used for the beam's end.
								_entityToSpawn.func_70107_b(x, y + 1.7, z);
								_entityToSpawn.func_70186_c(disX, disY, disZ, (float) 1, (float) 0);
								world.func_217376_c(_entityToSpawn);
							}
							// When this is not the client side, the sound is broadcast at the
							// target's block; otherwise it is played locally at the target's exact
							// position.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_()),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundCategory.HOSTILE, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundCategory.HOSTILE, (float) 1,
										(float) 1, false);
							}
						}
					}
				}
			}
			// Advanced after the check, so the next call reads 1, counting up to 49 before
			// wrapping to 0. This runs on every call with a target, whether or not a volley fired.
			entity.getPersistentData().func_74780_a("countLongAttackTick", (entity.getPersistentData().func_74769_h("countLongAttackTick") + 1) % 50);
			// The ring attack only advances while doSpAttack is true; its counter keeps its last
			// value while the flag is off.
			if (entity.getPersistentData().func_74767_n("doSpAttack")) {
				// Rings of 12 points every 30 degrees; warnings at ticks 0 and 40, blasts at 20 and 60
				if (entity.getPersistentData().func_74769_h("countSpAttackTick") == 0) {
					// A fresh random whole-degree offset from 0 to 29 inclusive is stored, so the
					// blast at tick 20 hits exactly the points warned at tick 0.
					entity.getPersistentData().func_74780_a("spAttackDeg", (MathHelper.func_76136_a(new Random(), 0, 29)));
					spAttackDeg = entity.getPersistentData().func_74769_h("spAttackDeg");
					// attackR is raised before use, so the 31 passes give radii 2 through 32. With
					// 12 spokes that makes 372 points, each getting a particle and a sound.
					attackR = 1;
					for (int index0 = 0; index0 < 31; index0++) {
						attackR = attackR + 1;
						countDeg = -1;
						for (int index1 = 0; index1 < 12; index1++) {
							countDeg = countDeg + 1;
							attackX = x + (attackR * Math.cos(Math.toRadians(spAttackDeg + (30 * countDeg))));
							attackY = y + 1;
							attackZ = z + (attackR * Math.sin(Math.toRadians(spAttackDeg + (30 * countDeg))));
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleWarningParticle.particle, attackX, attackY, attackZ, (int) 1, 0, 0, 0, 0);
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(attackX, attackY, attackZ),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundCategory.HOSTILE, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(attackX, attackY, attackZ,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundCategory.HOSTILE, (float) 1, (float) 1, false);
							}
						}
					}
				} else if (entity.getPersistentData().func_74769_h("countSpAttackTick") == 20) {
					spAttackDeg = entity.getPersistentData().func_74769_h("spAttackDeg");
					attackR = 1;
					for (int index2 = 0; index2 < 31; index2++) {
						attackR = attackR + 1;
						countDeg = -1;
						for (int index3 = 0; index3 < 12; index3++) {
							countDeg = countDeg + 1;
							attackX = x + (attackR * Math.cos(Math.toRadians(spAttackDeg + (30 * countDeg))));
							attackY = y + 1;
							attackZ = z + (attackR * Math.sin(Math.toRadians(spAttackDeg + (30 * countDeg))));
							// Each point damages the entities overlapping a 1-block cube around
							// it. An entity touching several such cubes is passed to the damage
							// call once per cube. Damage is 24 from an indirectMagic source tied
							// to this entity.
							for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(attackX - 0.5, attackY - 0.5, attackZ - 0.5, attackX + 0.5, attackY + 0.5, attackZ + 0.5), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(attackX, attackY, attackZ)).collect(Collectors.toList())) {
								if (((entityiterator instanceof LivingEntity) && !(EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("assaultlilymod:huge")).func_230235_a_(entityiterator.func_200600_R())))) {
									entityiterator.func_70097_a(new EntityDamageSource("indirectMagic", entity), (float) 24);
								}
							}
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, attackX, attackY, attackZ, (int) 1, 0, 0, 0, 0);
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(attackX, attackY, attackZ),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(attackX, attackY, attackZ,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
										false);
							}
						}
					}
				} else if (entity.getPersistentData().func_74769_h("countSpAttackTick") == 40) {
					// Shifts the stored angle by half the 30-degree spoke spacing, so the second
					// ring pair falls between the first pair's points: an offset of 7 becomes 22,
					// and 20 becomes 5.
					entity.getPersistentData().func_74780_a("spAttackDeg", (entity.getPersistentData().func_74769_h("spAttackDeg") + 15) % 30);
					spAttackDeg = entity.getPersistentData().func_74769_h("spAttackDeg");
					attackR = 1;
					for (int index4 = 0; index4 < 31; index4++) {
						attackR = attackR + 1;
						countDeg = -1;
						for (int index5 = 0; index5 < 12; index5++) {
							countDeg = countDeg + 1;
							attackX = x + (attackR * Math.cos(Math.toRadians(spAttackDeg + (30 * countDeg))));
							attackY = y + 1;
							attackZ = z + (attackR * Math.sin(Math.toRadians(spAttackDeg + (30 * countDeg))));
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleWarningParticle.particle, attackX, attackY, attackZ, (int) 1, 0, 0, 0, 0);
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(attackX, attackY, attackZ),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundCategory.HOSTILE, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(attackX, attackY, attackZ,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundCategory.HOSTILE, (float) 1, (float) 1, false);
							}
						}
					}
				} else if (entity.getPersistentData().func_74769_h("countSpAttackTick") == 60) {
					// Reads the angle saved at tick 40, so this blast lands on the points of the
					// second warning ring.
					spAttackDeg = entity.getPersistentData().func_74769_h("spAttackDeg");
					attackR = 1;
					for (int index6 = 0; index6 < 31; index6++) {
						attackR = attackR + 1;
						countDeg = -1;
						for (int index7 = 0; index7 < 12; index7++) {
							countDeg = countDeg + 1;
							attackX = x + (attackR * Math.cos(Math.toRadians(spAttackDeg + (30 * countDeg))));
							attackY = y + 1;
							attackZ = z + (attackR * Math.sin(Math.toRadians(spAttackDeg + (30 * countDeg))));
							for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(attackX - 0.5, attackY - 0.5, attackZ - 0.5, attackX + 0.5, attackY + 0.5, attackZ + 0.5), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(attackX, attackY, attackZ)).collect(Collectors.toList())) {
								if (((entityiterator instanceof LivingEntity) && !(EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("assaultlilymod:huge")).func_230235_a_(entityiterator.func_200600_R())))) {
									entityiterator.func_70097_a(new EntityDamageSource("indirectMagic", entity), (float) 24);
								}
							}
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, attackX, attackY, attackZ, (int) 1, 0, 0, 0, 0);
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(attackX, attackY, attackZ),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(attackX, attackY, attackZ,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
										false);
							}
						}
					}
				}
				// Counts 0..139, and the modulo is applied after the phase checks, so each phase
				// fires exactly once per cycle. Calls at 61 through 139 do nothing, leaving 79
				// idle calls before the next warning ring.
				entity.getPersistentData().func_74780_a("countSpAttackTick", (entity.getPersistentData().func_74769_h("countSpAttackTick") + 1) % 140);
			}
		}
		{
			// Reached on every call that passed the dependency checks, with or without a target,
			// and passes only the entity.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			TickHugeBossExCommonProcedure.executeProcedure($_dependencies);
		}
	}
}
