package net.mcreator.speedwaymod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the mod's elements and what they hand on for registration. Each element is a class tagged with
 * {@link ModElement.Tag}, found through the host's scan of the mod file.
 */
public class SpeedwaymodModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Constructs every tagged element with this instance, then initialises them in sort order, so the lists are
	 * filled before the host's registry events ask for them.
	 */
	public SpeedwaymodModElements() {
		try {
			// Only classes tagged ModElement.Tag in this mod's file are taken.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById(SpeedwaymodMod.MODID).getFile().getScanResult()
					.getAnnotations()) {
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
							.getConstructor(SpeedwaymodModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be constructed", e);
		}
		// The sort is stable, so elements with equal sort orders keep their scan order. Sort order
		// sets the registration order: banda (1) comes first.
		Collections.sort(elements);
		// Runs only after every element is constructed, so no initElements sees a half-built list.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final SpeedwaymodModElements elements;
		private final int sortOrder;

		public ModElement(SpeedwaymodModElements elements, int sortOrder) {
			this.elements = elements;
			this.sortOrder = sortOrder;
		}

		/** Builds the element's parts and hands them on through the lists of {@link #elements}. */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare, not subtraction, so extreme sort orders cannot overflow.
			return Integer.compare(sortOrder, other.sortOrder);
		}
	}
}
