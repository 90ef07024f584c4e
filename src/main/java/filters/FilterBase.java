package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/** The editor's name for GPUImage's no change filter (GPUImageFilter). */
public class FilterBase extends GPUImageFilter {
}
