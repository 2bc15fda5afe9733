// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLPostInitializationEvent.
package net.minecraftforge.fml.common.event;

/**
 * Empty in this stub, unlike Forge, where it extends FMLStateEvent.
 */
public class FMLPostInitializationEvent {}
