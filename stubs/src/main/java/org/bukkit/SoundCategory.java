// Stand-in for the Bukkit/Paper server API: the sound category the plug-in names.
package org.bukkit;

public enum SoundCategory {
    MASTER
}
