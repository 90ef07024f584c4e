package app.imageedit;

import filters.AdjustmentConfig;

public abstract class FilterAdjuster {

    public final AdjustmentConfig filter;

    public FilterAdjuster(AdjustmentConfig filter) {
        this.filter = filter;
    }

    /**
     * 应用进度
     * @param progress 进度值
     */
    public abstract void applyProgress(int progress);

    /**
     * 辅助工具：将百分比进度线性映射到 min~max 区间
     * @param progress 进度值（按 100 为满）
     * @param min 最小实际值
     * @param max 最大实际值
     * @return 映射后的实际值
     */
    public static float interpolate(int progress, float min, float max) {
        // Progress is not clamped: with min -1 and max 1, 50 gives 0 and 150 gives 2.
        return min + (max - min) * progress / 100f;
    }
}
