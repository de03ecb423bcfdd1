// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): marks client-only code (both sides run in one process here).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OnlyIn {
	Dist value();
}
