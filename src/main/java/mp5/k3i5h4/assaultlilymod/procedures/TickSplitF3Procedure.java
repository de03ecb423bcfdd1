/*
 * Drives a boss entity's per-tick behaviour from three counters kept in its persistent NBT data,
 * so the timing only holds if each call comes once per game tick with the same entity. While the
 * entity is a mob with an attack target, a 50-tick cycle fires beams and arrows at nearby living
 * entities, and a 280-tick cycle lays two rounds of warned radial strikes. Independently, a
 * 240-tick cycle spawns warning marks and keeps the entity invulnerable and pinned in place while
 * any mark stands nearby. Depending on whether the marks are gone in time, it then either heals
 * the entity or lifts the shield. Status messages and a shared per-tick step are handed to other
 * procedure classes through string-keyed maps.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.entity.MarkWarningSplitFEntity;
import mp5.k3i5h4.assaultlilymod.item.HugeGunBossExItem;
import mp5.k3i5h4.assaultlilymod.particle.ParticleBeamHugeParticle;
import mp5.k3i5h4.assaultlilymod.particle.ParticleWarningParticle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class TickSplitF3Procedure {
	/**
	 * Reads world, x, y, z and entity from the map. Here x, y and z are the centre for every area
	 * search, particle and spawn below; they are not read back from the entity. A missing or null
	 * dependency ends the call before any state changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but mapped to null returns silently; only an absent key is
			// logged.
			if (!dependencies.containsKey("world"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency world for procedure TickSplitF3!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency x for procedure TickSplitF3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency y for procedure TickSplitF3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency z for procedure TickSplitF3!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure TickSplitF3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double; any other value is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Scratch values reused by the loops below; nothing here survives the call, since all
		// lasting state lives in persistent data.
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
		double disMarkX = 0;
		double disMarkZ = 0;
		// Both attack cycles run, and their counters advance, only while the entity is a mob with
		// a non-null attack target. Losing the target freezes them at their current tick.
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) != null) {
			// A missing key reads as 0, so a fresh entity fires on its first targeted tick.
			if (entity.getPersistentData().func_74769_h("countLongAttackTick") == 0) {
				// Searches a 64-block cube centred on (x, y, z), reaching 32 blocks each way, and
				// visits the results nearest first.
				for (Entity entityiterator : world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (64 / 2d), y - (64 / 2d), z - (64 / 2d), x + (64 / 2d),
										y + (64 / 2d), z + (64 / 2d)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								}));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
					// Non-living entities and types in the assaultlilymod:huge tag are skipped.
					if ((entityiterator instanceof LivingEntity) && !(EntityTypeTags.func_219762_a()
							.func_241834_b(new ResourceLocation("assaultlilymod:huge")).func_230235_a_(entityiterator
									.func_200600_R()))) {
						// The offset is measured from y + 5, two blocks below the y + 7 point
						// where the beam and arrow start.
						disX = entityiterator.func_226277_ct_() - x;
						disY = entityiterator.func_226278_cu_() - (y + 5);
						disZ = entityiterator.func_226281_cx_() - z;
						dis = Math.sqrt(Math.pow(disX, 2) + Math.pow(disY, 2) + Math.pow(disZ, 2));
						// A target exactly at the measuring point would give zero length and a
						// division by zero in the beam steps, so it is skipped.
						if (dis != 0) {
							particleDis = 0;
							// Particles are placed every 0.25 blocks from 0 to dis inclusive, so a
							// target 10 blocks away gets 41. The vertical term uses disY - 1,
							// which puts the last particle at y + 7 + disY - 1, one block above
							// the target's feet.
							while (dis >= particleDis) {
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ParticleBeamHugeParticle.particle,
											x + particleDis / dis * disX, y + 7 + particleDis / dis * (disY - 1),
											z + particleDis / dis * disZ, 1, 0, 0, 0, 0);
								}
								particleDis = particleDis + 0.25;
							}
							if (world instanceof ServerWorld) {
								World projectileLevel = (World) world;
								// Builds the projectile in an anonymous helper with the boss as
								// shooter, 24 damage, knockback 1, silent and pierce level 1.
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
								_entityToSpawn.func_70107_b(x, y + 7, z);
								// Launched from (x, y + 7, z) at speed 1 with no spread, along the
								// offset that was measured from y + 5.
								_entityToSpawn.func_70186_c(disX, disY, disZ, 1, 0);
								world.func_217376_c(_entityToSpawn);
							}
							// On the server the sound is broadcast with no excluded player;
							// otherwise it is played locally only.
							if ((world instanceof World) && !((World) world).func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(entityiterator.func_226277_ct_(),
										entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("block.beacon.deactivate")),
										SoundCategory.HOSTILE, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(entityiterator.func_226277_ct_(),
										entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("block.beacon.deactivate")),
										SoundCategory.HOSTILE, (float) 1, (float) 1, false);
							}
						}
					}
				}
			}
			// Counts modulo 50, so the counter runs 0..49 and the beams fire once every 50
			// targeted ticks.
			entity.getPersistentData().func_74780_a("countLongAttackTick",
					(entity.getPersistentData().func_74769_h("countLongAttackTick") + 1) % 50);
			// Radial attack: 12 spokes 30 degrees apart, 31 points each, warned first and hit 20 ticks later
			if (entity.getPersistentData().func_74769_h("countSpAttackTick") == 0) {
				// Picks a whole-degree base angle from 0 to 29 and stores it, so the strike 20
				// ticks later hits exactly the warned points.
				entity.getPersistentData().func_74780_a("spAttackDeg",
						MathHelper.func_76136_a(new Random(), 0, 29));
				spAttackDeg = entity.getPersistentData().func_74769_h("spAttackDeg");
				// attackR is increased before use, so the 31 rings sit at radii 2 through 32.
				// Spokes are at base + 0, 30, …, 330 degrees, all at height y + 1.
				attackR = 1;
				for (int index1 = 0; index1 < 31; index1++) {
					attackR = attackR + 1;
					countDeg = -1;
					for (int index2 = 0; index2 < 12; index2++) {
						countDeg = countDeg + 1;
						attackX = x + attackR * Math.cos(Math.toRadians(spAttackDeg + 30 * countDeg));
						attackY = y + 1;
						attackZ = z + attackR * Math.sin(Math.toRadians(spAttackDeg + 30 * countDeg));
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleWarningParticle.particle, attackX, attackY,
									attackZ, 1, 0, 0, 0, 0);
						}
						// Each of the 12 × 31 = 372 points gets a warning particle and a
						// primed-TNT sound.
						if ((world instanceof World) && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(attackX, attackY, attackZ),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.tnt.primed")),
									SoundCategory.HOSTILE, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(attackX, attackY, attackZ,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.tnt.primed")),
									SoundCategory.HOSTILE, (float) 1, (float) 1, false);
						}
					}
				}
			} else if (entity.getPersistentData().func_74769_h("countSpAttackTick") == 20) {
				// Reuses the stored angle instead of picking a new one, so this strike matches
				// tick 0's warnings.
				spAttackDeg = entity.getPersistentData().func_74769_h("spAttackDeg");
				attackR = 1;
				for (int index3 = 0; index3 < 31; index3++) {
					attackR = attackR + 1;
					countDeg = -1;
					for (int index4 = 0; index4 < 12; index4++) {
						countDeg = countDeg + 1;
						attackX = x + attackR * Math.cos(Math.toRadians(spAttackDeg + 30 * countDeg));
						attackY = y + 1;
						attackZ = z + attackR * Math.sin(Math.toRadians(spAttackDeg + 30 * countDeg));
						// Checks a one-block cube centred on each point, 0.5 each way. Every
						// living, non-huge entity inside takes 24 damage from an "indirectMagic"
						// source attributed to the boss.
						for (Entity entityiterator : world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(attackX - (1 / 2d), attackY - (1 / 2d),
												attackZ - (1 / 2d), attackX + (1 / 2d), attackY + (1 / 2d),
												attackZ + (1 / 2d)), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										}));
									}
								}.compareDistOf(attackX, attackY, attackZ)).collect(Collectors.toList())) {
							if ((entityiterator instanceof LivingEntity) && !(EntityTypeTags.func_219762_a()
									.func_241834_b(new ResourceLocation("assaultlilymod:huge"))
									.func_230235_a_(entityiterator.func_200600_R()))) {
								entityiterator.func_70097_a(
										new EntityDamageSource("indirectMagic", entity), (float) 24);
							}
						}
						// The particle and explosion sound play at every struck point, whether or
						// not anything was hit.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, attackX, attackY, attackZ,
									1, 0, 0, 0, 0);
						}
						if ((world instanceof World) && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(attackX, attackY, attackZ),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.generic.explode")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(attackX, attackY, attackZ,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.generic.explode")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
				}
			} else if (entity.getPersistentData().func_74769_h("countSpAttackTick") == 40) {
				// Shifts the pattern by half the spoke gap with (deg + 15) % 30: 7 becomes 22 and
				// 22 becomes 7. The second round therefore falls between the first round's spokes.
				entity.getPersistentData().func_74780_a("spAttackDeg",
						(entity.getPersistentData().func_74769_h("spAttackDeg") + 15) % 30);
				spAttackDeg = entity.getPersistentData().func_74769_h("spAttackDeg");
				attackR = 1;
				for (int index5 = 0; index5 < 31; index5++) {
					attackR = attackR + 1;
					countDeg = -1;
					for (int index6 = 0; index6 < 12; index6++) {
						countDeg = countDeg + 1;
						attackX = x + attackR * Math.cos(Math.toRadians(spAttackDeg + 30 * countDeg));
						attackY = y + 1;
						attackZ = z + attackR * Math.sin(Math.toRadians(spAttackDeg + 30 * countDeg));
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleWarningParticle.particle, attackX, attackY,
									attackZ, 1, 0, 0, 0, 0);
						}
						if ((world instanceof World) && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(attackX, attackY, attackZ),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.tnt.primed")),
									SoundCategory.HOSTILE, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(attackX, attackY, attackZ,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.tnt.primed")),
									SoundCategory.HOSTILE, (float) 1, (float) 1, false);
						}
					}
				}
			} else if (entity.getPersistentData().func_74769_h("countSpAttackTick") == 60) {
				// Strikes the shifted pattern that was warned at tick 40.
				spAttackDeg = entity.getPersistentData().func_74769_h("spAttackDeg");
				attackR = 1;
				for (int index7 = 0; index7 < 31; index7++) {
					attackR = attackR + 1;
					countDeg = -1;
					for (int index8 = 0; index8 < 12; index8++) {
						countDeg = countDeg + 1;
						attackX = x + attackR * Math.cos(Math.toRadians(spAttackDeg + 30 * countDeg));
						attackY = y + 1;
						attackZ = z + attackR * Math.sin(Math.toRadians(spAttackDeg + 30 * countDeg));
						for (Entity entityiterator : world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(attackX - (1 / 2d), attackY - (1 / 2d),
												attackZ - (1 / 2d), attackX + (1 / 2d), attackY + (1 / 2d),
												attackZ + (1 / 2d)), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										}));
									}
								}.compareDistOf(attackX, attackY, attackZ)).collect(Collectors.toList())) {
							if ((entityiterator instanceof LivingEntity) && !(EntityTypeTags.func_219762_a()
									.func_241834_b(new ResourceLocation("assaultlilymod:huge"))
									.func_230235_a_(entityiterator.func_200600_R()))) {
								entityiterator.func_70097_a(
										new EntityDamageSource("indirectMagic", entity), (float) 24);
							}
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, attackX, attackY, attackZ,
									1, 0, 0, 0, 0);
						}
						if ((world instanceof World) && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(attackX, attackY, attackZ),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.generic.explode")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(attackX, attackY, attackZ,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.generic.explode")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
				}
			}
			// Counts modulo 280; unlike the mark cycle, this counter advances only while a target
			// exists.
			entity.getPersistentData().func_74780_a("countSpAttackTick",
					(entity.getPersistentData().func_74769_h("countSpAttackTick") + 1) % 280);
		}
		// The mark cycle runs on every call, with or without a target. Its branches are tested in
		// order: tick 0 start, tick 160 timeout, mark still present, marks just cleared, then
		// idle.
		if (entity.getPersistentData().func_74769_h("countMarkWarningTick") == 0) {
			// Offsets start in [-1, 1) and are pushed 2 further from zero, giving a magnitude from
			// 2 up to 3 per axis. For example, -0.4 becomes -2.4, 0.7 becomes 2.7, and exactly 0
			// becomes 2.
			disMarkX = MathHelper.func_82716_a(new Random(), -1, 1);
			disMarkZ = MathHelper.func_82716_a(new Random(), -1, 1);
			if (disMarkX >= 0) {
				disMarkX = disMarkX + 2;
			} else {
				disMarkX = disMarkX - 2;
			}
			if (disMarkZ >= 0) {
				disMarkZ = disMarkZ + 2;
			} else {
				disMarkZ = disMarkZ - 2;
			}
			// The first mark spawns 2 blocks above the centre at the random offset, with yaw and
			// head yaw 0.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MarkWarningSplitFEntity.CustomEntity(MarkWarningSplitFEntity.entity,
						(World) world);
				entityToSpawn.func_70012_b(x + disMarkX, y + 2, z + disMarkZ, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
							world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// A second mark, mirrored through the centre, is added only when max health is at
			// least twice current health, that is, health at or below half. For a non-living
			// entity both sides read -1, and -1 >= -2 holds.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) >= (entity instanceof LivingEntity
					? ((LivingEntity) entity).func_110143_aJ()
					: -1) * 2
					&& world instanceof ServerWorld) {
				Entity entityToSpawn = new MarkWarningSplitFEntity.CustomEntity(MarkWarningSplitFEntity.entity,
						(World) world);
				entityToSpawn.func_70012_b(x - disMarkX, y + 2, z - disMarkZ, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
							world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// Records where the entity stands, so later ticks can hold it there while marks
			// remain.
			entity.getPersistentData().func_74780_a("xStop", entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("yStop", entity.func_226278_cu_());
			entity.getPersistentData().func_74780_a("zStop", entity.func_226281_cx_());
			{
				// Sets the Invulnerable tag by running a data command as the entity at permission
				// level 4. This happens only on a logical server that has a server instance.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(
									_ent.func_195051_bN().func_197031_a()
											.func_197033_a(4),
									"/data modify entity @s Invulnerable set value 1");
				}
			}
			// The boolean key comes from StringIsDefInfProcedure. It is true while the shield is
			// up, and the cleared branch checks it.
			entity.getPersistentData().func_74757_a(StringIsDefInfProcedure.executeProcedure(Collections.emptyMap()),
					true);
			// Sends the warning message with only the location; no entity is passed.
			SendMessageHugeWarningProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		} else if (entity.getPersistentData().func_74769_h("countMarkWarningTick") == 160 && (Entity) world
				.func_175647_a(MarkWarningSplitFEntity.CustomEntity.class,
						new AxisAlignedBB(x - (16 / 2d), y - (16 / 2d), z - (16 / 2d), x + (16 / 2d), y + (16 / 2d),
								z + (16 / 2d)),
						null)
				.stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						}));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) != null) {
			{
				// Reached at tick 160 while a mark still stands within a 16-block cube (8 each
				// way) of the centre. The sort only orders the candidates, so only whether one
				// exists decides the branch. Drops the shield and the flag.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(
									_ent.func_195051_bN().func_197031_a()
											.func_197033_a(4),
									"/data modify entity @s Invulnerable set value 0");
				}
			}
			entity.getPersistentData().func_74757_a(StringIsDefInfProcedure.executeProcedure(Collections.emptyMap()),
					false);
			// Heals by 250, capped at max health, and stores the same value as beforeHp. For
			// example, 600 of 1000 becomes 850, and 900 of 1000 becomes 1000.
			entity.getPersistentData().func_74780_a("beforeHp",
					Math.min(
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ()
									: -1) + 250,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(Math.min((entity instanceof LivingEntity
						? ((LivingEntity) entity).func_110143_aJ()
						: -1) + 250, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)));
			// Sends the failure message after the heal.
			SendMessageHugeFailProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		} else if ((Entity) world
				.func_175647_a(MarkWarningSplitFEntity.CustomEntity.class,
						new AxisAlignedBB(x - (16 / 2d), y - (16 / 2d), z - (16 / 2d), x + (16 / 2d), y + (16 / 2d),
								z + (16 / 2d)),
						null)
				.stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						}));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) != null) {
			{
				// Taken on any other tick while a mark is near the centre, including ticks after
				// 160. The shield and flag are reapplied every such tick.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(
									_ent.func_195051_bN().func_197031_a()
											.func_197033_a(4),
									"/data modify entity @s Invulnerable set value 1");
				}
			}
			entity.getPersistentData().func_74757_a(StringIsDefInfProcedure.executeProcedure(Collections.emptyMap()),
					true);
			{
				// Teleports the entity back to the recorded position each tick, and the next step
				// zeroes its motion, so it stays put while marks stand. A player also gets a
				// position update that keeps its current yaw and pitch.
				Entity _ent = entity;
				_ent.func_70634_a(entity.getPersistentData().func_74769_h("xStop"),
						entity.getPersistentData().func_74769_h("yStop"),
						entity.getPersistentData().func_74769_h("zStop"));
				if (_ent instanceof ServerPlayerEntity)
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
							entity.getPersistentData().func_74769_h("xStop"), entity.getPersistentData().func_74769_h("yStop"),
							entity.getPersistentData().func_74769_h("zStop"), _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
			}
			entity.func_213293_j(0, 0, 0);
		} else if ((Entity) world
				.func_175647_a(MarkWarningSplitFEntity.CustomEntity.class,
						new AxisAlignedBB(x - (16 / 2d), y - (16 / 2d), z - (16 / 2d), x + (16 / 2d), y + (16 / 2d),
								z + (16 / 2d)),
						null)
				.stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						}));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) == null
				&& entity.getPersistentData().func_74769_h("countMarkWarningTick") <= 159
				&& entity.getPersistentData()
						.func_74767_n(StringIsDefInfProcedure.executeProcedure(Collections.emptyMap()))) {
			// Reached when no mark is near, the tick is 1..159 and the flag is still true.
			// Clearing the flag here means the clear message goes out once, and later ticks fall
			// to the final branch.
			SendMessageHugeClearProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(
									_ent.func_195051_bN().func_197031_a()
											.func_197033_a(4),
									"/data modify entity @s Invulnerable set value 0");
				}
			}
			entity.getPersistentData().func_74757_a(StringIsDefInfProcedure.executeProcedure(Collections.emptyMap()),
					false);
		} else {
			{
				// Idle branch: on every such tick, runs the command that clears invulnerability
				// again and resets the flag.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(
									_ent.func_195051_bN().func_197031_a()
											.func_197033_a(4),
									"/data modify entity @s Invulnerable set value 0");
				}
			}
			entity.getPersistentData().func_74757_a(StringIsDefInfProcedure.executeProcedure(Collections.emptyMap()),
					false);
		}
		// Counts modulo 240 on every call, so the mark cycle restarts every 240 ticks.
		entity.getPersistentData().func_74780_a("countMarkWarningTick",
				(entity.getPersistentData().func_74769_h("countMarkWarningTick") + 1) % 240);
		// Runs the shared per-tick procedure with only the entity, after all the state updates
		// above.
		TickHugeBossExCommonProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
