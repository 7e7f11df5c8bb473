/*
 * Checks that MainCompass smooths its heading. Readings of a phone lying flat reach it through
 * Robolectric's shadow SensorManager. With north ahead, its compassRotationFlow settles near 0
 * degrees. On the first reading after north turns to the right, it moves less than halfway toward
 * 90, and after 30 more readings it reaches about 90 degrees. Both sensors are added to the shadow
 * manager before the compass is built and registered.
 */
package qibla.compass.qibladirection.kaaba.qiblafinder.compass

import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainCompassTest {

    private val context = RuntimeEnvironment.getApplication()
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
    private val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)

    /** A flat phone: gravity straight down, the field's horizontal part along (x, y) of the screen. */
    private fun feed(fieldX: Float, fieldY: Float) {
        Thread.sleep(50)
        // Gravity is sent before the field in each pair, so every magnetometer reading follows a
        // fresh gravity reading.
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, 9.81f)).build()
        )
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(floatArrayOf(fieldX, fieldY, -40f)).build()
        )
    }

    @Test
    fun headingEasesToTheNewDirectionInsteadOfJumping() {
        shadowOf(sensorManager).addSensor(accelerometer)
        shadowOf(sensorManager).addSensor(magnetometer)
        val compass = MainCompass(context)
        compass.registerSensorListener()

        repeat(5) { feed(0f, 30f) } // north ahead
        // Five identical readings with north ahead must leave the dial within 0.5 degrees of 0.
        assertEquals(0f, compass.compassRotationFlow.value, 0.5f)

        feed(30f, 0f) // north to the right: the dial turns to 90 degrees
        val firstStep = compass.compassRotationFlow.value
        // The target is 90 degrees, so below 45 means the first reading moved the dial less than
        // halfway.
        assertTrue("eases, does not jump: $firstStep", firstStep < 45f)

        repeat(30) { feed(30f, 0f) }
        // After 30 more identical readings the dial must be within 1 degree of 90.
        assertEquals(90f, compass.compassRotationFlow.value, 1f)
    }
}
