package com.huantansheng.easyphotos.models.puzzle;

/**
 * Stand-in for EasyPhotos' puzzle layout (JitPack only, not reachable here): how many pieces a
 * collage holds and which arrangement (theme) of that count it uses.
 */
public class PuzzleLayout {
    public final int pieceCount;
    public final int theme;

    public PuzzleLayout(int pieceCount, int theme) {
        this.pieceCount = pieceCount;
        this.theme = theme;
    }
}
