package com.huantansheng.easyphotos.models.puzzle.template.slant;

import com.huantansheng.easyphotos.models.puzzle.PuzzleLayout;

/** Stand-in for EasyPhotos' slanted puzzle layouts (see PuzzleLayout). */
public class NumberSlantLayout extends PuzzleLayout {
    public NumberSlantLayout(int pieceCount, int theme) {
        super(pieceCount, theme);
    }
}
