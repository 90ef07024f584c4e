package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;

/** The editor's name for GPUImage's monochrome filter (GPUImageMonochromeFilter). */
public class MonochromeFilter extends GPUImageMonochromeFilter {
}
