// Stand-in for Forge's PlantType.
package net.minecraftforge.common;

public class PlantType {
	public static final PlantType CROP = new PlantType("crop");
	private final String name;
	private PlantType(String name) { this.name = name; }
	public String toString() { return name; }
}
