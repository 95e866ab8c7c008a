// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

/**
 * Unlike Minecraft, which throws on invalid characters, this stub accepts any text.
 */
public class ResourceLocation {
	private final String namespace, path;
	public ResourceLocation(String location) {
		int i = location.indexOf(':');
		this.namespace = i < 0 ? "minecraft" : location.substring(0, i);
		this.path = i < 0 ? location : location.substring(i + 1);
	}
	public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
	public String m_135815_() { return path; }
	public String m_135827_() { return namespace; }
	public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }
	public int hashCode() { return toString().hashCode(); }
	public String toString() { return namespace + ":" + path; }
}
