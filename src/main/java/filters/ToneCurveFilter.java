package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;

/** The editor's name for GPUImage's tone curve filter (GPUImageToneCurveFilter). */
public class ToneCurveFilter extends GPUImageToneCurveFilter {
}
