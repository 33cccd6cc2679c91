/*
 * Declares one hook that sets an item's age to a given int value.
 */
package com.zenvodor.comfysky.implement;

public interface ItemEntityImpl {
    void setItemAge(int age);
}
