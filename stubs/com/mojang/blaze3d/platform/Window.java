// Stands in for Minecraft's game window.
package com.mojang.blaze3d.platform;

public class Window {
}
