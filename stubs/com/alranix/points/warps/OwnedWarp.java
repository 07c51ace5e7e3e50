// Stand-in for the Points plug-in's OwnedWarp.
package com.alranix.points.warps;

public class OwnedWarp
{
	private final String owner, name;
	
	public OwnedWarp(String owner, String name)
	{
		this.owner = owner;
		this.name = name;
	}
	
	public String getOwner() { return owner; }
	public String getName() { return name; }
}
