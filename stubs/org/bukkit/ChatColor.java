// Stand-in.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {
    public static String translateAlternateColorCodes(char altChar, String text) {
        // Unlike Bukkit, leaves the code letter's case unchanged.
        return text.replaceAll(Pattern.quote("" + altChar) + "(?=(?i)[0-9a-fk-or])", "§");
    }
}
