package com.huantansheng.easyphotos.models.puzzle;

import com.huantansheng.easyphotos.models.puzzle.template.slant.NumberSlantLayout;
import com.huantansheng.easyphotos.models.puzzle.template.straight.NumberStraightLayout;

/** Stand-in for EasyPhotos' layout lookup: type 0 is slanted, 1 straight. */
public final class PuzzleUtils {
    private PuzzleUtils() {
    }

    public static PuzzleLayout getPuzzleLayout(int type, int pieceCount, int theme) {
        return type == 0 ? new NumberSlantLayout(pieceCount, theme) : new NumberStraightLayout(pieceCount, theme);
    }
}
