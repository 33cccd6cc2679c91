// Stand-in for REI's Widget.
package me.shedaniel.rei.api.client.gui.widgets;

/** One element of a display's layout; the stand-in draws nothing. */
public abstract class Widget {
}
