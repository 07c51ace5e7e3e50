// Stand-in for the Points plug-in's PointsService.
package com.alranix.points;

public class PointsService
{
	private final PlayerManager playerManager = new PlayerManager();
	
	public PlayerManager getPlayerManager() { return playerManager; }
}
