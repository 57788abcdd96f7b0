// Stand-in for the Bukkit/Paper server API: the base class of a plug-in's main class.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

    private Server server;
    private PluginDescriptionFile description;

    /**
     * Called by the server once, before onEnable.
     */
    public final void init(Server server, PluginDescriptionFile description){
        this.server = server;
        this.description = description;
    }

    public Server getServer(){
        return server;
    }

    public PluginDescriptionFile getDescription(){
        return description;
    }

    public Command getCommand(String name){
        return server.getCommand(name);
    }

    public void onEnable(){
    }

    public void onDisable(){
    }
}
