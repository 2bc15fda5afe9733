/*
 * Creates the mod's armor and tool materials, equipment, cyberware augments, foods and recipes in
 * one pre-initialization pass. Each group is built only when its WiredConfig switch is true, and
 * the matching static fields stay null otherwise, so later readers must check them. Comp turns the
 * shared Cyberware component item into stacks by metadata. Those stacks become either crafting
 * ingredients or the arrays handed to setComponents. wiredItems is reset first so item
 * constructors that append to it find a list.
 */
package com.mr208.wired.Common.Item;

import com.mr208.wired.Common.Item.Augs.AugAlloyedFist;
import com.mr208.wired.Common.Item.Augs.AugCamo;
import com.mr208.wired.Common.Item.Augs.AugCyberStomach;
import com.mr208.wired.Common.Item.Augs.AugCyberbrain;
import com.mr208.wired.Common.Item.Augs.AugDERPS;
import com.mr208.wired.Common.Item.Augs.AugECD;
import com.mr208.wired.Common.Item.Augs.AugKineticDampener;
import com.mr208.wired.Common.Item.Augs.AugLancets;
import com.mr208.wired.Common.Item.Augs.AugLancetsIC2;
import com.mr208.wired.Common.Item.Consumables.ItemEnergyDrink;
import com.mr208.wired.Common.Item.Consumables.ItemPowerBar;
import com.mr208.wired.Common.Item.Equipment.ItemBaton;
import com.mr208.wired.Common.Item.Equipment.ItemHoloShield;
import com.mr208.wired.Common.Item.Equipment.ItemMagBoots;
import com.mr208.wired.Common.Item.Equipment.ItemWiredArmor;
import com.mr208.wired.Common.Item.Equipment.ItemWiredShield;
import com.mr208.wired.Common.Item.Equipment.VisorModuleRecipes;
import com.mr208.wired.Common.Item.Equipment.WiredToolMaterial;
import com.mr208.wired.Util.ColorUtil;
import com.mr208.wired.WiredConfig;

import flaxbeard.cyberware.api.item.ICyberware;
import flaxbeard.cyberware.common.CyberwareContent;
import flaxbeard.cyberware.common.item.ItemCyberware;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.RecipeSorter;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class WiredItems
{

    /**
     * Names metadata values of the single Cyberware component item. The constants differ only by
     * their meta number.
     */
    protected enum Comp
    {
        ACTUATOR(0),
        BIOREACTOR(1),
        TITANIUM_MESH(2),
        SOLID_STATE_CIRCUITRY(3),
        CHROME_PLATING(4),
        FIBER_OPTICS(5),
        FULLERENE_MICROSTRUCTURES(6),
        SYNTHETIC_NERVES(7),
        STORAGE_CELL(8),
        MICROELECTRIC_CELLS(9);

        private final int meta;
        private final Item component;

        Comp(int meta)
        {
            this.meta = meta;
            // The item is read once, when the enum class is first initialized (its first use is
            // inside preInit), so the Cyberware content must exist by then. A later change to
            // CyberwareContent.component is not seen.
            this.component = CyberwareContent.component;
        }

        /**
         * Builds a stack of the component at this constant's meta, e.g. TITANIUM_MESH.numb(4)
         * gives four of the component item at meta 2.
         */
        public ItemStack numb(int quantity)
        {
            return new ItemStack(component, quantity, meta);
        }
    }

    /**
     * Tool materials shared by the shields and batons. Riot, reinforced and alloyed each back one
     * shield and one baton, shock backs only the shock baton, and holo only the holo shield.
     */
    public static WiredToolMaterial riotMaterial;
    public static WiredToolMaterial reinforcedMaterial;
    public static WiredToolMaterial alloyedMaterial;
    public static WiredToolMaterial shockMaterial;
    public static WiredToolMaterial holoMaterial;

    public static ItemWiredShield shieldRiot;
    public static ItemWiredShield shieldReinforced;
    public static ItemWiredShield shieldAlloyed;
    public static ItemHoloShield holoShield;

    public static ItemBaton batonRiot;
    public static ItemBaton batonReinforced;
    public static ItemBaton batonAlloyed;
    public static ItemBaton batonShock;

    /**
     * Registered through Forge's EnumHelper. bootsMaterial backs both the black boots and the mag
     * boots.
     */
    public static ItemArmor.ArmorMaterial visorMaterial;
    public static ItemArmor.ArmorMaterial pantsMaterial;
    public static ItemArmor.ArmorMaterial bootsMaterial;

    public static ItemWiredArmor helmetTechVisor;
    public static ItemWiredArmor pantsCamo;
    public static ItemWiredArmor bootsBlack;
    public static ItemMagBoots bootsMag;

    public static ItemCyberware cyberBrain;
    public static ItemCyberware handKineticDampener;
    public static ItemCyberware cyberStomach;
    public static ItemCyberware skinCamouflage;
    public static ItemCyberware torsoDERPS;
    public static ItemCyberware craniumECD;

    /**
     * Holds either the IC2-dependent augment or its fallback, chosen in preInit by whether IC2 is
     * loaded.
     */
    public static ItemCyberware handIC2Tap;
    public static ItemCyberware handAlloyedFist;

    public static ItemFood foodPowerBar;
    public static ItemFood foodEnergyDrink;

    /**
     * Collects items as they are built. ItemWired constructors append to it, so it must be
     * non-null before any of them run.
     */
    public static List<Item> wiredItems;

    /**
     * Order matters here: materials are created before the items that take them, and the riot
     * baton before the shock baton recipe that consumes it.
     */
    public static void preInit(FMLPreInitializationEvent event)
    {
        // Assigned before any item is constructed. Each call replaces any earlier list.
        wiredItems = new ArrayList<Item>();

        //Material Time.
        //Technology Visor. Like a regular helmet, but a little bit more... techy.
        visorMaterial = EnumHelper.addArmorMaterial("TECH", "wired:techvisor", 20, new int[]{3, 6, 8, 3}, 6, SoundEvents.field_187716_o, 1.0F);
        //A camouflaged pair of pants. Just as the soldier looks down and realizes he's peed himself, he blends into the background.
        pantsMaterial = EnumHelper.addArmorMaterial("CAMO", "wired:camopants", 5, new int[]{1, 2, 3, 1}, 15, SoundEvents.field_187728_s, 0.0F);
        //Black boots. They're quite comfy.
        bootsMaterial = EnumHelper.addArmorMaterial("BOOTS", "wired:boots", 5, new int[]{1,2,3,1}, 15, SoundEvents.field_187728_s, 0.0F);

        // The last argument differs per material: riot passes one titanium mesh, shock one
        // microelectric cell, holo one fiber optics, while reinforced and alloyed pass vanilla
        // item stacks.
        riotMaterial = new WiredToolMaterial("riot", 2, 128, 256, 6.0F, 1.0F, 12,Comp.TITANIUM_MESH.numb(1));
        reinforcedMaterial = new WiredToolMaterial("reinforced", 3, 256, 512, 7.0F, 2.0F, 12,new ItemStack(Items.field_151042_j));
        alloyedMaterial = new WiredToolMaterial("alloyed", 4, 512, 1024, 8.0F, 3.0F,12, new ItemStack(Items.field_151045_i));
        shockMaterial = new WiredToolMaterial("shock",3,512,1024,7.5F,1.0F,12,Comp.MICROELECTRIC_CELLS.numb(1));
        holoMaterial = new WiredToolMaterial("holo", 4 , 512, 1024, 7.5F, 2.0F,12, Comp.FIBER_OPTICS.numb(1));

        if(WiredConfig.kineticdampenerEnabled)
        {
            //Kinetic Dampeners, to keep what you punch from flying into the sun.
            handKineticDampener = new AugKineticDampener("kineticdampener", ICyberware.EnumSlot.HAND);
            // setComponents takes an array of arrays, and every call here passes one inner array.
            // This one lists one synthetic nerves, three microelectric cells and two fullerene
            // microstructures.
            handKineticDampener.setComponents(new ItemStack[][]{{Comp.SYNTHETIC_NERVES.numb(1),
                    Comp.MICROELECTRIC_CELLS.numb(3), Comp.FULLERENE_MICROSTRUCTURES.numb(2)}});
        }

        if(WiredConfig.camouflageEnabled)
        {
            //Thermoptic Camo! Kinda like Crysis Suit, except it doesn't have cool modes
            skinCamouflage = new AugCamo("thermopticcamo",ICyberware.EnumSlot.SKIN);
            skinCamouflage.setComponents(new ItemStack[][]{{Comp.SYNTHETIC_NERVES.numb(2),Comp.FIBER_OPTICS.numb(2),
            Comp.BIOREACTOR.numb(1),Comp.CHROME_PLATING.numb(1)}});
        }

        if(WiredConfig.cyberbrainEnabled)
        {
            //CyberBrain: Because brains don't grow on trees.
            cyberBrain = new AugCyberbrain("cyberbrain",ICyberware.EnumSlot.CRANIUM);
            cyberBrain.setComponents(new ItemStack[][]{{Comp.SYNTHETIC_NERVES.numb(3),Comp.SOLID_STATE_CIRCUITRY.numb(3),
            Comp.TITANIUM_MESH.numb(2), Comp.MICROELECTRIC_CELLS.numb(2)}});
        }

        if(WiredConfig.cyberstomachEnabled)
        {
            //CyberStomach
            cyberStomach = new AugCyberStomach("cyberstomach", ICyberware.EnumSlot.LOWER_ORGANS);
            cyberStomach.setComponents(new ItemStack[][]{{Comp.SOLID_STATE_CIRCUITRY.numb(1),Comp.STORAGE_CELL.numb(8),
                    Comp.TITANIUM_MESH.numb(1),Comp.CHROME_PLATING.numb(4),new ItemStack(Items.field_151116_aA,3)}});

            //Cyborg Food
            if(WiredConfig.cyborgfoodPowerbar)
            {
                //PowerBar
                foodPowerBar = new ItemPowerBar("powerbar", EnumAction.EAT, 1, 3.5F, 16);
                // The power bar and energy drink are nested inside the cyberstomach block, so they
                // exist only when cyberstomach and their own switch are both on.
                GameRegistry.addShapedRecipe(new ItemStack(foodPowerBar), "FFF", "RSB", "FFF", 'F', Items.field_151078_bh,
                        'R', Blocks.field_150337_Q, 'S', Items.field_151102_aT, 'B', Blocks.field_150338_P);
                // Second registration with R and B swapped in the middle row, so both side
                // arrangements craft a bar.
                GameRegistry.addShapedRecipe(new ItemStack(foodPowerBar), "FFF", "BSR", "FFF", 'F', Items.field_151078_bh,
                        'R', Blocks.field_150337_Q, 'S', Items.field_151102_aT, 'B', Blocks.field_150338_P);
            }

            //Energy Drink
            if(WiredConfig.cyborgfoodEnergydrink)
            {
                foodEnergyDrink = new ItemEnergyDrink("energydrink", EnumAction.DRINK, 1, 5.0F, 8);
            }

        }

        if(WiredConfig.sapTapEnabled)
        {
            // Both branches register under the name ic2tap and assign the same field, so exactly
            // one variant exists.
            if(Loader.isModLoaded("IC2"))
            {
                //Sap Tap
                ItemStack ic2Carbon = new ItemStack(GameRegistry.findItem("IC2", "crafting"), 2, 13);
                // The IC2 branch adds two of IC2's crafting item at meta 13, looked up by registry
                // name, to the component list.
                handIC2Tap = new AugLancetsIC2("ic2tap", ICyberware.EnumSlot.HAND);
                handIC2Tap.setComponents(new ItemStack[][]{{Comp.FULLERENE_MICROSTRUCTURES.numb(2),
                        Comp.MICROELECTRIC_CELLS.numb(1), Comp.TITANIUM_MESH.numb(1), ic2Carbon}});

            }
            else
            {
                // Without IC2, two bioreactors take the place of the IC2 stacks, and the rest of
                // the list is unchanged.
                handIC2Tap = new AugLancets("ic2tap", ICyberware.EnumSlot.HAND);
                handIC2Tap.setComponents(new ItemStack[][]{{Comp.FULLERENE_MICROSTRUCTURES.numb(2),
                        Comp.MICROELECTRIC_CELLS.numb(1), Comp.TITANIUM_MESH.numb(1), Comp.BIOREACTOR.numb(2)}});
            }

        }

        if(WiredConfig.derpsEnabled)
        {
            //DERPS
            torsoDERPS = new AugDERPS("derps", ICyberware.EnumSlot.LOWER_ORGANS);
            // Placed in LOWER_ORGANS, the same slot type the cyberstomach uses.
            torsoDERPS.setComponents(new ItemStack[][]{{new ItemStack(Items.field_151079_bi,2), Comp.SOLID_STATE_CIRCUITRY.numb(2),
                Comp.SYNTHETIC_NERVES.numb(3), Comp.FIBER_OPTICS.numb(1), Comp.CHROME_PLATING.numb(2)}});
        }

        if(WiredConfig.clothingEnabled)
        {
            //TechVisor
            helmetTechVisor = new ItemWiredArmor("techvisor", visorMaterial, 1, EntityEquipmentSlot.HEAD, ColorUtil.Color.Cyan.ColorAsInt());
            // The repair item is the same block that leads the visor's component list.
            helmetTechVisor.setRepairItem(new ItemStack(Blocks.field_150410_aZ));
            helmetTechVisor.setComponents(new ItemStack[][]{{new ItemStack(Blocks.field_150410_aZ,2), Comp.CHROME_PLATING.numb(1),
                    Comp.MICROELECTRIC_CELLS.numb(1),Comp.FIBER_OPTICS.numb(1),Comp.SOLID_STATE_CIRCUITRY.numb(1)}});
            // Adds the visor module recipe as a recipe object rather than a pattern.
            // RecipeSorter.register files that class under the shapeless category with the id
            // wired:visor_modules and an empty dependency string, so Forge's recipe sorting knows
            // where to place it.
            GameRegistry.addRecipe(new VisorModuleRecipes());
            RecipeSorter.register("wired:visor_modules", VisorModuleRecipes.class, RecipeSorter.Category.SHAPELESS, "");

            //CamoPants
            pantsCamo = new ItemWiredArmor("camopants", pantsMaterial, 0, EntityEquipmentSlot.LEGS, ColorUtil.Color.Green.ColorAsInt());
            // Camo pants and black boots both repair with the same vanilla item that leads their
            // component lists.
            pantsCamo.setRepairItem(new ItemStack(Items.field_151116_aA));
            pantsCamo.setComponents(new ItemStack[][]{{new ItemStack(Items.field_151116_aA, 4), Comp.TITANIUM_MESH.numb(2),
                    Comp.CHROME_PLATING.numb(2)}});

            //Boots
            bootsBlack = new ItemWiredArmor("boots", bootsMaterial, 0, EntityEquipmentSlot.FEET, ColorUtil.Color.Black.ColorAsInt());
            bootsBlack.setRepairItem(new ItemStack(Items.field_151116_aA));
            bootsBlack.setComponents(new ItemStack[][]{{new ItemStack(Items.field_151116_aA, 3), Comp.TITANIUM_MESH.numb(1)}});

            //MagBoots
            bootsMag = new ItemMagBoots("magboots", bootsMaterial, 0, EntityEquipmentSlot.FEET, ColorUtil.Color.Gray.ColorAsInt());
            // Mag boots share bootsMaterial with the black boots but repair with a different item,
            // which also appears twice in their component list.
            bootsMag.setRepairItem(new ItemStack(Items.field_151042_j));
            bootsMag.setComponents(new ItemStack[][]{{new ItemStack(Items.field_151116_aA, 3), new ItemStack(Items.field_151042_j, 2),
                    Comp.MICROELECTRIC_CELLS.numb(1), Comp.TITANIUM_MESH.numb(1)}});

        }



        // Each ItemWiredShield takes only its material, so these depend on the tool materials
        // created above.
        if(WiredConfig.shieldsEneabled)
        {
            //Riot Shield
            shieldRiot = new ItemWiredShield(riotMaterial);
            shieldRiot.setComponents(new ItemStack[][]{{new ItemStack(Blocks.field_150359_w, 2), new ItemStack(Items.field_151042_j, 2),
                    Comp.FULLERENE_MICROSTRUCTURES.numb(2), Comp.TITANIUM_MESH.numb(4)}});

            //Reinforced  Shield
            shieldReinforced = new ItemWiredShield(reinforcedMaterial);
            shieldReinforced.setComponents(new ItemStack[][]{{new ItemStack(Blocks.field_150359_w, 2), new ItemStack(Items.field_151042_j, 1),
                    new ItemStack(Blocks.field_150343_Z,1), Comp.FULLERENE_MICROSTRUCTURES.numb(2), Comp.TITANIUM_MESH.numb(4)}});

            //Alloyed Shield
            shieldAlloyed = new ItemWiredShield(alloyedMaterial);
            shieldAlloyed.setComponents(new ItemStack[][]{{new ItemStack(Blocks.field_150359_w, 2), new ItemStack(Blocks.field_150343_Z, 1),
                    new ItemStack(Items.field_151045_i,1), Comp.CHROME_PLATING.numb(2), Comp.TITANIUM_MESH.numb(4)}});

            //Holo Shield
            holoShield = new ItemHoloShield(holoMaterial);
            holoShield.setComponents(new ItemStack[][]{{Comp.FIBER_OPTICS.numb(2), Comp.MICROELECTRIC_CELLS.numb(2),
                    Comp.SOLID_STATE_CIRCUITRY.numb(1), Comp.TITANIUM_MESH.numb(2)}});

        }

        if(WiredConfig.batonsEnabled)
        {
            //Riot Baton
            batonRiot = new ItemBaton(riotMaterial);
            // ShapedOreRecipe lets ingotIron and stickWood match any item listed under those ore
            // dictionary names, while M must be the component at TITANIUM_MESH meta. The pattern
            // takes four mesh, two ingots and one stick.
            GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(batonRiot), "MIM", "MIM", " S ", 'M',
                    Comp.TITANIUM_MESH.numb(1), 'I', "ingotIron", 'S', "stickWood"));

            //Reinforced Baton
            batonReinforced = new ItemBaton(reinforcedMaterial);
            // Same layout with the lower ingot replaced by a block: four mesh, one ingot, one
            // block and one stick.
            GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(batonReinforced), "MIM", "MOM", " S ", 'M',
                    Comp.TITANIUM_MESH.numb(1), 'I', "ingotIron", 'O', Blocks.field_150343_Z, 'S', "stickWood"));

            //Alloyed Baton
            batonAlloyed = new ItemBaton(alloyedMaterial);
            // The remaining ingot becomes any item registered as gemDiamond.
            GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(batonAlloyed), "MDM", "MOM", " S ", 'M',
                    Comp.TITANIUM_MESH.numb(1), 'D', "gemDiamond", 'O', Blocks.field_150343_Z, 'S', "stickWood"));

            //Shock Baton
            batonShock = new ItemBaton(shockMaterial);
            // Uses batonRiot as the centre ingredient, so it must follow its creation in this
            // block. addShapedRecipe matches by item and metadata, not ore names, needing four
            // microelectric cells at the corners, three titanium mesh, one circuitry and the riot
            // baton.
            GameRegistry.addShapedRecipe(new ItemStack(batonShock), "MTM", "TBT", "MCM", 'B', batonRiot, 'M', Comp.MICROELECTRIC_CELLS.numb(1),
                    'T', Comp.TITANIUM_MESH.numb(1), 'C', Comp.SOLID_STATE_CIRCUITRY.numb(1));

        }

        if(WiredConfig.ecdEnabled)
        {
            //ECD
            craniumECD = new AugECD("ecd", ICyberware.EnumSlot.CRANIUM);
            // Goes in the CRANIUM slot, the same slot type as the cyberbrain.
            craniumECD.setComponents(new ItemStack[][]{{new ItemStack(Items.field_151079_bi), Comp.MICROELECTRIC_CELLS.numb(2),
                    Comp.SOLID_STATE_CIRCUITRY.numb(1), Comp.SYNTHETIC_NERVES.numb(1), Comp.BIOREACTOR.numb(1)}});
        }

        if(WiredConfig.alloyedFistEnabled)
        {
            //AlloyedFist
            handAlloyedFist = new AugAlloyedFist("fist.alloyed", ICyberware.EnumSlot.HAND);
            // The block stack states meta 0 explicitly, the same meta the two-argument ItemStack
            // constructor gives elsewhere.
            handAlloyedFist.setComponents(new ItemStack[][]{{Comp.ACTUATOR.numb(2), Comp.TITANIUM_MESH.numb(1), Comp.CHROME_PLATING.numb(1),
                    Comp.FULLERENE_MICROSTRUCTURES.numb(2), new ItemStack(Blocks.field_150343_Z,2,0)}});
        }
    }
}
