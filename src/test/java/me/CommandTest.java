/*
 * Checks the commands end to end. Each test writes console lines to the host held in Console and
 * compares the exact text the host prints, colour codes included. All tests share one loaded
 * plug-in and one set of joined players, so each test joins players under names no other test
 * uses. After a command returns false, the host echoes its usage text, so many expected strings
 * end with a line such as "[lister] /buildinfo".
 */
package me;

import static me.Console.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CommandTest {

	/**
	 * Every plug-in chat line under test is expected to start with this prefix, so it has to match
	 * what the plug-in sends.
	 */
	static final String prefix = "§9§lBUILD§8§l>> ";

	@Test
	void loadingEnablesAndStoppingDisables() {
		assertTrue(Console.enabled.contains("[console] §7§l|§8§lVERSION§7: §9BETA 2.6\n"));
		assertTrue(Console.enabled.contains("[§a§lAKTIVIERT§7§l]"));
		// Stopping only runs onDisable, so the commands and listeners stay reachable for any test
		// that runs afterwards.
		assertTrue(Console.capture(() -> {
			Console.server.stop();
			return null;
		}).contains("[§c§lDEAKTIVIERT§7§l]"));
	}

	@Test
	void buildSwitchesBuildModeOnAndOff() {
		run("join nobody");
		assertEquals("[nobody] " + prefix + "§cKeine Rechte!\nnobody: SURVIVAL, flying false, allow flight false, inventory closed, effects []\n",
				run("nobody /build", "nobody show"));

		run("join builder", "perm builder build.use", "builder give 3 SKULL_ITEM Schatz");
		assertEquals("[builder] " + prefix + "§7Buildmode §a§lAKTIVIERT\n"
				+ "builder: CREATIVE, flying true, allow flight true, inventory closed, effects []\n"
				+ "builder slot 17: BRICK_STAIRS:0 x1 §3§lHILFE\n"
				+ "builder slot 20: SKULL_ITEM:0 x1 §5§lTRACKER\n"
				+ "builder slot 22: REDSTONE_COMPARATOR:0 x1 §5§lEINSTELLUNGEN\n"
				+ "builder slot 24: REDSTONE_LAMP_OFF:0 x1 §c§lWARTUNG §7- §aAKTIVIEREN\n",
				run("builder /build", "builder show"));

		// Leaving build mode gives back the inventory held at /build. Schatz returns to slot 3,
		// while the SPEED item put into slot 5 during build mode is gone.
		run("builder give 5 SKULL_ITEM §e§lSPEED", "builder click 5");
		assertEquals("[builder] " + prefix + "§7Buildmode §c§lDEAKTIVIERT\n"
				+ "builder: SURVIVAL, flying false, allow flight false, inventory closed, effects []\n"
				+ "builder slot 3: SKULL_ITEM:0 x1 Schatz\n",
				run("builder /build", "builder show"));
	}

	@Test
	void listsNeedTheirPermission() {
		run("join lister", "join wildcard", "perm wildcard build.*", "join operator", "op operator");
		// Each row gives a command, the one node that grants it, and a line that only its success
		// output holds.
		String[][] lists = { { "buildhelp", "build.help", "§9§l/BUILDHELP §7- §8Zeigt dir alle Commands an" },
				{ "buildinfo", "build.info", "§9§lVERSION §7- §8BETA 2.6" },
				{ "buildperm", "build.helpperm", "§eALLE RECHTE: §7[§8build.*§7]" },
				{ "buildupdates", "build.updates", "§7[§e§l6§7] §8: §5Chatprefix" } };
		for (String[] list : lists) {
			// Without the node, lister gets the refusal followed by the usage echo.
			assertEquals("[lister] " + prefix + "§cKeine Rechte!\n[lister] /" + list[0] + "\n", run("lister /" + list[0]));
			assertTrue(run("perm lister " + list[1], "lister /" + list[0]).contains("[lister] " + list[2] + "\n"), list[0]);
			assertTrue(run("wildcard /" + list[0]).contains(list[2]), list[0]);
			assertTrue(run("operator /" + list[0]).contains(list[2]), list[0]);
		}
	}

	@Test
	void commandsRefuseTheConsoleAndArguments() {
		run("join typist", "op typist");
		for (String command : new String[] { "buildhelp", "buildinfo", "buildperm", "buildupdates", "buildsupport" }) {
			assertEquals("[console] " + prefix + "§cDu musst ein Spieler sein!\n[console] /" + command + "\n", run("/" + command));
		}
		for (String command : new String[] { "buildhelp", "buildinfo", "buildupdates", "buildsupport" }) {
			assertEquals("[typist] " + prefix + "§8Bitte benutze: §e/" + command + "\n[typist] /" + command + "\n", run("typist /" + command + " x"));
		}
		// /buildperm with an extra argument prints no message of its own, only the usage echo.
		assertEquals("[typist] /buildperm\n", run("typist /buildperm x"));
	}

	@Test
	void joiningPlayerIsPointedToHelp() {
		assertEquals("[newcomer] " + prefix + "§7Alle Commands findest du mit §e/buildhelp\n", run("join newcomer"));
	}
}
