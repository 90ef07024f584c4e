package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageOpacityFilter;

/** The editor's name for GPUImage's opacity filter (GPUImageOpacityFilter). */
public class OpacityFilter extends GPUImageOpacityFilter {
}
