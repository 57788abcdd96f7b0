// Stand-in for the Bukkit/Paper server API: what a plug-in's plugin.yml says.
package org.bukkit.plugin;

import java.util.Map;
import java.util.Set;

public class PluginDescriptionFile {

    private final String version;
    private final String main;
    private final Set<String> commands;

    public PluginDescriptionFile(Map<String, Object> yml){
        // Missing keys become "null"; Bukkit rejects plugin.yml lacking version or main.
        this.version = String.valueOf(yml.get("version"));
        this.main = String.valueOf(yml.get("main"));
        Object commands = yml.get("commands");
        this.commands = commands instanceof Map ? ((Map<String, Object>) commands).keySet() : Set.of();
    }

    public String getVersion(){
        return version;
    }

    public String getMain(){
        return main;
    }

    public Set<String> getCommands(){
        return commands;
    }
}
