// Stand-in for Forge's net.minecraftforge.common.config.ConfigCategory.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigCategory
{
    final Map<String, Property> properties = new LinkedHashMap<>();
    String comment;

    public void setComment(String comment) { this.comment = comment; }
    public Property get(String key) { return properties.get(key); }
}
