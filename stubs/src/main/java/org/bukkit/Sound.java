// Stand-in for the Bukkit API.
package org.bukkit;

public enum Sound {
	BLOCK_NOTE_BASS
}
