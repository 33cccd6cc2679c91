/*
 * A final class with no members, carrying no state or behavior.
 */
package com.zenvodor.comfysky.util;

@Deprecated
public final class ComfySkyColors {
}
