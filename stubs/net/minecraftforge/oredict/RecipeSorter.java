// Stand-in for Forge's net.minecraftforge.oredict.RecipeSorter.
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.Map;

public class RecipeSorter
{
    public enum Category { UNKNOWN, SHAPELESS, SHAPED }

    public static final Map<Class<?>, String> names = new LinkedHashMap<>();

    /**
     * Ignores category and dependencies, which Forge uses to order recipes.
     */
    public static void register(String name, Class<?> recipe, Category category, String dependencies)
    {
        if (names.containsValue(name) && !name.equals(names.get(recipe))) throw new IllegalArgumentException("Duplicate recipe sorter name " + name);
        names.put(recipe, name);
    }
}
