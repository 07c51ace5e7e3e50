package com.alranix.warpsigns2.utils;

import com.alranix.FlatDB.Row;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;

public class Locations
{
	/**
	 * Converts a Bukkit location to a FlatDB Row.
	 * @param loc The Location to store; may not be null.
	 * @param key The key of the Row to create; may not be null.
	 * @return The Row resulting from the conversion.
	 */
	public static Row locationToRow(Location loc, String key)
	{
		Row result = new Row(key);
		
		String world = loc.getWorld().getName();
		// String.valueOf and Double.parseDouble round-trip a double exactly, so 12.5 is stored as
		// "12.5" and read back as 12.5.
		String x = String.valueOf(loc.getX());
		String y = String.valueOf(loc.getY());
		String z = String.valueOf(loc.getZ());
		
		result.addElement("world", world);
		result.addElement("x", x);
		result.addElement("y", y);
		result.addElement("z", z);
		
		return result;
	}
	
	/**
	 * Retrieves a Location from a FlatDB Row.
	 * @param row The Row containing the data; may not be null.
	 * @param server The server to use in order to get the world; may not be null.
	 * @return The Location represented by the data in the Row; its world is null if the world could not be found.
	 */
	public static Location locationFromRow(Row row, Server server)
	{
		// The world is looked up by name; if no loaded world has that name, the Location keeps a
		// null world.
		World world = server.getWorld(row.getElement("world"));
		double x = Double.parseDouble(row.getElement("x"));
		double y = Double.parseDouble(row.getElement("y"));
		double z = Double.parseDouble(row.getElement("z"));
		// Yaw and pitch are not stored, so they come back as 0.
		return new Location(world, x, y, z);
	}
}
