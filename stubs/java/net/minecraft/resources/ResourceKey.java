// Stand-in for the game's ResourceKey (Minecraft 1.20.1): names a registry.
package net.minecraft.resources;

public final class ResourceKey<T> {
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> ResourceKey<T> createRegistryKey(ResourceLocation location) {
		return new ResourceKey<>(location);
	}

	public ResourceLocation location() {
		return location;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceKey<?> other && location.equals(other.location);
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}

	@Override
	public String toString() {
		// The game's key also names its parent registry and prints ResourceKey[minecraft:root /
		// minecraft:creative_mode_tab]; this stub prints the location alone.
		return "ResourceKey[" + location + "]";
	}
}
