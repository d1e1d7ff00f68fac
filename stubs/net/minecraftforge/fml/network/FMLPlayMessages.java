// Stand-in for Forge 31: the packets Forge sends; SpawnEntity tells a client to build an entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Holds the entity object itself, unlike Forge's packet, which encodes the entity's type,
		 * id and position for sending.
		 */
		public final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
