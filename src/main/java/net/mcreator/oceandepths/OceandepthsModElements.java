/*
 * Holds the state shared between the elements and the mod class. Elements append suppliers to the
 * three public lists during initElements, and the registry events read them later. Construction
 * does everything at once: it scans, instantiates, sorts and initialises. So every element's
 * constructor has run before any element's initElements is called.
 */
package net.mcreator.oceandepths;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with {@link ModElement.Tag} in the mod's scan data, builds it, and runs
 * initElements on each in sort-id order. The elements fill the block, item and entity suppliers
 * that the mod registers.
 */
public class OceandepthsModElements {
	/**
	 * Entries are only ever appended, and nothing here removes or de-duplicates them. A supplier
	 * added twice is therefore called twice at registration.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public OceandepthsModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are kept, and any other tagged
						// class is skipped silently. A kept class must have a public constructor
						// taking OceandepthsModElements, or NoSuchMethodException ends the whole
						// load.
						if (clazz.getSuperclass() == OceandepthsModElements.ModElement.class)
							elements.add((OceandepthsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure aborts construction, so a partial element list is never used.
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		// Sorts by ascending sortid. Collections.sort is stable, so equal ids keep their scan
		// order; for example, ids 8, 24, 7 become 7, 8, 24.
		Collections.sort(elements);
		elements.forEach(OceandepthsModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OceandepthsModElements elements;
		protected final int sortid;

		/**
		 * sortid only orders initElements and clientLoad, and nothing here rejects duplicate ids.
		 */
		public ModElement(OceandepthsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting ids would cause, for example
			// Integer.MIN_VALUE minus 1.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
