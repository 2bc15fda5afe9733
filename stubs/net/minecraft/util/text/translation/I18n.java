// Stand-in for Minecraft's net.minecraft.util.text.translation.I18n: lang files read from the class path.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

public class I18n
{
    private static final Map<String, String> entries = new HashMap<>();
    private static int domainsRead = -1;

    private static synchronized String value(String key)
    {
        if (domainsRead != Loader.loadedMods().size())
        {
            domainsRead = Loader.loadedMods().size();
            read("minecraft");
            for (String mod : Loader.loadedMods()) read(mod.toLowerCase());
        }
        return entries.get(key);
    }

    private static void read(String domain)
    {
        try
        {
            Enumeration<URL> files = I18n.class.getClassLoader().getResources("assets/" + domain + "/lang/en_US.lang");
            while (files.hasMoreElements())
                try (BufferedReader in = new BufferedReader(new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)))
                {
                    // Values are kept as written; Minecraft's language map rewrites numeric %d and
                    // %f patterns to %s, so such a value formats differently through func_74837_a.
                    for (String line; (line = in.readLine()) != null; )
                        if (!line.startsWith("#") && line.contains("=")) entries.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
                }
        }
        catch (java.io.IOException e) { throw new RuntimeException(e); }
    }

    public static String func_74838_a(String key) { String v = value(key); return v == null ? key : v; }


    public static String func_74837_a(String key, Object... args)
    {
        String v = func_74838_a(key);
        try { return String.format(v, args); }
        catch (IllegalFormatException e) { return "Format error: " + v; }
    }
}
