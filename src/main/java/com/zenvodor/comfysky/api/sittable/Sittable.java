/*
 * Empty marker interface that MatBlock implements to tag itself as sittable.
 */
package com.zenvodor.comfysky.api.sittable;

public interface Sittable
{

}
