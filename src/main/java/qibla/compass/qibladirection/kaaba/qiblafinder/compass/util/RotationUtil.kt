/*
 * Turns a target angle into a compass rotation by advancing mainMode with the time since the
 * previous call, then asking it for the rotation.
 */
package qibla.compass.qibladirection.kaaba.qiblafinder.compass.util

class RotationUtil {
    private var mLastTick: Long = System.currentTimeMillis()
    val mainMode = MainMode()

    /**
     * Each read resets mLastTick, so it returns seconds since the last read, held between 0 and
     * 0.045.
     */
    private val elapsedSecond: Float
        get() {
            val currentTimeMillis = System.currentTimeMillis()
            var elapsed = currentTimeMillis - mLastTick

            //cap the frame
            if (elapsed > 45) {
                elapsed = 45
            }
            if (elapsed < 0) {
                elapsed = 0
            }
            val elapsedSecond = elapsed * 0.001f
            mLastTick = currentTimeMillis
            return elapsedSecond
        }

    fun getRotationAngle(angle: Float): Float {
        // Read once per call, since every access resets the tick.
        val elapsedSecond = elapsedSecond
        mainMode.update(elapsedSecond)
        return mainMode.SetCompassRot(angle)
    }
}
