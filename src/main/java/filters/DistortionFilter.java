package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBulgeDistortionFilter;

/** The editor's name for GPUImage's bulge distortion filter (GPUImageBulgeDistortionFilter). */
public class DistortionFilter extends GPUImageBulgeDistortionFilter {
}
