package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;

/** The editor's name for GPUImage's highlights and shadows filter (GPUImageHighlightShadowFilter). */
public class ShadowFilter extends GPUImageHighlightShadowFilter {
}
