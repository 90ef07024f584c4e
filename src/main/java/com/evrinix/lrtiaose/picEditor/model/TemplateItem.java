package com.evrinix.lrtiaose.picEditor.model;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/** A collage template: where each photo goes, as fractions (0 to 1) of the collage's side. */
public final class TemplateItem {
    public final List<RectF> areas;

    public TemplateItem(List<RectF> areas) {
        this.areas = areas;
    }

    /** The templates for count photos: side by side, one above the other, and a grid. */
    public static List<TemplateItem> forCount(int count) {
        List<TemplateItem> templates = new ArrayList<>();
        int columns = (int) Math.ceil(Math.sqrt(count));
        templates.add(grid(count, count));
        templates.add(grid(count, 1));
        if (columns != count && columns != 1) {
            templates.add(grid(count, columns));
        }
        return templates;
    }

    private static TemplateItem grid(int count, int columns) {
        int rows = (count + columns - 1) / columns;
        List<RectF> areas = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int row = i / columns;
            // The last row's photos share its width when it is not full.
            int inRow = row == rows - 1 ? count - row * columns : columns;
            float left = (float) (i % columns) / inRow;
            areas.add(new RectF(left, (float) row / rows, left + 1.0f / inRow, (float) (row + 1) / rows));
        }
        return new TemplateItem(areas);
    }
}
