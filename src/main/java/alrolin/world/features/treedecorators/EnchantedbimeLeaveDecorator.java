/*
 * A LeaveVineDecorator subclass that adds no behaviour, exposing one shared INSTANCE.
 */
package alrolin.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;

public class EnchantedbimeLeaveDecorator extends LeaveVineDecorator {
	public static final EnchantedbimeLeaveDecorator INSTANCE = new EnchantedbimeLeaveDecorator();
}
