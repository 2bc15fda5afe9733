// Stand-in for Forge's net.minecraftforge.fml.common.registry.EntityRegistry: mod entities under "modid.name", with their eggs.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.Loader;

public class EntityRegistry
{
    public static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<>();
    public static final Map<Class<? extends Entity>, int[]> eggs = new LinkedHashMap<>();
    private static final Map<String, Integer> ids = new LinkedHashMap<>();

    /**
     * Ignores mod, trackingRange, updateFrequency and sendsVelocityUpdates, and takes the id from
     * Loader.activeModId(), whereas Forge uses these arguments for the mod container and entity
     * tracking.
     */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        String name = Loader.activeModId() + "." + entityName;
        if (ids.containsValue(id) && ids.keySet().stream().anyMatch(k -> k.startsWith(Loader.activeModId() + ".") && ids.get(k) == id)) throw new IllegalArgumentException("Duplicate mod entity id " + id);
        if (entities.putIfAbsent(name, entityClass) != null) throw new IllegalArgumentException("Duplicate entity name " + name);
        ids.put(name, id);
    }

    public static void registerEgg(Class<? extends Entity> entityClass, int primary, int secondary) { eggs.put(entityClass, new int[]{primary, secondary}); }
}
