/*
 * Fires place, break, click and interact events through the shared console host and checks whether
 * the plug-in cancelled each one, along with any chat lines it sent. It shares the loaded plug-in
 * with CommandTest, so its player names are its own.
 */
package me;

import static me.Console.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ListenerTest {

	static final String wartung = "§9§lBUILD§8§l>> §cAn dieser Funktion wird derzeit gearbeitet!";

	@Test
	void onlyBuildModeMayPlaceAndBreak() {
		run("join mason", "op mason");
		assertEquals("mason place: cancelled\nmason break: cancelled\n", run("mason place", "mason break"));
		run("mason /build");
		assertEquals("mason place: not cancelled\nmason break: not cancelled\n", run("mason place", "mason break"));
	}

	@Test
	void buildItemsAnswerClicksInTheirWorld() {
		run("join clicker", "op clicker", "clicker /build", "clicker give 5 SKULL_ITEM §6Stein");
		for (String slot : new String[] { "20", "22", "24" }) {
			assertEquals("[clicker] " + wartung + "\nclicker click: cancelled\n", run("clicker click " + slot));
			// Splitting after each line end keeps the line ends, so element 0 is the status line,
			// which shows that build mode stayed on.
			assertEquals("clicker: CREATIVE, flying true, allow flight true, inventory closed, effects []\n", run("clicker show").split("(?<=\n)")[0]);
		}
		String help = run("clicker click 17");
		// The help item prints what /buildhelp prints, except that the cancel line replaces the
		// usage echo.
		assertEquals(run("clicker /buildhelp").replace("[clicker] /buildhelp\n", "clicker click: cancelled\n"), help);
		// An ordinary named item in slot 5 and the empty slot 0 both pass through uncancelled.
		assertEquals("clicker click: not cancelled\n", run("clicker click 5"));
		assertEquals("clicker click: not cancelled\n", run("clicker click 0"));

		// Outside the world named "world", no item reacts, the SPEED item included.
		run("clicker world world_nether", "clicker give 6 SKULL_ITEM §e§lSPEED");
		for (String slot : new String[] { "20", "22", "24", "17", "6" }) {
			assertEquals("clicker click: not cancelled\n", run("clicker click " + slot));
		}
	}

	@Test
	void hiderItemAnswersInBuildMode() {
		run("join hider", "op hider", "hider give 1 SKULL_ITEM §5§lHIDER");
		assertEquals("hider interact: not cancelled\n", run("hider interact 1"));
		run("hider /build", "hider give 1 SKULL_ITEM §5§lHIDER");
		assertEquals("[hider] " + wartung + "\nhider interact: cancelled\n", run("hider interact 1"));
		assertEquals("hider interact: not cancelled\n", run("hider interact 0"));
	}

	@Test
	void speedItemSwitchesSpeed() {
		run("join runner", "runner give 4 SKULL_ITEM §e§lSPEED");
		// The SPEED item adds speed lasting Integer.MAX_VALUE ticks at amplifier 3. The split
		// drops the slot lines that follow.
		assertEquals("[runner] §9§lBUILD§8§l>> §aSpeed wurde aktiviert\nrunner click: cancelled\n"
				+ "runner: SURVIVAL, flying false, allow flight false, inventory closed, effects [SPEED 2147483647 ticks, amplifier 3]\n",
				run("runner click 4", "runner show").split("(?<=\n)runner slot")[0]);
		assertEquals("[runner] §9§lBUILD§8§l>> §cSpeed wurde deaktiviert\nrunner click: cancelled\n", run("runner click 4"));
	}
}
