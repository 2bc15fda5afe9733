// Stand-in for Forge's client net.minecraftforge.client.model.ModelLoader: the model location given to each item and meta (no rendering here).
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
    public static final Map<String, ModelResourceLocation> locations = new LinkedHashMap<>();

    /**
     * This only records the location under "name@meta", and Forge also registers it for rendering.
     */
    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) { locations.put(item.getRegistryName() + "@" + meta, model); }
}
