/*
 * Declares an interface with no methods or constants.
 */
package com.zenvodor.comfysky.mixin.accessor;

public interface LivingEntityAccessor {
}
