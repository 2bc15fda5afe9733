// Stand-in for Forge's net.minecraftforge.fml.common.registry.IForgeRegistryEntry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V>
{
    ResourceLocation getRegistryName();

    abstract class Impl<T> implements IForgeRegistryEntry<T>
    {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name)
        {
            if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
            registryName = name;
            return (T) this;
        }

        /**
         * Forge warns when an explicit prefix differs from the active mod id, and this stub does
         * not.
         */
        public final T setRegistryName(String name) { return setRegistryName(new ResourceLocation(name.contains(":") ? name : Loader.activeModId() + ":" + name)); }

        @Override public final ResourceLocation getRegistryName() { return registryName; }
    }
}
