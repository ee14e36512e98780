// Stand-in server (see README), not a Minecraft server: it does a host's part for this plug-in and
// no more. It makes the worlds, loads the class that plugin.yml names, binds plugin.yml's commands
// and enables the plug-in; then each line of standard input fires the event that a server fires.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.*;
import org.bukkit.scoreboard.*;
import org.yaml.snakeyaml.Yaml;

/** The server, its plug-in manager and its console in one. */
public class StandInServer implements PluginManager, ConsoleCommandSender {
    /** Every line that the server printed, in order. */
    public final List<String> log = new ArrayList<>();
    public final Map<String, WorldImpl> worlds = new LinkedHashMap<>();
    public final Map<String, PlayerImpl> players = new HashMap<>();
    public final Map<String, PluginCommand> commands = new HashMap<>();
    public final JavaPlugin plugin;
    private final List<Consumer<Event>> handlers = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                if (!line.trim().isEmpty()) server.run(line);
            } catch (RuntimeException e) {
                server.print("error: " + e);
            }
        }
        server.plugin.onDisable();
    }

    /** Starts the server and enables the plug-in. */
    public StandInServer() {
        Bukkit.setServer(this);
        for (String name : "ZelvarSpawn BedWarsSchilder SkyWarsSchilder SkyPVPSchilder TTTSchilder CB/FB/SBSchilder".split(" ")) {
            worlds.put(name, new WorldImpl(name));
        }
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) commands.put((String) name, new PluginCommand());
        try {
            plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load the main class that plugin.yml names", e);
        }
        plugin.onEnable();
    }

    /** Carries out each line of input: an action and its words (see README); returns what they printed. */
    public List<String> run(String... lines) {
        int from = log.size();
        for (String line : lines) {
            String[] w = line.trim().split(" +");
            PlayerImpl p = players.get(w.length > 1 ? w[1] : "");
            int slot = w.length > 2 && w[2].matches("\\d+") ? Integer.parseInt(w[2]) : 0;
            String rest = String.join(" ", Arrays.asList(w).subList(Math.min(2, w.length), w.length));
            switch (w[0]) {
                case "join":
                    players.put(w[1], p = new PlayerImpl(w[1], rest.split(" ")));
                    print(fire(new PlayerJoinEvent(p, "§e" + w[1] + " joined the game.")).getJoinMessage());
                    break;
                case "chat":
                    // Bukkit fires this event off the main thread and sends the line to each
                    // recipient; this stub fires it on the calling thread and prints the line
                    // once.
                    AsyncPlayerChatEvent chat = fire(new AsyncPlayerChatEvent(p, rest));
                    if (!chat.isCancelled()) print(String.format(chat.getFormat(), p.getDisplayName(), chat.getMessage()));
                    break;
                case "cmd": Bukkit.dispatchCommand(w[1].equals("console") ? this : p, rest); break;
                case "break": fire(new BlockBreakEvent(p)); break;
                case "drop":
                    ItemStack item = p.inventory.items[slot];
                    if (!fire(new PlayerDropItemEvent(p, () -> item)).isCancelled()) p.inventory.items[slot] = null;
                    break;
                case "use": fire(new PlayerInteractEvent(p, p.inventory.items[slot])); break;
                case "click":
                    InventoryImpl open = (InventoryImpl) (p.open != null ? p.open.getTopInventory() : p.inventory);
                    fire(new InventoryClickEvent(p, open.items[slot]));
                    break;
                case "damage": fire(new EntityDamageEvent(p)); break;
                case "food": fire(new FoodLevelChangeEvent(p)); break;
                case "weather": fire(new WeatherChangeEvent(worlds.get(w[1]), rest.equals("rain"))); break;
                case "info": print(p.info()); break;
                default: print("unknown action: " + w[0]);
            }
        }
        return new ArrayList<>(log.subList(from, log.size()));
    }

    /** Calls the event's handlers, and prints "cancelled" where one of them cancelled it. */
    public <E extends Event> E fire(E event) {
        callEvent(event);
        if (event instanceof Cancellable && event.isCancelled()) print("cancelled");
        return event;
    }

    public void print(String line) {
        log.add(line);
        System.out.println(line);
    }

    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            // Unlike Bukkit, which also registers non-public handler methods and orders handlers
            // by priority, this stub takes only public methods and calls handlers in registration
            // order, each for the events its parameter type accepts.
            if (method.isAnnotationPresent(EventHandler.class)) handlers.add(event -> {
                if (!method.getParameterTypes()[0].isInstance(event)) return;
                try {
                    method.invoke(listener, event);
                } catch (ReflectiveOperationException e) {
                    // A handler that throws stops the event here and skips the remaining handlers,
                    // while Bukkit logs the error and passes the event on.
                    throw new IllegalStateException("could not pass the event to " + listener.getClass().getName(), e.getCause());
                }
            });
        }
    }

    public void callEvent(Event event) { handlers.forEach(handler -> handler.accept(event)); }
    public void sendMessage(String message) { print("[console] " + message); }
    public String getName() { return "console"; }
    public boolean hasPermission(String name) { return true; }

    public class PlayerImpl implements Player {
        public final String name;
        public final Set<String> permissions;
        public Location location = worlds.values().iterator().next().getSpawnLocation();
        public GameMode gameMode = GameMode.SURVIVAL;
        public final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
        public final InventoryImpl inventory = new InventoryImpl(36, "Inventory");
        public InventoryView open;
        public Scoreboard scoreboard;

        public PlayerImpl(String name, String... permissions) {
            this.name = name;
            this.permissions = new HashSet<>(Arrays.asList(permissions));
        }

        /** World, game mode, effects, the names in hotbar slots 0 to 8, and the team's prefix. */
        public String info() {
            StringBuilder line = new StringBuilder(name + " in " + getWorld().getName() + ", " + gameMode + ", effects:");
            for (PotionEffect effect : effects.values()) line.append(' ').append(effect.getType().getName()).append(' ').append(effect.getAmplifier() + 1);
            for (int slot = 0; slot < 9; slot++) {
                ItemStack item = inventory.items[slot];
                line.append(slot == 0 ? ", hotbar: " : " | ").append(item == null ? "-" : item.getItemMeta().getDisplayName());
            }
            String prefix = "none";
            for (TeamImpl team : scoreboard == null ? new ArrayList<TeamImpl>() : ((BoardImpl) scoreboard).teams.values()) {
                if (team.entries.contains(name)) prefix = team.prefix;
            }
            return line.append(", team: ").append(prefix).toString();
        }

        public String getName() { return name; }
        public String getDisplayName() { return name; }
        public boolean hasPermission(String permission) { return permissions.contains(permission); }
        public void sendMessage(String message) { print("[" + name + "] " + message); }
        public World getWorld() { return location.getWorld(); }
        public PlayerInventory getInventory() { return inventory; }
        /**
         * Unlike Bukkit, closing fires no InventoryCloseEvent.
         */
        public void closeInventory() { open = null; }
        public void setGameMode(GameMode mode) { gameMode = mode; }
        public boolean hasPotionEffect(PotionEffectType type) { return effects.containsKey(type); }
        public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
        public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }

        public boolean addPotionEffect(PotionEffect effect) {
            effects.put(effect.getType(), effect);
            return true;
        }

        public boolean teleport(Location to) {
            location = to;
            open = null;
            print(name + " -> " + to.getWorld().getName());
            return true;
        }

        /**
         * No InventoryOpenEvent is fired, so nothing can cancel the opening as it can in Bukkit.
         */
        public InventoryView openInventory(Inventory top) {
            print(name + " opens " + ((InventoryImpl) top).title);
            return open = new InventoryView() {
                public Inventory getTopInventory() { return top; }
            };
        }
    }

    public static class WorldImpl implements World {
        public final String name;
        public boolean pvp = true;

        WorldImpl(String name) { this.name = name; }
        public String getName() { return name; }
        /**
         * Gives a fixed point in every world, where Bukkit returns each world's own configured
         * spawn.
         */
        public Location getSpawnLocation() { return new Location(this, 0, 64, 0); }
        public void setPVP(boolean pvp) { this.pvp = pvp; }
    }

    public static class InventoryImpl implements PlayerInventory {
        public final ItemStack[] items;
        public final String title;

        public InventoryImpl(int size, String title) {
            items = new ItemStack[size];
            this.title = title;
        }

        public void setItem(int index, ItemStack item) { items[index] = item; }
    }

    public static class BoardImpl implements Scoreboard {
        /** Sorted by name, as the client sorts the teams. */
        public final Map<String, TeamImpl> teams = new TreeMap<>();

        public Team getTeam(String name) { return teams.get(name); }

        /**
         * Bukkit throws IllegalArgumentException when the name is already registered; this stub
         * replaces that team with an empty one.
         */
        public Team registerNewTeam(String name) {
            teams.put(name, new TeamImpl());
            return teams.get(name);
        }
    }

    public static class TeamImpl implements Team {
        public String prefix = "";
        public final Set<String> entries = new HashSet<>();

        public void setPrefix(String prefix) { this.prefix = prefix; }
        public void addEntry(String entry) { entries.add(entry); }
    }
}
