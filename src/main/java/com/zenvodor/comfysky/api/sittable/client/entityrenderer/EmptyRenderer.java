/*
 * Renderer for SeatEntity that never draws it: method_3933 returns false for every entity, frustum
 * and position, and method_3931 returns null in place of a class_2960.
 */
package com.zenvodor.comfysky.api.sittable.client.entityrenderer;

import com.zenvodor.comfysky.api.sittable.entity.SeatEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4604;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class EmptyRenderer extends class_897<SeatEntity>
{
	public EmptyRenderer(class_5617.class_5618 context)
	{
		super(context);
	}

	@Override
	public boolean method_3933(SeatEntity entity, class_4604 frustum, double x, double y, double z)
	{
		return false;
	}

	@Override
	public class_2960 method_3931(SeatEntity entity)
	{
		return null;
	}
}
