// Stand-in for Minecraft 1.16.5's client (Minecraft): the client world, player and open screen; only what the mod calls.
package net.minecraft.client;

import javax.annotation.Nullable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static final Logger LOGGER = LogManager.getLogger("Minecraft");
	/** Stand-in: the scaled GUI size screens are initialised with (an 854x480 window at GUI scale 2). */
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	private static Minecraft field_71432_P;
	@Nullable
	public ClientWorld field_71441_e;
	@Nullable
	public ClientPlayerEntity field_71439_g;
	@Nullable
	public Screen field_71462_r;
	private final EntityRendererManager field_175616_W = new EntityRendererManager();

	public Minecraft() {
		field_71432_P = this;
	}

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public EntityRendererManager func_175598_ae() {
		return field_175616_W;
	}

	public void func_147108_a(@Nullable Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null) {
			screen.func_231158_b_(this, GUI_WIDTH, GUI_HEIGHT);
			LOGGER.info("Screen {} is open", screen.getClass().getName());
		}
	}
}
