// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): an entity with position, motion, rotation, persistent data and capabilities.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextId;
	private final EntityType<?> type;
	private final int id = ++nextId;
	private final UUID uuid = UUID.randomUUID();
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public int field_70173_aa;
	public boolean field_70128_L;
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean sneaking;
	private CompoundNBT persistentData;
	private ITextComponent customName;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		event.getCapabilities().forEach(this::attachCapability);
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_70634_a(double x, double y, double z) {
		if (field_70170_p instanceof ServerWorld)
			func_70107_b(x, y, z);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public float func_213311_cf() {
		return type.getWidth();
	}

	public float func_213302_cg() {
		return type.getHeight();
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = func_213311_cf() / 2;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + func_213302_cg(), posZ + w);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	/**
	 * Both yaw setters are empty, and this LivingEntity does not override them, so the yaw is
	 * dropped; the game's LivingEntity stores it.
	 */
	public void func_181013_g(float yaw) {
	}

	public void func_70034_d(float yaw) {
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/**
	 * Ignores the flag; the game stores it in the entity's synced data.
	 */
	public void func_174810_b(boolean silent) {
	}

	/** The Invulnerable flag: only /data sets it, and commands are recorded here, not run. */
	public boolean func_190530_aW() {
		return false;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_241847_a(ServerWorld world, LivingEntity killed) {
	}

	public ITextComponent func_145748_c_() {
		// Returns the bare name; the game's display name also adds team formatting and a hover
		// event.
		return customName != null ? customName : new TranslationTextComponent(type.func_210760_d());
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public CommandSource func_195051_bN() {
		// Any ServerPlayerEntity gets level 2 here; the game asks the server for the player's op
		// level, 0 for non-ops.
		return new CommandSource(this, field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, this instanceof ServerPlayerEntity ? 2 : 0, false);
	}

	public abstract IPacket<?> func_213297_N();

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70173_aa++;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type.getRegistryName() + " #" + id + " at " + posX + ", " + posY + ", " + posZ + "]";
	}
}
