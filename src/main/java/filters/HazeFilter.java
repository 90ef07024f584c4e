package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter;

/** The editor's name for GPUImage's haze filter (GPUImageHazeFilter). */
public class HazeFilter extends GPUImageHazeFilter {
}
