// Stand-in for Forge's Capability: a key for what an object can provide.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
