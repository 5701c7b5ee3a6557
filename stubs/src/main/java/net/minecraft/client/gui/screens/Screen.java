// Stand-in for the host (Minecraft 1.19.2): the keys held while a screen is open.
package net.minecraft.client.gui.screens;

public class Screen {
	private static volatile boolean shiftDown;
	private static volatile boolean altDown;

	public static void setKeysDown(boolean shift, boolean alt) {
		shiftDown = shift;
		altDown = alt;
	}

	public static boolean m_96638_() {
		return shiftDown;
	}

	public static boolean m_96639_() {
		return altDown;
	}
}
