// Stand-in for the Points plug-in's PlayerManager: keeps the players' warps in memory.
package com.alranix.points;

import com.alranix.points.warps.OwnedWarp;

import java.util.*;

public class PlayerManager
{
	private final Map<List<String>, OwnedWarp> warps = new HashMap<>();
	
	public void addWarp(OwnedWarp warp) { warps.put(Arrays.asList(warp.getOwner(), warp.getName()), warp); }
	public OwnedWarp getWarp(String owner, String name) { return warps.get(Arrays.asList(owner, name)); }
}
