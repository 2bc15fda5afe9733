// Stand-in for Forge's net.minecraftforge.common.config.Configuration: categories of typed keys in a text file; defaults written when missing.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps categories and their keys in first-seen order and saves them that way, while Forge sorts
 * both by name when it saves.
 */
public class Configuration
{
    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
    private boolean changed;

    public Configuration(File file) { this.file = file; load(); }

    public void load()
    {
        if (!file.exists()) return;
        try
        {
            ConfigCategory category = null;
            List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
            for (int i = 0; i < lines.size(); i++)
            {
                String line = lines.get(i).trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.endsWith("{")) category = getCategory(unquote(line.substring(0, line.length() - 1).trim()));
                else if (line.equals("}")) category = null;
                else if (category != null && line.endsWith("<"))
                {
                    List<String> values = new ArrayList<>();
                    while (!lines.get(++i).trim().equals(">")) values.add(lines.get(i).trim());
                    put(category, line.substring(2, line.length() - 1).trim(), new Property('S', "", values.toArray(new String[0])));
                }
                else if (category != null && line.contains("=")) put(category, line.substring(2, line.indexOf('=')), new Property(line.charAt(0), line.substring(line.indexOf('=') + 1), null));
            }
        }
        catch (IOException e) { throw new RuntimeException(e); }
    }

    private static void put(ConfigCategory category, String key, Property prop)
    {
        Property old = category.properties.get(unquote(key));
        if (old != null) { old.value = prop.value; old.values = prop.values; }
        else category.properties.put(unquote(key), prop);
    }

    private static String unquote(String s) { return s.startsWith("\"") ? s.substring(1, s.length() - 1) : s; }
    private static String quote(String s) { return s.matches("[A-Za-z0-9_.-]+") ? s : "\"" + s + "\""; }

    public ConfigCategory getCategory(String name) { return categories.computeIfAbsent(name, k -> new ConfigCategory()); }

    public void addCustomCategoryComment(String category, String comment) { getCategory(category).setComment(comment); }

    private Property get(String category, String key, char type, String def, String[] defs, String comment)
    {
        ConfigCategory cat = getCategory(category);
        Property prop = cat.properties.get(key);
        if (prop == null)
        {
            prop = new Property(type, def, defs);
            cat.properties.put(key, prop);
            changed = true;
        }
        if (comment != null) prop.comment = comment;
        return prop;
    }

    public Property get(String category, String key, int defaultValue)
    {
        Property prop = get(category, key, 'I', Integer.toString(defaultValue), null, null);
        prop.set(Integer.toString(prop.getInt(defaultValue)));
        return prop;
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
    {
        return get(category, name, 'B', Boolean.toString(defaultValue), null, comment + " [default: " + defaultValue + "]").getBoolean(defaultValue);
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
    {
        int value = get(category, name, 'I', Integer.toString(defaultValue), null, comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]").getInt(defaultValue);
        return value < minValue ? minValue : (value > maxValue ? maxValue : value);
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment)
    {
        Property prop = get(category, name, 'S', Float.toString(defaultValue), null, comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        try { return Math.max(minValue, Math.min(maxValue, Float.parseFloat(prop.getString()))); }
        catch (NumberFormatException e) { return defaultValue; }
    }

    public String[] getStringList(String name, String category, String[] defaultValues, String comment)
    {
        return get(category, name, 'S', "", defaultValues, comment + " [default: " + String.join(", ", defaultValues) + "]").getStringList();
    }

    public boolean hasChanged()
    {
        for (ConfigCategory cat : categories.values()) for (Property p : cat.properties.values()) if (p.changed) return true;
        return changed;
    }

    public void save()
    {
        StringBuilder out = new StringBuilder("# Configuration file\n\n");
        for (Map.Entry<String, ConfigCategory> cat : categories.entrySet())
        {
            // A category comment is written here as a single '# ' line, while Forge frames it in a
            // box of '#' lines.
            if (cat.getValue().comment != null) out.append("# ").append(cat.getValue().comment).append('\n');
            out.append(quote(cat.getKey())).append(" {\n");
            for (Map.Entry<String, Property> e : cat.getValue().properties.entrySet())
            {
                Property p = e.getValue();
                if (p.comment != null) out.append("    # ").append(p.comment).append('\n');
                if (p.values != null) out.append("    S:").append(quote(e.getKey())).append(" <\n").append(p.values.length == 0 ? "" : "        " + String.join("\n        ", p.values) + "\n").append("     >\n\n");
                else out.append("    ").append(p.type).append(':').append(quote(e.getKey())).append('=').append(p.value).append("\n\n");
                p.changed = false;
            }
            out.append("}\n\n\n");
        }
        try
        {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        }
        catch (IOException e) { throw new RuntimeException(e); }
        changed = false;
    }
}
