// Stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Objects;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    public File dataFolder;
    private Config config;

    public void onEnable() {}

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }

    public Config getConfig() {
        if (config == null) {
            config = new Config();
            config.putAll(new Yaml().load(JavaPlugin.class.getResourceAsStream("/config.yml")));
            File saved = new File(dataFolder, "config.yml");
            try {
                if (saved.exists()) {
                    config.putAll(new Yaml().load(Files.readString(saved.toPath())));
                }
            } catch (IOException e) { throw new UncheckedIOException(e); }
        }
        return config;
    }

    public void saveConfig() {
        dataFolder.mkdirs();
        try {
            Files.writeString(new File(dataFolder, "config.yml").toPath(), new Yaml().dumpAsMap(getConfig()));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public static class Config extends LinkedHashMap<String, Object> {
        // Kept only where the path has no value yet, so defaults are copied at once.
        public void addDefault(String path, Object value) { putIfAbsent(path, value); }

        public Config options() { return this; }

        /**
         * Ignored here, while Bukkit uses it to decide whether saving writes defaults.
         */
        public void copyDefaults(boolean copy) {}

        public String getString(String path) { return Objects.toString(get(path), null); }

        /**
         * Throws ClassCastException on a non-Integer value, where Bukkit gives 0.
         */
        public int getInt(String path) { return (Integer) getOrDefault(path, 0); }
    }
}
