/*
 * Holds the per-block callbacks of a treasure block: a new instance is configured by chaining
 * setters, then handed to TreasureBlockRegistry, which attaches it to its block. Each callback
 * field starts with a default, so any setter left uncalled keeps it. The defaults are nothing
 * shovelable, nothing shoveled, no loot drop, an empty loot list, no-op hooks before and after
 * shovelling, class_2246.field_10124.method_9564() for both state lookups, and a white outline.
 * Getters hand the stored callbacks to callers such as the digging shovel outline renderer.
 */
package com.zenvodor.comfysky.api.treasurehuntlib.data;

import com.zenvodor.comfysky.util.rendersystem.Color;

import java.util.ArrayList;

import net.minecraft.class_2246;
import net.minecraft.class_2248;

public class TreasureBlockData {
    /**
     * Fixed at construction; TreasureBlockRegistry uses it to find the block that receives this
     * data.
     */
    private final class_2248 block;
    private ShovelablePredict shovelablePredict = (s, w, p, pl) -> false;
    private ForeShovelPredict foreShovelPredict = (s, w, p, e) -> {};
    private PostShovelPredict postShovelPredict = (s, w, p, e) -> {};
    private ShoveledStatePredict shoveledStatePredict = (s, w, p, e) -> class_2246.field_10124.method_9564();
    private ShoveledPredict shoveledPredict = (s, ss, w, p, pl) -> false;
    private DropLootsPredict dropLootsPredict = (s, ss, w, p, pl) -> false;
    /**
     * A fresh list is built on every call, so one caller adding to its result does not affect
     * other calls.
     */
    private LootsPredict lootsPredict = (s, ss, w, p, pl) -> new ArrayList<>();
    private ShovelableStatePredict shovelableStatePredict = (s, w, p, pl) -> class_2246.field_10124.method_9564();
    private OutlineColorPredict outlineColorPredict = (s, w, p, pl) -> Color.WHITE;

    public TreasureBlockData(class_2248 block) {
        this.block = block;
    }

    /**
     * Each setter replaces the current callback without a null check and returns this so calls
     * chain; when a setter is called twice, the later call wins.
     */
    public TreasureBlockData isShovelable(ShovelablePredict predict) {
        this.shovelablePredict = predict;

        return this;
    }

    public TreasureBlockData foreShovel(ForeShovelPredict predict) {
        this.foreShovelPredict = predict;

        return this;
    }

    public TreasureBlockData postShovel(PostShovelPredict predict) {
        this.postShovelPredict = predict;

        return this;
    }

    public TreasureBlockData shoveledState(ShoveledStatePredict predict) {
        this.shoveledStatePredict = predict;

        return this;
    }

    public TreasureBlockData isShoveled(ShoveledPredict predict) {
        this.shoveledPredict = predict;

        return this;
    }

    public TreasureBlockData dropLoots(DropLootsPredict predict) {
        this.dropLootsPredict = predict;

        return this;
    }

    public TreasureBlockData loots(LootsPredict predict) {
        this.lootsPredict = predict;

        return this;
    }

    public TreasureBlockData shovelableState(ShovelableStatePredict predict) {
        this.shovelableStatePredict = predict;

        return this;
    }

    public TreasureBlockData outlineColor(OutlineColorPredict predict) {
        this.outlineColorPredict = predict;

        return this;
    }

    public class_2248 getBlock() {
        return this.block;
    }

    public ShovelablePredict getShovelablePredict() {
        return this.shovelablePredict;
    }

    public ForeShovelPredict getForeShovelPredict() {
        return this.foreShovelPredict;
    }

    public PostShovelPredict getPostShovelPredict() {
        return this.postShovelPredict;
    }

    public ShoveledStatePredict getShoveledStatePredict() {
        return this.shoveledStatePredict;
    }

    public ShoveledPredict getShoveledPredict() {
        return this.shoveledPredict;
    }

    public DropLootsPredict getDropLootsPredict() {
        return this.dropLootsPredict;
    }

    public LootsPredict getLootsPredict() {
        return this.lootsPredict;
    }

    public ShovelableStatePredict getShovelableStatePredict() {
        return this.shovelableStatePredict;
    }

    public OutlineColorPredict getOutlineColorPredict() {
        return this.outlineColorPredict;
    }
}
