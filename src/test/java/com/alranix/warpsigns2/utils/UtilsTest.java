/*
 * Tests Locations and SignUtils on one fixed sign: warp alice;home at (12.5, 64, -3), in a lambda
 * world that the server finds only under the name "world". The tests check the stored strings, the
 * round trip, and the null results for an unknown world or an unregistered warp.
 */
package com.alranix.warpsigns2.utils;

import static org.junit.Assert.*;

import com.alranix.FlatDB.Row;
import com.alranix.points.PointsService;
import com.alranix.points.warps.OwnedWarp;
import com.alranix.warpsigns2.WarpSign;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.junit.Test;

public class UtilsTest
{
	private final World world = () -> "world";
	private final Server server = name -> name.equals("world") ? world : null;
	/**
	 * JUnit creates a new instance for every test method, so each test starts with an empty
	 * PlayerManager. The first null check in signFromRowIsNullForMissingWarpOrUnloadedWorld
	 * depends on this.
	 */
	private final PointsService service = new PointsService();
	private final OwnedWarp warp = new OwnedWarp("alice", "home");
	private final WarpSign sign = new WarpSign(warp, new Location(world, 12.5, 64, -3));
	
	private void assertAtSignsPlace(Location loc)
	{
		assertSame(world, loc.getWorld());
		// A delta of 0 demands exact equality; 12.5 is exact in binary, so it survives the round
		// trip through the string "12.5".
		assertEquals(12.5, loc.getX(), 0);
		assertEquals(64, loc.getY(), 0);
		assertEquals(-3, loc.getZ(), 0);
	}
	
	@Test
	public void locationRoundTripsAndUnknownWorldIsNull()
	{
		Row row = Locations.locationToRow(sign.getLocation(), "k");
		assertEquals("12.5", row.getElement("x"));
		assertAtSignsPlace(Locations.locationFromRow(row, server));
		row.addElement("world", "nether");
		// The server cannot resolve "nether", yet a Location still comes back, just with a null
		// world.
		assertNull(Locations.locationFromRow(row, server).getWorld());
	}
	
	@Test
	public void signRoundTrips()
	{
		service.getPlayerManager().addWarp(warp);
		Row row = SignUtils.signToRow(sign);
		assertEquals(String.valueOf(sign.hashCode()), row.getKey());
		assertEquals("alice;home", row.getElement("warp"));
		WarpSign loaded = SignUtils.signFromRow(row, server, service);
		assertSame(warp, loaded.getWarp());
		assertAtSignsPlace(loaded.getLocation());
	}
	
	@Test
	public void signFromRowIsNullForMissingWarpOrUnloadedWorld()
	{
		Row row = SignUtils.signToRow(sign);
		// The world resolves, but the warp was never added, so the result is null.
		assertNull(SignUtils.signFromRow(row, server, service));
		service.getPlayerManager().addWarp(warp);
		row.addElement("world", "nether");
		// The warp is now found, so only the unknown world makes this null.
		assertNull(SignUtils.signFromRow(row, server, service));
	}
}
