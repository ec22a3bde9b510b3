// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;

public class ParticleFactoryRegisterEvent extends ParallelDispatchEvent {
}
