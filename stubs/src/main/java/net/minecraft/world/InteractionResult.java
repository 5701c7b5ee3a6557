// Stand-in for the host (Minecraft 1.19.2): what a use answers.
package net.minecraft.world;

public enum InteractionResult {
	f_19068_("SUCCESS"), PASS("PASS");

	private final String name;

	InteractionResult(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
