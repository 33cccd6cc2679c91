/*
 * Marker for assembly pieces; getType falls back to WITHOUT_LIMIT unless an implementor overrides
 * it.
 */
package com.zenvodor.comfysky.content.item;

import com.zenvodor.comfysky.registry.AssemblabeTargetType;

public interface Assemblable {
    default AssemblabeTargetType getType() {
        return AssemblabeTargetType.WITHOUT_LIMIT;
    }
}
