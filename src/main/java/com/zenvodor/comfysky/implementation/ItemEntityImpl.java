package com.zenvodor.comfysky.implementation;

/**
 * Lets callers set an item entity's age through this interface.
 */
public interface ItemEntityImpl {

    /** Set the age of the item entity. */
    @SuppressWarnings("unused")
    void setItemAge(int age);

}
