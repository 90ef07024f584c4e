package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageCrosshatchFilter;

/** The editor's name for GPUImage's crosshatch filter (GPUImageCrosshatchFilter). */
public class CrosshatchFilter extends GPUImageCrosshatchFilter {
}
