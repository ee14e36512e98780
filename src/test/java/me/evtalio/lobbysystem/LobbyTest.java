/*
 * Tests the lobby plug-in end to end through StandInServer, whose constructor loads and enables
 * it. Each test drives the plug-in with action lines passed to run and compares the lines that run
 * returns. A player is added with join followed by that player's permissions, and later lines name
 * the player, so join must come first. A "cancelled" line means some handler cancelled the event
 * fired for that action.
 */
package me.evtalio.lobbysystem;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

import Commands.Hub;
import standin.StandInServer;

/** Drives the plug-in through the stand-in server, which loads and enables it as a server does. */
class LobbyTest {
    /**
     * JUnit makes a new test instance for each test method, so each test starts with a new server,
     * no players and the plug-in enabled again.
     */
    final StandInServer server = new StandInServer();

    /**
     * Returns the one line that PlayerImpl.info prints for the named player: world, game mode,
     * effects, hotbar names and team prefix.
     */
    String info(String name) {
        return server.run("info " + name).get(0);
    }

    @Test
    void enableSetsUpTheLobby() {
        // Enabling prints the activation message to the console before anything else.
        assertEquals("[console] §7[§6Crove§7] §aPlugin wurde aktiviert!", server.log.get(0));
        // WorldImpl starts every world with PvP on, so enabling must have switched it off in the
        // lobby world.
        assertFalse(server.worlds.get("ZelvarSpawn").pvp);
        List<String> navigator = new ArrayList<>();
        // Collects the display names of the navigator slots in order; an empty slot would throw at
        // getItemMeta, so all five slots must be filled.
        for (ItemStack item : ((StandInServer.InventoryImpl) Main.CompassInventory).items) navigator.add(item.getItemMeta().getDisplayName());
        assertEquals(asList("§aCityBuild/§dFreeBuild/§bSkyBlock", "§2Nexa§bSkyWars/§2Sky§bWars", "§4Nexa§6BedWars/§4Bed§6Wars",
                "§2Nexa§bSkyPVP/§2Sky§bPVP", "§2Nexa§4TTT/§4TTT"), navigator);
        for (String command : asList("hub", "lobby", "l")) assertTrue(server.commands.get(command).getExecutor() instanceof Hub);
    }

    @Test
    void joinMessageAndAdventureMode() {
        assertEquals(asList("§6[§a+§6]§fAlice"), server.run("join Alice"));
        // With Lobby.Join the join message becomes an empty string, which run still prints as a
        // line.
        assertEquals(asList(""), server.run("join Bob Lobby.Join"));
        assertTrue(info("Alice").contains("ADVENTURE") && info("Bob").contains("ADVENTURE"));
    }

    @Test
    void breakingNeedsCroveBreak() {
        server.run("join Alice", "join Bob crove.break");
        // Without crove.break the break is refused and cancelled; Bob holds the permission, so his
        // break prints nothing.
        assertEquals(asList("[Alice] §7[§6Crove§7] §cDazu hast du keine Rechte!", "cancelled"), server.run("break Alice"));
        assertEquals(emptyList(), server.run("break Bob"));
    }

    @Test
    void joinGivesTheLobbyItems() {
        server.run("join Alice");
        // The items sit in slots 0, 2, 4, 6 and 8 with 1, 3, 5 and 7 empty; the navigator is in
        // slot 4, which the other tests use.
        assertTrue(info("Alice").contains(
                "hotbar: §6Cooming Soon! | - | §5§lAuto-Nick | - | §b§lNavigator | - | §6Cooming Soon! | - | §e§lSchnelligkeit,"));
    }

    @Test
    void hubTakesPlayersToTheLobbyAndRefusesTheConsole() {
        // Clicking navigator slot 2 first sends Alice to BedWarsSchilder, so the command has to
        // bring her back.
        server.run("join Alice", "use Alice 4", "click Alice 2");
        assertEquals(asList("Alice -> ZelvarSpawn", "[Alice] §7[§6Crove§7] §aDu wurdest zur Lobby teleportiert!"), server.run("cmd Alice hub"));
        assertEquals(asList("[console] §7[§6Crove§7] §cDiesen Befehl können nur Spieler nutzen!"), server.run("cmd console lobby"));
    }

    @Test
    void navigatorItemOpensTheNavigator() {
        server.run("join Alice");
        assertEquals(asList("Alice opens §b§lNavigator", "cancelled"), server.run("use Alice 4"));
    }

    @Test
    void playersTakeNoDamage() {
        server.run("join Alice");
        assertEquals(asList("cancelled"), server.run("damage Alice"));
    }

    @Test
    void rainIsStoppedAndClearWeatherGoesThrough() {
        assertEquals(asList("cancelled"), server.run("weather ZelvarSpawn rain"));
        assertEquals(emptyList(), server.run("weather ZelvarSpawn clear"));
    }

    @Test
    void foodLevelStays() {
        server.run("join Alice");
        assertEquals(asList("cancelled"), server.run("food Alice"));
    }

    @Test
    void lobbyItemsCannotBeDroppedInTheLobbyOnly() {
        server.run("join Alice");
        // In the lobby world the drop is refused and the item stays in slot 4; once Alice is in
        // BedWarsSchilder, the same drop goes through.
        assertEquals(asList("[Alice] §cDas darfst du nicht!", "cancelled"), server.run("drop Alice 4"));
        server.run("use Alice 4", "click Alice 2");
        assertEquals(emptyList(), server.run("drop Alice 4"));
    }

    @Test
    void ranksPutPlayersOnTheirTeams() {
        server.run("join Olga crove.owner crove.spieler", "join Max crove.mod", "join Nora");
        // Olga also holds crove.spieler, yet shows the Owner prefix; info reports the last
        // matching team in sort order, so she must not be in the Spieler team.
        assertTrue(info("Olga").endsWith("team: §1[§cOwner§1] §8-> "));
        assertTrue(info("Max").endsWith("team: §1[§6Mod§1] §8-> "));
        assertTrue(info("Nora").endsWith("team: none"));
    }

    @Test
    void teamNamesSortInRankOrder() {
        server.run("join Nora");
        // TreeMap sorts its keys as strings, so the zero-padded numbers put Owner first and
        // Spieler last.
        assertEquals(asList("00000Owner", "00001Admin", "00002Dev", "00003Mod", "00004Sup", "00005Spieler"),
                new ArrayList<>(((StandInServer.BoardImpl) server.players.get("Nora").scoreboard).teams.keySet()));
    }

    @Test
    void gameItemsTakePlayersToTheirWorlds() {
        server.run("join Alice");
        // Each pair is a navigator slot and a game; the target world is the game plus Schilder,
        // for example slot 1 goes to SkyWarsSchilder.
        String[][] games = {{"0", "CB/FB/SB"}, {"1", "SkyWars"}, {"2", "BedWars"}, {"3", "SkyPVP"}, {"4", "TTT"}};
        for (String[] game : games) {
            // Teleporting closes the open inventory, so each round returns Alice to the lobby and
            // opens the navigator again.
            server.run("cmd Alice hub", "use Alice 4");
            assertEquals(asList("Alice -> " + game[1] + "Schilder", "[Alice] §6Viel Spaß bei " + game[1] + ":D!", "cancelled"),
                    server.run("click Alice " + game[0]));
        }
    }

    @Test
    void speedSwitchesOnAndOff() {
        server.run("join Alice");
        // Slot 8 holds the speed item; info prints amplifier plus one, so "SPEED 4" means
        // amplifier 3.
        assertEquals(asList("[Alice] §aDer Schnelligkeitseffekt wurde Aktiviert!", "cancelled"), server.run("click Alice 8"));
        assertTrue(info("Alice").contains("effects: SPEED 4,"));
        assertEquals(asList("[Alice] §cDer Schelligkeitseffekt wurde Deaktiviert!", "cancelled"), server.run("click Alice 8"));
        assertTrue(info("Alice").contains("effects:,"));
    }

    @Test
    void navigatorInOwnInventoryOpensTheNavigator() {
        server.run("join Alice");
        // With no inventory open, click reads the player's own inventory, where slot 4 is the
        // navigator.
        assertEquals(asList("Alice opens §b§lNavigator", "cancelled"), server.run("click Alice 4"));
    }

    @Test
    void clicksOutsideTheLobbyDoNothing() {
        server.run("join Alice", "use Alice 4", "click Alice 2");
        // After the game item takes Alice to BedWarsSchilder, neither the speed item nor the
        // navigator reacts to a click.
        assertEquals(emptyList(), server.run("click Alice 8", "click Alice 4"));
    }

    @Test
    void chatTagsTheHighestRankAndRefusesTheRest() {
        // Ada holds both chat ranks but is tagged Admin only; Nora lacks Lobby.Chat.Premium and
        // may not chat.
        server.run("join Ada Lobby.Chat.Admin Lobby.Chat.Premium", "join Pia Lobby.Chat.Premium", "join Nora");
        assertEquals(asList("§c[Admin]§c Ada §8>>§c hallo"), server.run("chat Ada hallo"));
        // Checks that a percent sign in the message survives the String.format call that run uses
        // to build the chat line.
        assertEquals(asList("§c[Admin]§c Ada §8>>§c 50% mehr"), server.run("chat Ada 50% mehr"));
        assertEquals(asList("§6[Premium]§6 Pia §8>>§6 hallo"), server.run("chat Pia hallo"));
        assertEquals(asList("[Nora] §cDu kannst nur ab den Premium Rang in der Lobby Schreiben!", "cancelled"), server.run("chat Nora hallo"));
    }
}
