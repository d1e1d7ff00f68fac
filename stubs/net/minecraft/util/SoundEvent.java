// Stand-in for Minecraft 1.15.2: a sound, found by name in ForgeRegistries.SOUND_EVENTS.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
		// The real constructor leaves the registry name unset.
		setRegistryName(name);
	}
}
