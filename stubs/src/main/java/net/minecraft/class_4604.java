// Stand-in for Minecraft's Frustum (class_4604): sees everything.
package net.minecraft;

import org.joml.Matrix4f;

public class class_4604 {
    public class_4604(Matrix4f positionMatrix, Matrix4f projectionMatrix) {
    }

    public boolean isVisible(class_238 box) {
        return true;
    }
}
