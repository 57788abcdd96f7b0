// Stand-in for the Bukkit/Paper server API: a player or the console, who can type commands.
package org.bukkit.command;

public interface CommandSender {

    void sendMessage(String message);
}
