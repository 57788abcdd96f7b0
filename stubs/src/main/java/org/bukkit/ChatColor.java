// Stand-in for the Bukkit/Paper server API: the chat colours the plug-in uses, with their § codes.
package org.bukkit;

public enum ChatColor {
    GREEN('a'), RED('c'), GRAY('7'), ITALIC('o'), LIGHT_PURPLE('d'), DARK_PURPLE('5');

    private final char code;

    ChatColor(char code){
        this.code = code;
    }

    @Override
    public String toString(){
        return "\u00a7" + code;
    }
}
