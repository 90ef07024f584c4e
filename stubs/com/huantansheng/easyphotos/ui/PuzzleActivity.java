package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import com.huantansheng.easyphotos.models.puzzle.PuzzleView;

import java.util.ArrayList;

/**
 * Stand-in for EasyPhotos' collage screen, with the fields the app's layout picker sets: the
 * collage view (e), the picture count (i), the pictures (b), the two option bars (j, k), the
 * selected piece (n) and the per-option values (m).
 */
public class PuzzleActivity extends Activity {
    public PuzzleView e;
    public int i;
    public ArrayList<Bitmap> b = new ArrayList<>();
    public View j;
    public View k;
    public int n = -1;
    public ArrayList<Integer> m = new ArrayList<>();
}
