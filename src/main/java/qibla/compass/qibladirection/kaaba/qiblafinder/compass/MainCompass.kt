/*
 * Turns Android accelerometer, magnetometer, gyroscope and legacy orientation readings into a
 * compass rotation angle published through a state flow. Callers construct it, call
 * registerSensorListener, and later call unregisterListener. onSensorChanged copies each event's
 * values into shared arrays. After accelerometer, magnetic or orientation events it derives a
 * heading from the rotation matrix of the latest accelerometer and magnetometer readings, falling
 * back to the orientation sensor's azimuth when that gives no usable angle, and passes it through
 * RotationUtil.getRotationAngle before publishing. Gyroscope events instead hand a per-step
 * orientation delta to RotationUtil and return without touching the flow.
 */
package qibla.compass.qibladirection.kaaba.qiblafinder.compass

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

import kotlinx.coroutines.flow.MutableStateFlow

import qibla.compass.qibladirection.kaaba.qiblafinder.compass.util.GyroscopeCalc
import qibla.compass.qibladirection.kaaba.qiblafinder.compass.util.RotationUtil
import qibla.compass.qibladirection.kaaba.qiblafinder.compass.util.math_calculation.MathUtil

class MainCompass(context: Context) : SensorEventListener {


    var mainMode: RotationUtil
    private val _compassRotationFlow = MutableStateFlow(0f) // Initial value (start rotation at 0)
    /**
     * Same instance as _compassRotationFlow, so collectors see every angle that onSensorChanged
     * stores.
     */
    val compassRotationFlow: MutableStateFlow<Float> = _compassRotationFlow


    private var m_sensorManager: SensorManager

    private val m_magneticSensor: Sensor?
    private val m_gravitySensor: Sensor?
    private val m_gyroscopeSencor: Sensor?
    private val m_orientationSensor: Sensor?

    private val m_accel: FloatArray = FloatArray(3)
    private val m_rotationMatrix: FloatArray = FloatArray(9)
    private val m_magnet: FloatArray = FloatArray(3)

    var m_orientation_old_style: FloatArray = FloatArray(3)

    private val m_accMagOrientation: FloatArray = FloatArray(3)

    var m_normal_magnetic: Boolean = true
    /**
     * A field magnitude at or above this clears m_normal_magnetic; readings (30, 40, 0) give
     * magnitude 50, which counts as normal.
     */
    val ms_normal_magnetic_strength: Float = 90f

    private val m_Gyroscope: FloatArray = FloatArray(3)

    /**
     * Last heading from the rotation-matrix path; together with the previous value it decides
     * whether the orientation-sensor fallback runs.
     */
    private var m_destAngle = 0f


    var m_I: FloatArray = FloatArray(9)

    var m_R: FloatArray = FloatArray(9)

    var m_orientation: FloatArray = FloatArray(3)

    var m_magnetic_field: Float = 0f

    /**
     * Becomes true once both accelerometer and magnetometer data have arrived and never resets;
     * gyroscope processing waits for it.
     */
    var m_accel_magnet_acquired: Boolean = false
    var m_accel_acquired: Boolean = false
    var m_magnet_acquired: Boolean = false

    var m_orientation_value_received: Boolean = false


    // for gyroscope
    private val NS2S = (1.0f / 1000000000.0f).toDouble()
    /**
     * Timestamp of the previous accepted gyroscope event; 0.0 means none has been seen yet.
     */
    private var timestamp: Double = 0.0
    private val m_gyro: FloatArray = FloatArray(3)
    private val m_gyroDeltaOrientation: FloatArray = FloatArray(3)

    var m_magnetic_sensor_found = false
    var m_gyroscope_found = false


    init {

        mainMode = RotationUtil()

        m_sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

        m_magneticSensor = m_sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        m_gravitySensor = m_sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        m_gyroscopeSencor = m_sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)

        m_orientationSensor = m_sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)

        m_magnetic_sensor_found = m_magneticSensor != null

        m_gyroscope_found = m_gyroscopeSencor != null

        mainMode.mainMode.SetGyroscopeFound(m_gyroscope_found) // gyroscope may not be present

    }


    fun registerSensorListener() {
        m_sensorManager.registerListener(
            this,
            m_magneticSensor,
            SensorManager.SENSOR_DELAY_UI
        )
        // If there is no accelerometer the function returns here, so the gyroscope and orientation
        // sensors are not registered and the received flag is not reset.
        m_sensorManager.registerListener(
            this,
            m_gravitySensor ?: return,  // Return early if gravity sensor is null
            SensorManager.SENSOR_DELAY_UI
        )

        if (m_gyroscope_found) {
            m_sensorManager.registerListener(
                this,
                m_gyroscopeSencor,
                SensorManager.SENSOR_DELAY_GAME
            )

        }
        if (m_orientationSensor != null) {
            m_sensorManager.registerListener(
                this,
                m_orientationSensor,
                SensorManager.SENSOR_DELAY_UI
            )

        }
        // Makes the orientation fallback wait for a fresh orientation event after each
        // registration.
        m_orientation_value_received = false
    }

    fun unregisterListener() {
        m_sensorManager.unregisterListener(this)
    }


    override fun onSensorChanged(sensorEvent: SensorEvent) {
        val sensor_type: Int = sensorEvent.sensor.type

        if (sensor_type == Sensor.TYPE_ACCELEROMETER) {
            m_accel_acquired = true
            System.arraycopy(sensorEvent.values, 0, m_accel, 0, 3)
            calculateAccMagOrientation()
            mainMode.mainMode.SetAccelSensorValue(m_accel[0], m_accel[1], m_accel[2])
        } else if (sensor_type == Sensor.TYPE_MAGNETIC_FIELD) {
            m_magnet_acquired = true
            System.arraycopy(sensorEvent.values, 0, m_magnet, 0, 3)
            // Euclidean length of the field vector, used only for the normal-strength check below.
            m_magnetic_field = kotlin.math.sqrt((m_magnet[0] * m_magnet[0] + m_magnet[1] * m_magnet[1] + m_magnet[2] * m_magnet[2]).toDouble())
                .toFloat()
            m_normal_magnetic = m_magnetic_field < ms_normal_magnetic_strength
        } else if (sensor_type == Sensor.TYPE_ORIENTATION) {
            m_orientation_value_received = true
            System.arraycopy(sensorEvent.values, 0, m_orientation_old_style, 0, 3)
        } else if (sensor_type == Sensor.TYPE_GYROSCOPE) {
            //process gyro data
            gyroFunction_delta_value(sensorEvent)
            System.arraycopy(sensorEvent.values, 0, m_Gyroscope, 0, 3)
            // Gyroscope events stop here, so they never recompute or publish a heading.
            return
        }

        if (!m_accel_magnet_acquired && m_accel_acquired && m_magnet_acquired) {
            m_accel_magnet_acquired = true
            //called only once when conditions become true
        }

        // Heading before this event, kept so the fallback test can tell whether the matrix path
        // has produced a nonzero angle.
        val prev_angle: Float = m_destAngle

        // Returns false when the readings cannot form a matrix, for example while the
        // accelerometer array is still all zero before its first event.
        val rotation_success = SensorManager.getRotationMatrix(
            m_R, m_I,
            m_accel, m_magnet
        )

        if (rotation_success) {

            SensorManager.getOrientation(m_R, m_orientation)

            // Azimuth is in radians; negating turns a device heading of pi/2 into -90 degrees,
            // which NormalizeRange then brings into its 360-degree range.
            val dest_angle_vs_north: Float = -MathUtil.RadToDeg(m_orientation[0]) //get dest_angle

            val dest_angle_vs_north_normalized = MathUtil.NormalizeRange(
                dest_angle_vs_north,
                360.0f
            )

            m_destAngle = dest_angle_vs_north_normalized

            _compassRotationFlow.value  = mainMode.getRotationAngle(dest_angle_vs_north_normalized)

        }


        // fall back to the orientation sensor when the rotation matrix gave no usable angle
        val using_method2: Boolean = rotation_success && (prev_angle != 0.0f || m_destAngle != 0.0f)

        // The fallback runs when the matrix failed, or when both the previous and current matrix
        // headings are exactly 0.
        if (m_orientation_value_received && !using_method2) {

            // Legacy orientation values are already in degrees, so no radian conversion is needed
            // here.
            var dest_angle_vs_north: Float = -m_orientation_old_style[0] //azimuth, heading/pointing angle

            val dest_angle_vs_north_normalized = MathUtil.NormalizeRange(
                dest_angle_vs_north,
                360.0f
            )

            dest_angle_vs_north = mainMode.getRotationAngle(dest_angle_vs_north_normalized)

            dest_angle_vs_north = mainMode.getRotationAngle(dest_angle_vs_north)

            _compassRotationFlow.value = dest_angle_vs_north

        }
    }

    /**
     * Writes into its own matrix and output array, leaving m_accMagOrientation unchanged when the
     * matrix cannot be built.
     */
    private fun calculateAccMagOrientation() {
        if (SensorManager.getRotationMatrix(m_rotationMatrix, null, m_accel, m_magnet)) {
            SensorManager.getOrientation(m_rotationMatrix, m_accMagOrientation)
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /**
     * Turns the angular speed since the previous gyroscope event into an orientation change and
     * hands azimuth, pitch and roll to RotationUtil.
     */
    private fun gyroFunction_delta_value(event: SensorEvent) {

        // Because this returns before the timestamp is stored, timing starts only with the first
        // event after both other sensors have reported.
        if (!m_accel_magnet_acquired) return  //waiting for accel and magnet data

        // This timeStep's time regarding the event timestamp
        val axisX: FloatArray = FloatArray(4)
        // On the first accepted event axisX stays all zero, so the matrix built below is the
        // identity and a zero delta is reported.
        if (timestamp != 0.0) {
            // Elapsed seconds; events 20,000,000 ns apart give 0.02, and half of that, 0.01, goes
            // to GyroscopeCalc.
            val dT = (event.timestamp - timestamp) * NS2S
            System.arraycopy( // read gyro from sensor
                event.values, 0, m_gyro, 0, 3
            )
            GyroscopeCalc.getRotationVectorFromGyro(m_gyro, axisX, dT / 2.0f) // calc delta
        }
        timestamp = event.timestamp.toDouble() //set timestamp

        val deltaRotationMatrix: FloatArray = FloatArray(9)
        SensorManager.getRotationMatrixFromVector(
            deltaRotationMatrix,
            axisX
        ) //get rotation matrix (based on gyro)

        SensorManager.getOrientation(
            deltaRotationMatrix,
            m_gyroDeltaOrientation
        ) //get orientation (in radians!) delta/compared to the previous value gyro based

        mainMode.mainMode.SetGyroscopeDeltaValue(
            m_gyroDeltaOrientation[0],
            m_gyroDeltaOrientation[1],
            m_gyroDeltaOrientation[2]
        ) //azimuth, pitch, roll

    }

}
