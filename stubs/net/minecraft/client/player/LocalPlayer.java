// Stands in for Minecraft's LocalPlayer: the player in the world.
package net.minecraft.client.player;

public class LocalPlayer {
}
