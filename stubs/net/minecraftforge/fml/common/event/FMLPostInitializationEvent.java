// Stand-in for Forge 1.12.2's FMLPostInitializationEvent, a lifecycle event the loader sends.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
