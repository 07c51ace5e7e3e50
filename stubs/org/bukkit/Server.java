// Stand-in for Bukkit's Server, which the host implements.
package org.bukkit;

/**
 * Bukkit's Server declares many methods; this stub has one, so a lambda can implement it.
 */
public interface Server
{
	World getWorld(String name);
}
