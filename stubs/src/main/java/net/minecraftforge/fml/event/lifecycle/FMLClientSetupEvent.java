// Stand-in for Forge's FMLClientSetupEvent, written for this project; not the real class.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
