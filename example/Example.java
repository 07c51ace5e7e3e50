/*
 * Stores a warp sign as a Row and reads it back. A lambda world and server stand in for the game,
 * and warp alice;home is registered in a fresh PointsService. The program prints the row's key and
 * its world, x, y, z and warp elements, then the loaded warp and coordinates.
 */
import com.alranix.FlatDB.Row;
import com.alranix.points.PointsService;
import com.alranix.points.warps.OwnedWarp;
import com.alranix.warpsigns2.WarpSign;
import com.alranix.warpsigns2.utils.SignUtils;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;

public class Example
{
	public static void main(String[] args)
	{
		World world = () -> "world";
		Server server = name -> name.equals("world") ? world : null;
		PointsService service = new PointsService();
		OwnedWarp warp = new OwnedWarp("alice", "home");
		// This has to run before signFromRow, which gives null for a warp that is not registered,
		// as UtilsTest shows. The prints below would then throw.
		service.getPlayerManager().addWarp(warp);
		
		Row row = SignUtils.signToRow(new WarpSign(warp, new Location(world, 12.5, 64, -3)));
		System.out.println("key " + row.getKey());
		for(String name : new String[] {"world", "x", "y", "z", "warp"})
			System.out.println(name + " " + row.getElement(name));
		
		WarpSign sign = SignUtils.signFromRow(row, server, service);
		Location loc = sign.getLocation();
		System.out.println("loaded " + sign.getWarp().getOwner() + ";" + sign.getWarp().getName()
			+ " " + loc.getX() + " " + loc.getY() + " " + loc.getZ());
	}
}
