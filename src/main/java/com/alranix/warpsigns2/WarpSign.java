/*
 * Pairs an owned warp with the place of its sign. validate treats a sign as unusable when its
 * location has no world, which is what locationFromRow gives for a world the server does not know.
 */
package com.alranix.warpsigns2;

import com.alranix.points.warps.OwnedWarp;

import org.bukkit.Location;

public class WarpSign
{
	private final OwnedWarp warp;
	private final Location location;
	
	public WarpSign(OwnedWarp warp, Location location)
	{
		this.warp = warp;
		this.location = location;
	}
	
	public OwnedWarp getWarp() { return warp; }
	public Location getLocation() { return location; }
	
	/**
	 * Checks whether this sign can be used.
	 * @return False if the sign's location has no world; true otherwise.
	 */
	public boolean validate()
	{
		return location.getWorld() != null;
	}
}
