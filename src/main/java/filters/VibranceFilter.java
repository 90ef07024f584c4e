package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageVibranceFilter;

/** The editor's name for GPUImage's vibrance filter (GPUImageVibranceFilter). */
public class VibranceFilter extends GPUImageVibranceFilter {
}
