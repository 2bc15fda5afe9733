// Stand-in for Forge's net.minecraftforge.oredict.ShapedOreRecipe: rows of characters keyed to items, blocks, stacks or ore names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class ShapedOreRecipe implements IRecipe
{
    private final ItemStack output;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Object> key = new HashMap<>();

    /**
     * Unlike Forge, this stub takes no leading Boolean for mirroring and no String array of rows,
     * and gives no clear error for a malformed recipe.
     */
    public ShapedOreRecipe(ItemStack result, Object... recipe)
    {
        output = result.func_77946_l();
        int i = 0;
        while (recipe[i] instanceof String) rows.add((String) recipe[i++]);
        for (; i < recipe.length; i += 2)
        {
            Object in = recipe[i + 1];
            key.put((Character) recipe[i], in instanceof String ? OreDictionary.getOres((String) in) : in instanceof Item ? new ItemStack((Item) in, 1, OreDictionary.WILDCARD_VALUE)
                    : in instanceof Block ? new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE) : ((ItemStack) in).func_77946_l());
        }
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world)
    {
        // Only the pattern as written is tried, whereas Forge's ShapedOreRecipe is mirrored by
        // default and also tries it flipped left to right.
        for (int x = 0; x <= inv.width - rows.get(0).length(); x++)
            for (int y = 0; y <= inv.height - rows.size(); y++)
                if (matchesAt(inv, x, y)) return true;
        return false;
    }

    private boolean matchesAt(InventoryCrafting inv, int x0, int y0)
    {
        for (int x = 0; x < inv.width; x++)
            for (int y = 0; y < inv.height; y++)
            {
                int rx = x - x0, ry = y - y0;
                Object want = rx >= 0 && ry >= 0 && ry < rows.size() && rx < rows.get(ry).length() ? key.get(rows.get(ry).charAt(rx)) : null;
                ItemStack slot = inv.func_70301_a(x + y * inv.width);
                if (!(want instanceof List ? ((List<?>) want).stream().anyMatch(o -> OreDictionary.itemMatches((ItemStack) o, slot, false)) : OreDictionary.itemMatches((ItemStack) want, slot, false))) return false;
            }
        return true;
    }

    @Override public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }
    @Override public int func_77570_a() { return rows.size() * rows.get(0).length(); }
    @Override public ItemStack func_77571_b() { return output; }
    @Override public ItemStack[] func_179532_b(InventoryCrafting inv) { return ForgeHooks.defaultRecipeGetRemainingItems(inv); }
}
