// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a stack of poses that keeps only translation and scale.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<Entry> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new Entry());
	}

	/** push */
	public void func_227860_a_() {
		stack.push(new Entry(stack.peek()));
	}

	/** translate: the offset is in the current (scaled) frame. */
	public void func_227861_a_(double x, double y, double z) {
		Entry e = stack.peek();
		e.tx += x * e.sx;
		e.ty += y * e.sy;
		e.tz += z * e.sz;
	}

	/** scale */
	public void func_227862_a_(float x, float y, float z) {
		Entry e = stack.peek();
		e.sx *= x;
		e.sy *= y;
		e.sz *= z;
	}

	/** pop */
	public void func_227865_b_() {
		if (stack.size() == 1)
			throw new IllegalStateException("MatrixStack popped more than pushed");
		stack.pop();
	}

	/** Stand-in: number of poses on the stack (1 when every push has been popped). */
	public int depth() {
		return stack.size();
	}

	/** Stand-in: the current pose. */
	public Entry last() {
		return stack.peek();
	}

	/** Stand-in: one pose, as a translation and a scale. */
	public static final class Entry {
		public double tx, ty, tz;
		public double sx = 1, sy = 1, sz = 1;

		Entry() {
		}

		Entry(Entry o) {
			tx = o.tx;
			ty = o.ty;
			tz = o.tz;
			sx = o.sx;
			sy = o.sy;
			sz = o.sz;
		}
	}
}
