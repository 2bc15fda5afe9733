// Stand-in for Forge's net.minecraftforge.fml.common.registry.GameRegistry: one registry per kind of entry, tile entities, recipes.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class GameRegistry
{
    private static final Map<Class<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> Map<ResourceLocation, T> registry(Class<T> kind) { return (Map<ResourceLocation, T>) registries.computeIfAbsent(kind, k -> new LinkedHashMap<>()); }

    @SuppressWarnings("unchecked")
    public static <K extends IForgeRegistryEntry<?>> K register(K object)
    {
        Class<?> kind = object.getClass();
        while (kind.getSuperclass() != IForgeRegistryEntry.Impl.class) kind = kind.getSuperclass();
        ResourceLocation name = object.getRegistryName();
        if (name == null) throw new IllegalArgumentException("Can't use a null-name for the registry, object " + object);
        if (((Map<ResourceLocation, Object>) registry(kind)).putIfAbsent(name, object) != null) throw new IllegalArgumentException("The name " + name + " has been registered twice");
        return object;
    }

    public static <K extends IForgeRegistryEntry<?>> K register(K object, ResourceLocation name)
    {
        ((IForgeRegistryEntry.Impl<?>) object).setRegistryName(name);
        return register(object);
    }

    public static Item findItem(String modId, String itemName) { return registry(Item.class).get(new ResourceLocation(modId, itemName)); }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
    {
        if (tileEntities.putIfAbsent(id, tileEntityClass) != null) throw new IllegalArgumentException("Duplicate id: " + id);
    }

    public static void addRecipe(IRecipe recipe) { CraftingManager.func_77594_a().func_180302_a(recipe); }

    /**
     * Builds an ore recipe, so ore names are accepted here; Forge builds a vanilla shaped recipe,
     * which does not take them.
     */
    public static void addShapedRecipe(ItemStack output, Object... params) { addRecipe(new ShapedOreRecipe(output, params)); }
}
