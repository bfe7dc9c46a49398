// Stands in for Minecraft's DeltaTracker: the frame's timing, which the HUD is handed.
package net.minecraft.client;

public class DeltaTracker {
}
