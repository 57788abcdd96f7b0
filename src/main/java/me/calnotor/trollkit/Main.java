/*
 * Starts the plugin: on enable it prints a banner, binds the TrollKit command to its executor,
 * registers six listeners, then builds the Rotate and Bells objects and starts them. On disable it
 * prints a matching banner. The two menu click listeners receive this plugin so they can hand it
 * to the trolls they create. State shared between listeners and troll classes lives in static
 * fields of those classes, not in the instances made here.
 */
package me.calnotor.trollkit;

import me.calnotor.trollkit.commands.TrollKit;
import me.calnotor.trollkit.events.LaunchTntEvent;
import me.calnotor.trollkit.events.RotateNoMove;
import me.calnotor.trollkit.events.TrollKit.TrollClick2;
import me.calnotor.trollkit.events.TrollKit.TrollClickMain;
import me.calnotor.trollkit.events.VoidedMoveEvent;
import me.calnotor.trollkit.trolls.Bells;
import me.calnotor.trollkit.trolls.BreakPlaceBlocks;
import me.calnotor.trollkit.trolls.Rotate;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        // Plugin startup logic
        startMessage();
        commands();
        events();
        runnables();
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        stopMessage();
    }

    public void commands(){
        // The command must be declared in the plugin descriptor, because getCommand returns null
        // for an undeclared name and this call would then throw during enable.
        getCommand("TrollKit").setExecutor(new TrollKit());
    }

    public void events(){
        PluginManager pm = getServer().getPluginManager();
        // Registering with this plugin as owner ties each listener to the plugin, so Bukkit drops
        // them when the plugin is disabled.
        pm.registerEvents(new TrollClickMain(this), this);
        pm.registerEvents(new VoidedMoveEvent(), this);
        pm.registerEvents(new LaunchTntEvent(), this);
        pm.registerEvents(new RotateNoMove(), this);
        pm.registerEvents(new BreakPlaceBlocks(), this);
        pm.registerEvents(new TrollClick2(this), this);

    }

    public void runnables(){
        Rotate rotate = new Rotate(this);
        rotate.Rotate();
        Bells bells = new Bells(this);
        bells.start();
    }

    public void startMessage(){
        System.out.println("---- TrollKit ----");
        System.out.println("By PluginMaker");
        System.out.println("Version: " + this.getDescription().getVersion());
        System.out.println("Enabling");
        System.out.println("---- TrollKit ----");
    }

    public void stopMessage(){
        System.out.println("---- TrollKit ----");
        System.out.println("By PluginMaker");
        System.out.println("Version: " + this.getDescription().getVersion());
        System.out.println("Disabling");
        System.out.println("---- TrollKit ----");

    }

}
