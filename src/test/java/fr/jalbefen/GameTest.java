/*
 * Tests the plug-in end to end through the console: each call to run feeds its actions as input
 * lines to a new server and plug-in, captures everything printed and gives it back. The checks
 * then look for printed lines. Statics that outlive a run, such as Main.getInstance() and the
 * State, are also checked after it.
 */
package fr.jalbefen;

import static org.junit.jupiter.api.Assertions.*;

import fr.jalbefen.Game.State;
import fr.jalbefen.Game.Timer;
import fr.jalbefen.ScoreBoard.CustomScoreboardManager;
import fr.jalbefen.Util.Items;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Console;
import org.bukkit.enchantments.Enchantment;
import org.junit.jupiter.api.Test;

class GameTest {

	/** Runs the console on a new server and plug-in, and gives what it printed. */
	static String run(String... actions) throws Exception {
		// Timer and the board map are statics that survive a new server, so they are reset here or
		// one run's values would leak into the next.
		Timer.setTimer(0);
		CustomScoreboardManager.sb.clear();
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// One action per line; Console reads them until the input ends or the server stops.
		System.setIn(new ByteArrayInputStream(String.join("\n", actions).getBytes("UTF-8")));
		System.setOut(new PrintStream(out));
		Console.main(null);
		// Restored before asserting, so test output goes to the real console again.
		System.setOut(stdout);
		// Console prints "[error]" for any action that throws a RuntimeException, so such a
		// failure fails the test here.
		assertFalse(out.toString("UTF-8").contains("[error]"));
		return out.toString("UTF-8");
	}

	static int count(String out, String s) {
		// Counts by removed length: in "abab", "ab" removes 4 characters, and 4 / 2 = 2.
		return (out.length() - out.replace(s, "").length()) / s.length();
	}

	@Test
	void start() throws Exception {
		Path config = Paths.get("plugins/Game/config.yml");
		Files.deleteIfExists(config);
		// With no config file, the defaults apply; the centre of 275.0 is half of the 550.0 size.
		assertTrue(run().contains("centre: 275.0, 275.0\n[world] border size: 550.0"));
		assertTrue(State.isState(State.Wait));
		assertEquals("§6[Jeu] §e", Main.getInstance().prefix);
		assertTrue(new String(Files.readAllBytes(config), "UTF-8").contains("prefix: '§6[Jeu] ', color: §e"));
		// The file now sets only the prefix, so FileConfiguration.getString falls back to the
		// default colour: "P " + "§e".
		Files.write(config, "prefix: 'P '".getBytes());
		assertTrue(run("join A", "join B").contains("[A] chat: P §eLa Partie"));
		Files.delete(config);
	}

	@Test
	void joinAndQuit() throws Exception {
		assertFalse(run("join A").contains("30 sec"));
		// 620 ticks are 31 seconds, past the 30-second countdown, so C, joining late, gets the
		// start title.
		String out = run("join A", "join B", "tick 620", "join C", "quit B");
		assertEquals(1, count(out, "[log] 30 secondes"));
		assertTrue(out.contains("[C] title: §4Le Jeu à commencé"));
		assertEquals(1, Main.getInstance().playerInGame.size());
		assertEquals(1, CustomScoreboardManager.sb.size());
		// After B quits and C joins, 20 ticks, one second, leave the timer at 1.
		run("join A", "join B", "quit B", "join C", "tick 20");
		assertEquals(1, Timer.getTimer());
	}

	@Test
	void countdownAndPhases() throws Exception {
		String out = run("join A", "join B", "tick 20", "board A", "tick 600", "board A", "tick 11400", "board A", "tick 30000");
		// Each "board" action prints "sidebar", so the output splits into the parts before each
		// board and after the last.
		String[] parts = out.split("sidebar");
		assertTrue(parts[0].contains("[B] action bar: Il reste 30 secondes.\n[A] title: Il reste 30 secondes. (30 ticks)\n[B] title"));
		assertEquals(1, count(parts[0], "[A] chat: §6[Jeu] §eLe jeu Commence dans 30"));
		assertEquals(1, count(parts[1], "[B] chat: §6[Jeu] §eLe jeu Commence dans 5 "));
		assertTrue(parts[1].contains("[A] level: 0") && parts[1].contains("[A] effect: SPEED level 2 for 1200 ticks\n[A] teleport: "));
		assertTrue(parts[2].contains("[A] title: Dégats Activés") && parts[2].contains("size: 549.0"));
		assertTrue(parts[3].contains("BLINDNESS") && parts[3].contains("size: 50.0\n[world] border warning distance: 5\n[world] pvp: true"));
		assertEquals(1801, Timer.getTimer());
		// The border is asserted to reach 50.0 and never drop to 49.0.
		assertFalse(out.contains("size: 49.0"));
	}

	@Test
	void commands() throws Exception {
		String out = run("join A", "join B", "op A", "A /game", "A /game nope", "B /game a b", "/game timer", "/game wait");
		assertEquals(2, count(out, "§2/Game Leave §3: Quitter la Partie. §2Vous"));
		assertEquals(2, count(out, "/Game Panel"));
		assertTrue(out.contains("[B] chat: §6[Jeu] §e§4Vous n'avez pas la permission:(\n[log] B a tente la commande game a\n"));
		assertTrue(out.contains("entamee\n[console] §6[Jeu] §eImpossible"));
		// Usage text from the command declaration must never be sent.
		assertFalse(out.contains("/game ["));
	}

	@Test
	void menu() throws Exception {
		String out = run("join A", "op A", "A /game panel", "use A", "click A 5", "click A 3", "hold A STICK", "use A");
		// Clicking slot 5 of the four-paper menu starts nothing; clicking slot 3, GamePVP, does. A
		// held STICK does not reopen the menu.
		assertTrue(out.contains("[0] PAPER x1 \"Wait\" [1] PAPER x1 \"PreGame\" [2] PAPER x1 \"Game\" [3] PAPER x1 \"GamePVP\"\n[A] title: Le PVP"));
		assertEquals(1, count(out, "opens"));
	}

	@Test
	void killAndWinner() throws Exception {
		String out = run("join A", "join B", "join C", "kill C A", "board A", "kill B A");
		assertTrue(out.contains("[C] game mode: SPECTATOR") && out.contains("Kills=1"));
		// C dies first, killed by A; B's death then leaves A alone in game.
		assertEquals(3, count(out, "A à §2Gagné"));
	}

	@Test
	void nobodyLeft() throws Exception {
		// A dead lone player is not kicked within 199 ticks, but is kicked by tick 200.
		assertFalse(run("join A", "kill A", "tick 199").contains("kicked"));
		String out = run("join A", "join B", "kill A", "kill B", "tick 200", "join C");
		// The server stops at the kicks, so "join C" is never read.
		assertTrue(out.contains("[A] kicked: Fin de la Partie") && out.endsWith("B left the game\n[server] stopped\n"));
	}

	@Test
	void rules() throws Exception {
		String out = run("join A", "hold A GOLDEN_APPLE", "eat A", "hold A APPLE", "eat A", "regen A SATIATED", "regen A MAGIC", "portal");
		assertTrue(out.contains("slot 0: empty\n[A] effect: HEAL level 3") && out.contains("eats APPLE") && out.contains("health: MAGIC"));
		// Eating a golden apple, SATIATED healing and portal creation are blocked.
		assertFalse(out.contains("eats GOLDEN") || out.contains("health: SATIATED") || out.contains("portal"));
	}

	@Test
	void sidebar() throws Exception {
		String out = run("join A", "board A", "join B", "tick 40", "board A");
		assertTrue(out.contains("[A] sidebar: §6Wait {§eTemps=0, §eJoueurs restants=1, §eKills=0, §eBordure=550}"));
		assertTrue(out.contains("Temps=1, §eJoueurs restants=2"));
	}

	@Test
	void customDrops() throws Exception {
		String out = run("join A", "block 1 1 1 IRON_ORE", "break A 1 1 1", "block 1 1 1 GOLD_ORE", "break A 1 1 1", "block 1 1 1 STONE", "break A 1 1 1");
		assertTrue(out.contains("drop IRON_INGOT") && out.contains("drop GOLD_INGOT") && out.contains("drop STONE"));
		assertFalse(out.contains("_ORE x"));
	}

	@Test
	void destroyTree() throws Exception {
		String out = run("join A", "block 2 1 2 LOG", "block 2 2 2 LOG_2", "block 2 3 2 LOG", "block 2 4 2 STONE", "break A 2 1 2");
		// "drop LOG" also matches "drop LOG_2", so two LOG and one LOG_2 give 3.
		assertEquals(3, count(out, "drop LOG"));
		assertFalse(out.contains("drop STONE"));
	}

	@Test
	void skullRegen() throws Exception {
		String out = run("join A", "join B", "kill B", "hold A SKULL_ITEM", "use A");
		// The single head is used up, so slot 0 empties; amplifier 1 prints as level 2.
		assertTrue(out.contains("drop SKULL_ITEM:3 x1") && out.contains("[A] slot 0: empty\n[A] effect: REGENERATION level 2 for 200 ticks"));
	}

	@Test
	void speedRecipes() throws Exception {
		String out = run("join A", "craft A IRON_PICKAXE", "craft A WOOD_SPADE", "craft A STICK");
		// STICK comes out with no enchantment list.
		assertTrue(out.contains("IRON_PICKAXE x1 {DIG_SPEED=3}") && out.contains("WOOD_SPADE x1 {DIG_SPEED=3}") && out.contains("STICK x1\n"));
	}

	@Test
	void books() {
		// The asserted book holds level 1 for an argument of 2.
		assertEquals("BOOK x1 {DIG_SPEED=1}", Items.Books(Enchantment.DIG_SPEED, 2).toString());
	}

}
