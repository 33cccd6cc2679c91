/*
 * Flower block whose placements form singly linked chains, with prev and next positions kept in
 * LinkedFlowerBlockEntity and NODE marking HEAD, MID or TAIL. Placing one links it after the
 * nearest HEAD within 8 blocks; that old head drops to MID or TAIL and the new block keeps HEAD.
 * Removing a node repairs or splits the chain. method_9612 acts only on HEAD states and pushes
 * method_49803 back through prev pointers via updateConnectedNodes, which sets POWERED on each
 * node. POWERED feeds method_9572, and method_9496 draws particles from each non-head node toward
 * its next position.
 */
package com.zenvodor.comfysky.content.block;

import com.zenvodor.comfysky.content.block.entity.LinkedFlowerBlockEntity;
import com.zenvodor.comfysky.util.ComfySkyParticleHelper;
import com.zenvodor.comfysky.util.enums.LinkedListNodePart;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2356;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

/**
 * 	基于花方块实现，
 * 	将功能 - 方块连接至链条变为可能。
 * 	该方块只按照[单链表]的规则连接，FLOWER本身没什么特殊意义，只是应该被分类，所以选择了该类作为继承。
 */
public class LinkedFlowerBlock extends class_2356 implements class_2343 {

	public static int MAX_LINED_RADIUS = 8;
	// 是否接收到红石信号（沿链传递）。
	public static final class_2746 POWERED = class_2746.method_11825("powered");
	// 方块链接的连头，中和尾。 {连头： 该Block无下链接，连中： 该Block上链接下链接，连尾： 该Block无上链接}
	public static final class_2754<LinkedListNodePart> NODE = class_2754.method_11850("node", LinkedListNodePart.class);


	public LinkedFlowerBlock(class_1291 suspiciousStewEffect, int effectDuration, class_4970.class_2251 settings) {
		super(suspiciousStewEffect, effectDuration, settings);
		this.method_9590(this.field_10647.method_11664()
				.method_11657(POWERED, false)
				.method_11657(NODE, LinkedListNodePart.HEAD)
		);
	}

	/**
	 *	放置后：连接到半径内最近的链头，原链头降为中部或尾部，新方块成为链头。
	 */
	@Override
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
		if (world.field_9236) return ; //客户端跳过
		if (state.method_27852(this)) {
			// The candidates are HEAD-state blocks of this type within squared distance 64,
			// excluding pos itself.
			List<class_2338> blockPosList = findBlocksInEludeRadius(world, pos, 8, this);
			if (!blockPosList.isEmpty()) {// 范围内存在链头
				// Index 0 is the nearest HEAD because the list is sorted by squared distance. The
				// sort is stable, so ties keep scan order.
				class_2338 headPos = blockPosList.get(0);
				class_2680 headState = world.method_8320(headPos);
				// 新方块的上一节点指向该链头。
				if (world.method_8321(pos) instanceof LinkedFlowerBlockEntity entity) {
					entity.synPrevNodePos(headPos);
					entity.updateListeners();
				}
				if (world.method_8321(headPos) instanceof LinkedFlowerBlockEntity entity) {
					// The old head's entity decides its new part: TAIL if isTail() reports true,
					// otherwise MID.
					if (entity.isTail()) {
						world.method_8652(headPos,headState.method_11657(NODE, LinkedListNodePart.TAIL),2); // 无上一节点的链头变为尾部
					} else world.method_8652(headPos, headState.method_11657(NODE, LinkedListNodePart.MID), 2); // 其余链头降为中部
					entity.synNextNodePos(pos);
					entity.updateListeners();
				}
			}
		// This runs even when no HEAD was found, so a lone block still syncs POWERED. Because prev
		// was set first, the walk continues from the new block into the old chain.
		updateConnectedNodes(state, world, pos, world.method_49803(pos));
		}
	}

	/**
	 *  判断两点距离是否在半径内。
	 */
	static public boolean isInRadius(class_2338 pos1, class_2338 pos2, int radius) {
		// The comparison is on squared distance and includes the boundary. For radius 8, (8,0,0)
		// passes at 64, while (6,6,0) fails at 72.
		return pos1.method_10262(pos2) <= radius * radius;
	}

	/**
	 * 	返回范围内所有处于链头状态的目标方块（不含中心）, 位置从近到远排列
	 */
	public static List<class_2338> findBlocksInEludeRadius(class_1937 world, class_2338 center, int radius, class_2248 targetBlock) {
		List<class_2338> matches = new ArrayList<>();
		// For r = 8 this scans a 17×17×17 cube of 4913 positions, keeping only those inside the
		// sphere.
		class_2338.method_10097(center.method_10069(-radius, -radius, -radius), center.method_10069(radius, radius, radius))
				.forEach(pos -> {
					if (pos.method_10262(center) <= radius * radius) {
						class_2680 state = world.method_8320(pos);
						if (!pos.equals(center) && state.method_27852(targetBlock) && state.method_11654(NODE) == LinkedListNodePart.HEAD) {
							matches.add(pos.method_10062()); // method_10062取得不可变副本。
						}
					}
				});
		matches.sort(Comparator.comparingDouble(t -> t.method_10262(center)));
		return matches;
	}



	/**
	 *	方块被移除时维护链表。
	 */
	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		// 链接机构依赖BlockEntity。
		if (state.method_31709() && !state.method_27852(newState.method_26204())) {//破坏行为
			// Removing a HEAD clears the previous node's next pointer, makes that node HEAD and
			// re-evaluates power from there back along the chain. The entity must also report
			// isHead().
			if (state.method_11654(NODE) == LinkedListNodePart.HEAD) {
				if (world.method_8321(pos) instanceof LinkedFlowerBlockEntity entity1 && entity1.isHead()) {
					class_2338 prevPos = entity1.getPrevNodePos();
					if (prevPos != null) {
						if (world.method_8321(prevPos) instanceof LinkedFlowerBlockEntity entity2) {
							entity2.synNextNodePos(null);
							entity2.updateListeners();
						}

						class_2680 prevState = world.method_8320(prevPos);
						if (prevState.method_27852(this)) {
							// prevState is reassigned so the following walk sees the promoted
							// state. If the block there is not this one, updateConnectedNodes
							// returns at its own check.
							world.method_8652(prevPos, prevState = prevState.method_11657(NODE, LinkedListNodePart.HEAD),2); //prevBlock变head
						}
						updateConnectedNodes(prevState, world, prevPos, world.method_49803(prevPos));
					}
				}
			}else if (state.method_11654(NODE) == LinkedListNodePart.TAIL) { // 处理尾部逻辑
				// Removing a TAIL clears the next node's prev pointer. The next node becomes TAIL
				// unless entity2.isHead() is true, and that check runs before its prev pointer is
				// cleared.
				if (world.method_8321(pos) instanceof LinkedFlowerBlockEntity entity && entity.isTail()) {
					class_2338 nextPos = entity.getNextNodePos();
					if (nextPos != null && world.method_8321(nextPos) instanceof LinkedFlowerBlockEntity entity2) {
						class_2680 nextState = world.method_8320(nextPos);
						if (nextState.method_27852(this)) {
							if (!entity2.isHead())
								world.method_8652(nextPos, nextState.method_11657(NODE, LinkedListNodePart.TAIL),2); //nextBlock变尾。(断链受影响)
						}
						entity2.synPrevNodePos(null);
						entity2.updateListeners();
					}
				}
			}else if (state.method_11654(NODE) == LinkedListNodePart.MID) { // 处理中部逻辑
				if (world.method_8321(pos) instanceof LinkedFlowerBlockEntity entity && entity.isMid()) {
					class_2338 nextPos = entity.getNextNodePos();
					class_2338 prevPos = entity.getPrevNodePos();
					// A MID missing either pointer gets no repair.
					if (nextPos != null && prevPos != null) {
						// If the two neighbours are within 8 of each other they are joined
						// directly and keep their parts. Otherwise the chain splits: prev becomes
						// HEAD, next becomes TAIL unless isHead(), and power is re-walked from
						// prev. For example, prev at (0,64,0) and next at (9,64,0) are 81 apart
						// squared, which exceeds 64, so the chain splits.
						if (isInRadius(nextPos, prevPos, 8)) {
							if (
									world.method_8321(nextPos) instanceof LinkedFlowerBlockEntity nextEntity &&
									world.method_8321(prevPos) instanceof LinkedFlowerBlockEntity prevEntity
							) {
								prevEntity.synNextNodePos(nextPos);
								nextEntity.synPrevNodePos(prevPos);
								prevEntity.updateListeners();
								nextEntity.updateListeners();
							}
						}else if (
								world.method_8321(nextPos) instanceof LinkedFlowerBlockEntity nextEntity &&
								world.method_8321(prevPos) instanceof LinkedFlowerBlockEntity prevEntity
						) {
							prevEntity.synNextNodePos(null);
							nextEntity.synPrevNodePos(null);
							prevEntity.updateListeners();
							nextEntity.updateListeners();

							class_2680 prevState = world.method_8320(prevPos);
							class_2680 nextState = world.method_8320(nextPos);
							if (prevState.method_27852(this)) {
									world.method_8652(prevPos, prevState = prevState.method_11657(NODE, LinkedListNodePart.HEAD),2); //prevBlock变head
							}
							if (nextState.method_27852(this)) {
								if (!nextEntity.isHead())
									world.method_8652(nextPos, nextState.method_11657(NODE, LinkedListNodePart.TAIL),2); //nextBlock变尾
							}
							updateConnectedNodes(prevState, world, prevPos, world.method_49803(prevPos));//触发断链前的head逻辑
						}
					}
				}
			}
			// The entity is removed last because every branch above reads this position's entity
			// pointers first.
			world.method_8544(pos); // 移除方块实体
		}
	}



	/**
	 *	沿上一节点递归更新链上各方块的 POWERED 状态。
	 */
	public void updateConnectedNodes(class_2680 state, class_1937 world, class_2338 pos, boolean receivingRedstonePower) {
		// The walk stops at a position that fails method_24794 or method_22340, at another block
		// type, at a missing entity or at a null prev pointer. Each stop ends it, and its
		// recursion depth equals the number of nodes visited.
		if (world.method_24794(pos) && world.method_22340(pos)) {
			if (pos == null) return ;
			if (!state.method_27852(this)) return ;
			if (world.method_8321(pos) instanceof LinkedFlowerBlockEntity linkedFlowerBlockEntity) {
				boolean powered = state.method_11654(POWERED);
				// POWERED is flipped only when it differs from the value being pushed, so flipping
				// always yields that value and every visited node ends with the HEAD's value.
				if (powered != receivingRedstonePower) {
					world.method_8652(pos, state.method_28493(POWERED), 2);
					this.updateNeighbors(state, world, pos);
				}
				class_2338 blockPos = linkedFlowerBlockEntity.getPrevNodePos();
				if (blockPos == null) return ;
				class_2680 blockState = world.method_8320(blockPos);
				this.updateConnectedNodes(blockState, world, blockPos, receivingRedstonePower);
			}
		}else return ;
	}


	/**
	 * 	仅链头响应红石变化，并沿链传递。
	 */
	public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
		if (world.field_9236) return ;
		// Non-HEAD nodes ignore their own position's method_49803 and take POWERED only from a
		// HEAD's walk.
		if (state.method_11654(NODE) != LinkedListNodePart.HEAD) return;

		boolean receivingRedstonePower = world.method_49803(pos);
		this.updateConnectedNodes(state, world, pos, receivingRedstonePower);

	}

	/**
	 * 	提供比较器输出。
	 */
	public boolean method_9498(class_2680 state) {
		return true;
	}

	// 比较器输出：通电为1，否则为0
	public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
		return state.method_11654(POWERED) ? 1 : 0;
	}

	// 在本节点与下一节点之间显示连线粒子
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		// Nodes whose entity reports isHead() draw nothing. Others draw a line only while the
		// block at their next position is still this block.
		if (world.method_8321(pos) instanceof LinkedFlowerBlockEntity entity && !entity.isHead()
			&& world.method_8320(entity.getNextNodePos()).method_27852(this))
		{
			ComfySkyParticleHelper.spawnLineParticles(world, pos, entity.getNextNodePos());
		}
	}

	private void updateNeighbors(class_2680 state, class_1937 world, class_2338 pos) {
		world.method_8452(pos, this);
		world.method_8455(pos, this); // 更新状态
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// The constructor's default state sets both NODE and POWERED, so both must be registered
		// here.
		builder.method_11667(NODE, POWERED);
	}

	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	@Nullable
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		// Each block gets a fresh entity, which holds the prev and next pointers that the chain
		// logic reads.
		return new LinkedFlowerBlockEntity(pos, state);
	}
}
