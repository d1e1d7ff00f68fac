// Stand-in for Minecraft 1.15.2: a world that holds entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World implements IBlockReader {
	public final List<Entity> field_72996_f = new ArrayList<>();

	/**
	 * Always adds, unlike Minecraft, which may refuse an entity.
	 */
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return field_72996_f.add(entity);
	}

	public Entity func_73045_a(int id) {
		for (Entity entity : field_72996_f)
			if (entity.func_145782_y() == id)
				return entity;
		return null;
	}
}
