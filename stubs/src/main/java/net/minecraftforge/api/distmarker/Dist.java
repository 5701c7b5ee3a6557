// Stand-in for the host (Forge 43): the two sides a game can be.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
