// Stand-in for Minecraft 1.15.2: how a block takes a piston's push.
package net.minecraft.block.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
