// Stand-in for Forge 31: a key under which an object offers a capability.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
