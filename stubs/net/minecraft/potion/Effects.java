// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76429_m = new Effect(EffectType.BENEFICIAL, 10044730).setRegistryName("minecraft:resistance");
	public static final Effect field_76444_x = new Effect(EffectType.BENEFICIAL, 2445989).setRegistryName("minecraft:absorption");
}
