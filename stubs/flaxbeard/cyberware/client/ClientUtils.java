// Replacement for Cyberware's flaxbeard.cyberware.client.ClientUtils: the armour model.
package flaxbeard.cyberware.client;

import net.minecraft.client.model.ModelBiped;

public class ClientUtils
{
    public static final ModelBiped armor = new ModelBiped();
}
