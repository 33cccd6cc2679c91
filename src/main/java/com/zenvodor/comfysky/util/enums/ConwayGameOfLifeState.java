/*
 * Three cell states whose ids equal their ordinals, so getStateFromId can index VALUES. Ids
 * outside 0 to 2 throw.
 */
package com.zenvodor.comfysky.util.enums;

public enum ConwayGameOfLifeState {
    DEAD(0),
    REBORN(1),
    ALIVE(2);

    int id;
    ConwayGameOfLifeState(int id) {this.id = id;}
    public int getId() {return id;}
    public static ConwayGameOfLifeState[] VALUES = values();
    public static ConwayGameOfLifeState getStateFromId(int id){return VALUES[id];}
}
