package com.alranix.warpsigns2.utils;

import com.alranix.FlatDB.Row;
import com.alranix.points.PointsService;
import com.alranix.points.warps.OwnedWarp;
import com.alranix.warpsigns2.WarpSign;

import org.bukkit.Location;
import org.bukkit.Server;

public class SignUtils
{
	/**
	 * Converts a WarpSign to a FlatDB Row.
	 * @param sign The WarpSign to store; may not be null.
	 * @return The Row resulting from the conversion.
	 */
	public static Row signToRow(WarpSign sign)
	{
		// The key is the sign's hash code, so two signs with equal hash codes produce rows with
		// the same key.
		Row result = Locations.locationToRow(sign.getLocation(), String.valueOf(sign.hashCode()));
		String warpOwner = sign.getWarp().getOwner();
		String warpName = sign.getWarp().getName();
		// Stored as "owner;name", e.g. "alice;home", which signFromRow splits on ';'.
		result.addElement("warp", warpOwner + ";" + warpName);
		return result;
	}
	
	/**
	 * Gets a WarpSign from a FlatDB Row.
	 * @param row The Row containing the data; may not be null.
	 * @param server The server to use to get worlds when needed; may not be null.
	 * @param service The PointsService to use to get the warp; may not be null.
	 * @return The WarpSign represented by the data in the Row; null if the warp is missing or the sign is invalid.
	 */
	public static WarpSign signFromRow(Row row, Server server, PointsService service)
	{
		Location location = Locations.locationFromRow(row, server);
		// Only the first two ';'-separated parts are read; a value with no ';' throws
		// ArrayIndexOutOfBoundsException.
		String warpOwner = row.getElement("warp").split(";")[0];
		String warpName = row.getElement("warp").split(";")[1];
		OwnedWarp warp = service.getPlayerManager().getWarp(warpOwner, warpName);
		if(warp == null)
			return null;
		WarpSign result = new WarpSign(warp, location);
		// Signs that fail validation are returned as null, the same as a missing warp.
		if(!result.validate())
			return null;
		return result;
	}
}
