// Stand-in for Bukkit's World, which the host implements.
package org.bukkit;

/**
 * Bukkit's World has many methods; this stub has one, so a lambda can implement it.
 */
public interface World
{
	String getName();
}
