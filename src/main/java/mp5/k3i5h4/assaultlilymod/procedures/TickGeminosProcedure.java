/*
 * Runs one step of a boss's attack cycle at the given position, paced by counters kept in the
 * entity's persistent data. While the entity is a MobEntity whose func_70638_az result is
 * non-null, every 30th such call draws a particle beam and fires a HugeGunBossExItem arrow at each
 * living entity within 32 blocks that is not tagged assaultlilymod:huge. If the doSpAttack flag is
 * also set, a 140-call cycle marks twelve rays of warning points on its first call and damages
 * entities at those points twenty calls later. Once the inputs are present, the entity is then
 * always passed to TickHugeBossExCommonProcedure.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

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

public class TickGeminosProcedure {

	/**
	 * Expects world, x, y, z and entity. A missing key logs a warning, while a key mapped to null
	 * returns silently; in both cases nothing runs, the health step included.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency world for procedure TickGeminos!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency x for procedure TickGeminos!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency y for procedure TickGeminos!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency z for procedure TickGeminos!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure TickGeminos!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts Integer or Double boxes; any other numeric type, such as Float, fails the cast
		// with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Scratch values shared by both attacks: dir and dis describe the current shot, while
		// target, radius and the two angles describe one point of the ring pattern.
		double dir_x = 0;
		double dir_y = 0;
		double dir_z = 0;
		double dis = 0;
		double count = 0;
		double target_x = 0;
		double target_y = 0;
		double target_z = 0;
		double radius = 0;
		double theta_i = 0;
		double theta_j = 0;
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) != null) {
			// The long attack fires only when this counter reads 0. With the mod-30 increment
			// below, that is once per 30 calls that pass the target check, starting with the
			// first, since an absent key reads as 0.
			if (entity.getPersistentData().func_74769_h("countLongAttackTick") == (0)) {
				{
					// Every entity in a 64-block cube centred on the position, nearest first; the
					// sort only fixes the order in which shots are made.
					List<Entity> _entfound = (List<Entity>) world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (32), y - (32), z - (32), x + (32), y + (32), z + (32)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Non-living entities and any type in the assaultlilymod:huge tag are
						// never shot.
						if ((entityiterator instanceof LivingEntity)
								&& ((!EntityTypeTags.func_219762_a()
										.func_241834_b(new ResourceLocation("assaultlilymod:huge"))
										.func_230235_a_(entityiterator.func_200600_R())))) {
							// Vector from three blocks above the position to the target, reused to
							// aim the arrow.
							dir_x = entityiterator.func_226277_ct_() - x;
							dir_y = entityiterator.func_226278_cu_() - (y + (3));
							dir_z = entityiterator.func_226281_cx_() - z;
							dis = Math.sqrt(Math.pow(dir_x, 2) + Math.pow(dir_y, 2) + Math.pow(dir_z, 2));
							// A zero length would divide by zero in the beam, so such a target
							// gets no beam, arrow or sound.
							if (!(dis == 0)) {
								count = 0;
								// One particle every 0.25 along the line, count 0 to dis
								// inclusive, so a target 10 away gets 41. Points start at y + 5
								// and climb dir_y - 1 in total, ending at y + 5 + dir_y - 1, which
								// is the target's y + 1.
								while (count <= dis) {
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a(ParticleBeamHugeParticle.particle,
												x + (1 * count / dis) * dir_x, y + (5) + (1 * count / dis) * (dir_y - 1),
												z + (1 * count / dis) * dir_z, 1, 0, 0, 0, 0);
									count = count + 0.25;
								}
								if (world instanceof ServerWorld) {
									World projectileLevel = (World) world;
									// Arrow owned by this entity with damage 24, knockback 1 and
									// piercing 1; the anonymous object only groups the setup
									// calls.
									ProjectileEntity _entityToSpawn = new Object() {
										public ProjectileEntity getArrow(World world, Entity shooter, float damage,
												int knockback, byte piercing) {
											AbstractArrowEntity entityToSpawn = new HugeGunBossExItem.ArrowCustomEntity(
													HugeGunBossExItem.arrow, world);
											entityToSpawn.func_212361_a(shooter);
											entityToSpawn.func_70239_b(damage);
											entityToSpawn.func_70240_a(knockback);
											entityToSpawn.func_174810_b(true);
											entityToSpawn.func_213872_b(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 24, 1, (byte) 1);
									// Placed at y + 5 but aimed with the vector measured from y +
									// 3, so its heading is parallel to the aim line, two blocks
									// higher.
									_entityToSpawn.func_70107_b(x, y + (5), z);
									_entityToSpawn.func_70186_c(dir_x, dir_y, dir_z, (float) 1, 0);
									world.func_217376_c(_entityToSpawn);
								}
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_()),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.beacon.deactivate")),
											SoundCategory.HOSTILE, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.beacon.deactivate")),
											SoundCategory.HOSTILE, (float) 1, (float) 1, false);
								}
							}
						}
					}
				}
			}
			// Advanced after the check, so 0 recurs once per cycle: 0, 1, ..., 29, 0.
			entity.getPersistentData()
					.func_74780_a("countLongAttackTick",
							(entity.getPersistentData().func_74769_h("countLongAttackTick") + 1) % 30);
			// The special counter advances only while this flag and the target check both hold, so
			// a paused cycle resumes where it stopped rather than restarting.
			if (entity.getPersistentData().func_74767_n("doSpAttack")) {
				if (entity.getPersistentData().func_74769_h("countSpAttackTick") == (0)) {
					// Stored so the strike on call 20 rebuilds the same angle from persistent data
					// instead of drawing a new one.
					entity.getPersistentData().func_74780_a("spAttackDeg", MathHelper.func_76136_a(new Random(), 0, 29));
					theta_i = entity.getPersistentData().func_74769_h("spAttackDeg");
					// Radius runs 2 to 32 (31 rings) and theta_j runs 0 to 11, giving 12 rays 30
					// degrees apart and 372 points at y + 1. With a start angle of 10, the rays
					// sit at 10, 40, ..., 340 degrees.
					radius = 1;
					for (int index0 = 0; index0 < 31; index0++) {
						radius = radius + 1;
						theta_j = -1;
						for (int index1 = 0; index1 < 12; index1++) {
							theta_j = theta_j + 1;
							target_x = x + radius * Math.cos(Math.toRadians(theta_i + 30 * theta_j));
							target_y = y + (1);
							target_z = z + radius * Math.sin(Math.toRadians(theta_i + 30 * theta_j));
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleWarningParticle.particle, target_x, target_y, target_z, 1, 0,
										0, 0, 0);
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(target_x, target_y, target_z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.tnt.primed")),
										SoundCategory.HOSTILE, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(target_x, target_y, target_z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.tnt.primed")),
										SoundCategory.HOSTILE, (float) 1, (float) 1, false);
							}
						}
					}
				} else {
					// The same 372 points are rebuilt from the stored angle, but around this
					// call's position, which can differ from the position at the warning.
					if (entity.getPersistentData().func_74769_h("countSpAttackTick") == (20)) {
						theta_i = entity.getPersistentData().func_74769_h("spAttackDeg");
						radius = 1;
						for (int index2 = 0; index2 < 31; index2++) {
							radius = radius + 1;
							theta_j = -1;
							for (int index3 = 0; index3 < 12; index3++) {
								theta_j = theta_j + 1;
								target_x = x + radius * Math.cos(Math.toRadians(theta_i + 30 * theta_j));
								target_y = y + (1);
								target_z = z + radius * Math.sin(Math.toRadians(theta_i + 30 * theta_j));
								{
									// One-block cube per point; an entity overlapping several
									// cubes receives one damage call for each.
									List<Entity> _entfound = (List<Entity>) world.func_175647_a(Entity.class,
											new AxisAlignedBB(target_x - (0.5), target_y - (0.5), target_z - (0.5), target_x + (0.5),
													target_y + (0.5), target_z + (0.5)),
											null).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(target_x, target_y, target_z)).collect(Collectors.toList());
									for (Entity entityiterator : _entfound) {
										if ((entityiterator instanceof LivingEntity)
												&& ((!EntityTypeTags.func_219762_a()
														.func_241834_b(new ResourceLocation("assaultlilymod:huge"))
														.func_230235_a_(entityiterator.func_200600_R())))) {
											// 30 damage from an indirectMagic source credited to
											// this entity.
											entityiterator.func_70097_a(new EntityDamageSource("indirectMagic", entity), (float) 30);
										}
									}
								}
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, target_x, target_y, target_z, 1, 0, 0,
											0, 0);
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(target_x, target_y, target_z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.generic.explode")),
											SoundCategory.HOSTILE, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(target_x, target_y, target_z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.generic.explode")),
											SoundCategory.HOSTILE, (float) 1, (float) 1, false);
								}
							}
						}
					}
				}
				// Cycles 0 to 139, so the warning and strike recur every 140 calls while the flag
				// stays set.
				entity.getPersistentData()
						.func_74780_a("countSpAttackTick",
								(entity.getPersistentData().func_74769_h("countSpAttackTick") + 1) % 140);
			}
		}
		// Runs whatever the target state, passing only the entity in a fresh map.
		TickHugeBossExCommonProcedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
