package segmentsave

import app.capture.SegmentScreenshotSaver
import com.evrinix.lrtiaose.category.segment.SegmentActivity
import coroutine.SaveBlock
import kotlin.coroutines.Continuation

/** The cut-out screen's save as Java starts it (see SaveBlock): SegmentScreenshotSaver writes the cut-out. */
class SegmentSaveCoroutine(private val activity: SegmentActivity, completion: Continuation<Unit>?) : SaveBlock() {
    override suspend fun run() = SegmentScreenshotSaver(activity)()
}
