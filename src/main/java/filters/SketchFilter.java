package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;

/** The editor's name for GPUImage's sketch filter (GPUImageSketchFilter). */
public class SketchFilter extends GPUImageSketchFilter {
}
