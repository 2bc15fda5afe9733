// Stand-in for Minecraft's net.minecraft.entity.EntityLivingBase: health, potion effects and their attribute modifiers, equipment, using items, attacks and jumps with Forge's events.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EntityLivingBase extends Entity
{
    public int field_70172_ad;
    private float health = 20.0F;
    private float lastDamage;
    private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    protected ItemStack field_184627_bm;
    protected int field_184628_bn;

    public EntityLivingBase(World world) { super(world); }

    public float func_110143_aJ() { return health; }
    /**
     * Capped at a fixed 20 here; Minecraft caps at the max-health attribute.
     */
    public void func_70606_j(float health) { this.health = Math.max(0, Math.min(20.0F, health)); }

    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        return () ->
        {
            double add = attribute.func_111110_b(), sum = 1, product = 1;
            for (PotionEffect e : effects.values())
            {
                AttributeModifier m = e.func_188419_a().func_111186_k().get(attribute);
                if (m == null) continue;
                double amount = m.func_111164_d() * (e.func_76458_c() + 1);
                if (m.func_111169_c() == 0) add += amount;
                else if (m.func_111169_c() == 1) sum += amount;
                else product *= 1 + amount;
            }
            return Math.max(0, add * sum * product);
        };
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment.get(slot); }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack func_184586_b(EnumHand hand) { return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND); }

    public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }
    public boolean func_70644_a(Potion potion) { return effects.containsKey(potion); }
    public void func_70690_d(PotionEffect effect) { effects.put(effect.func_188419_a(), effect); }

    public void func_184598_c(EnumHand hand)
    {
        ItemStack stack = func_184586_b(hand);
        // No use-start event is posted here; Forge posts one that can change the duration or
        // cancel the use.
        if (stack != null) { field_184627_bm = stack; field_184628_bn = stack.func_77988_m(); }
    }

    @Override
    public void func_70071_h_()
    {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        for (Iterator<PotionEffect> it = effects.values().iterator(); it.hasNext(); )
        {
            PotionEffect e = it.next();
            if (e.func_188419_a().func_76397_a(e.func_76459_b(), e.func_76458_c())) e.func_188419_a().func_76394_a(this, e.func_76458_c());
            if (!e.tick()) it.remove();
        }
        if (field_184627_bm != null && --field_184628_bn == 0)
        {
            // The returned stack is dropped here; Minecraft puts it back in the hand after Forge's
            // finish event.
            field_184627_bm.func_77973_b().func_77654_b(field_184627_bm, field_70170_p, this);
            field_184627_bm = null;
        }
        if (field_70172_ad > 0) field_70172_ad--;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || health <= 0) return false;
        if (field_70172_ad > 10)
        {
            if (amount <= lastDamage) return false;
            damageEntity(source, amount - lastDamage);
        }
        else
        {
            field_70172_ad = 20;
            damageEntity(source, amount);
        }
        lastDamage = amount;
        return true;
    }

    protected void damageEntity(DamageSource source, float amount)
    {
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        // No armor, resistance or absorption reduces the amount here, unlike Minecraft's
        // damageEntity.
        if (!MinecraftForge.EVENT_BUS.post(event)) func_70606_j(health - event.getAmount());
    }

    public void func_180430_e(float distance, float damageMultiplier)
    {
        if (MinecraftForge.EVENT_BUS.post(new LivingFallEvent(this, distance, damageMultiplier))) return;
        // Jump boost is not subtracted here, and changes to the event's distance or multiplier are
        // ignored, unlike Minecraft.
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        if (damage > 0) func_70097_a(DamageSource.field_76379_h, damage);
    }

    public void func_70664_aZ()
    {
        field_70181_x = 0.42D;
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
    }
}
