package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;

/** The editor's name for GPUImage's posterize filter (GPUImagePosterizeFilter). */
public class PosterizeFilter extends GPUImagePosterizeFilter {
}
