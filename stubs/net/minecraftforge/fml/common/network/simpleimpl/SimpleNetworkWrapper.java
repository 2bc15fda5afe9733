// Stand-in for Forge's net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper.
package net.minecraftforge.fml.common.network.simpleimpl;

/**
 * Empty here; Forge's wrapper registers and sends messages.
 */
public class SimpleNetworkWrapper {}
