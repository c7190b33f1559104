// Stand-in for the game's VoxelShape (Minecraft 1.20.1): a list of boxes in block units.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public final class VoxelShape {
	private final List<double[]> boxes;

	public VoxelShape(double x1, double y1, double z1, double x2, double y2, double z2) {
		this(List.of(new double[] {x1, y1, z1, x2, y2, z2}));
	}

	VoxelShape(List<double[]> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	VoxelShape or(VoxelShape other) {
		List<double[]> all = new ArrayList<>(boxes);
		all.addAll(other.boxes);
		return new VoxelShape(all);
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}

	/**
	 * Equal when the boxes match in order; the game's VoxelShape keeps Object identity equality.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof VoxelShape other && Arrays.deepEquals(boxes.toArray(), other.boxes.toArray());
	}

	@Override
	public int hashCode() {
		return Arrays.deepHashCode(boxes.toArray());
	}

	@Override
	public String toString() {
		return boxes.stream().map(Arrays::toString).collect(Collectors.joining(" + ", "[", "]"));
	}
}
