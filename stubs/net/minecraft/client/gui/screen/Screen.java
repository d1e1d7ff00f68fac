// Stand-in for Minecraft 1.15.2: a screen with a title.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	protected final ITextComponent title;

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	public ITextComponent getTitle() {
		return title;
	}

	/**
	 * Draws nothing here; Minecraft's screen draws its widgets.
	 */
	public void render(int mouseX, int mouseY, float partialTicks) {
	}
}
