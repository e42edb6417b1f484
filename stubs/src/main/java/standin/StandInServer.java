/*
 * Stand-in for the Minecraft server, not a rebuild of it. It loads the plug-in that plugin.yml on
 * the classpath names, as a server does, and lets one player type its commands: every message the
 * player gets and every potion effect added to the player is printed. A line that starts with
 * "console " runs the rest as the server console, whose messages are printed after "[console] ".
 */
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

public class StandInServer implements Player {
    private final Set<String> permissions;
    private final PrintStream out;

    private StandInServer(Set<String> permissions, PrintStream out) {
        this.permissions = permissions;
        this.out = out;
    }

    /**
     * The arguments are the permission nodes that the player holds; the commands come from
     * standard input, a line each, such as {@code /agile 4}.
     */
    public static void main(String[] args) throws Exception {
        run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), System.out, args);
    }

    public static void run(BufferedReader in, PrintStream out, String... permissions) throws Exception {
        PluginDescriptionFile description = new PluginDescriptionFile(
                StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.onEnable();

        Map<String, String> labels = new HashMap<>();
        for (Map.Entry<String, Map<String, Object>> command : description.getCommands().entrySet()) {
            labels.put(command.getKey(), command.getKey());
            Object aliases = command.getValue().get("aliases");
            if (aliases instanceof List) {
                for (Object alias : (List<?>) aliases) {
                    labels.put(String.valueOf(alias), command.getKey());
                }
            }
        }

        StandInServer player = new StandInServer(new HashSet<>(Arrays.asList(permissions)), out);
        CommandSender console = new CommandSender() {
            @Override
            public void sendMessage(String message) {
                out.println("[console] " + message);
            }

            @Override
            public boolean hasPermission(String name) {
                return true;
            }
        };
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            CommandSender sender = player;
            if (words[0].equals("console") && words.length > 1) {
                sender = console;
                words = Arrays.copyOfRange(words, 1, words.length);
            }
            String label = words[0].startsWith("/") ? words[0].substring(1) : words[0];
            if (label.isEmpty()) {
                continue;
            }
            String name = labels.get(label.toLowerCase(Locale.ROOT));
            if (name == null) {
                sender.sendMessage("Unknown command");
                continue;
            }
            plugin.getCommand(name).execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
        }
        plugin.onDisable();
    }

    @Override
    public void sendMessage(String message) {
        out.println(message);
    }

    @Override
    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    @Override
    public boolean addPotionEffect(PotionEffect effect) {
        out.println("[effect] " + effect.getType() + ", " + effect.getDuration() + " ticks, amplifier "
                + effect.getAmplifier());
        return true;
    }
}
