// Stand-in for FlatDB's Row: a key and named elements, kept in memory.
package com.alranix.FlatDB;

import java.util.HashMap;
import java.util.Map;

public class Row
{
	private final String key;
	private final Map<String, String> elements = new HashMap<>();
	
	public Row(String key) { this.key = key; }
	public String getKey() { return key; }
	public void addElement(String name, String value) { elements.put(name, value); }
	public String getElement(String name) { return elements.get(name); }
}
