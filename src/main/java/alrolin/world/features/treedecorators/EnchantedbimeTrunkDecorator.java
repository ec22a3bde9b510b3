/*
 * A TrunkVineDecorator subclass that adds no behaviour, exposing one shared INSTANCE.
 */
package alrolin.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;

public class EnchantedbimeTrunkDecorator extends TrunkVineDecorator {
	public static final EnchantedbimeTrunkDecorator INSTANCE = new EnchantedbimeTrunkDecorator();
}
