// Stand-in for REI's Renderer.
package me.shedaniel.rei.api.client.gui;

/** Something REI can draw in a screen area (an icon, an entry); the stand-in draws nothing. */
public interface Renderer {
}
