package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;

/** The editor's name for GPUImage's emboss filter (GPUImageEmbossFilter). */
public class EmbossFilter extends GPUImageEmbossFilter {
}
