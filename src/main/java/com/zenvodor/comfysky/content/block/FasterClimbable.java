/*
 * Climbing-speed bonus contract; descending defaults to the negated climbing speed.
 */
package com.zenvodor.comfysky.content.block;

public interface FasterClimbable {
    double getAdditionalVerticalClimbingSpeed();
    default double getAdditionalVerticalDescendingSpeed() {return -getAdditionalVerticalClimbingSpeed();}
}
