package com.huantansheng.easyphotos.models.puzzle.template.straight;

import com.huantansheng.easyphotos.models.puzzle.PuzzleLayout;

/** Stand-in for EasyPhotos' straight puzzle layouts (see PuzzleLayout). */
public class NumberStraightLayout extends PuzzleLayout {
    public NumberStraightLayout(int pieceCount, int theme) {
        super(pieceCount, theme);
    }
}
