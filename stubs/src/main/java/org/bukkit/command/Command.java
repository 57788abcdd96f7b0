// Stand-in for the Bukkit/Paper server API: a command that plugin.yml declares, with its executor.
package org.bukkit.command;

public class Command {

    private final String name;
    private CommandExecutor executor;

    public Command(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public CommandExecutor getExecutor(){
        return executor;
    }

    public void setExecutor(CommandExecutor executor){
        this.executor = executor;
    }
}
