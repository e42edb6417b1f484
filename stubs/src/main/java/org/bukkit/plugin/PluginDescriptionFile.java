// Stand-in for the Bukkit API: not the real thing, only what this plug-in and the stand-in server use.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * What plugin.yml declares: name, version, main class and commands.
 */
public class PluginDescriptionFile {
    private final String name;
    private final String version;
    private final String main;
    private final Map<String, Map<String, Object>> commands = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public PluginDescriptionFile(InputStream stream) {
        Map<String, Object> yaml = new Yaml().load(stream);
        name = String.valueOf(yaml.get("name"));
        version = String.valueOf(yaml.get("version"));
        main = String.valueOf(yaml.get("main"));
        Map<String, Object> declared = (Map<String, Object>) yaml.get("commands");
        if (declared != null) {
            for (Map.Entry<String, Object> command : declared.entrySet()) {
                Map<String, Object> keys = (Map<String, Object>) command.getValue();
                commands.put(command.getKey(), keys == null ? Collections.<String, Object>emptyMap() : keys);
            }
        }
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getMain() {
        return main;
    }

    /**
     * Each command's name, with its keys such as usage, description and aliases.
     */
    public Map<String, Map<String, Object>> getCommands() {
        return commands;
    }
}
