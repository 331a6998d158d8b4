// Stand-in for the Bukkit API.
package org.bukkit;

public class Location {

	private double x, y, z;

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}
}
