// Stand-in for Forge 1.12.2's FMLServerStartingEvent, a lifecycle event the loader sends.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
