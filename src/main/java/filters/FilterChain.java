package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

/** The editor's name for GPUImage's filter group: filters applied one after another. */
public class FilterChain extends GPUImageFilterGroup {
}
