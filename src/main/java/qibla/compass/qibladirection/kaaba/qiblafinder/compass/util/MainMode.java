/*
 * Smooths a compass heading for display. SetCompassRot feeds raw sensor angles into m_sensorAngle,
 * and each update tick moves a destination angle toward that reading and then moves the shown
 * angle m_curAngle toward the destination, with a speed that grows with the gap. When a gyroscope
 * is reported, SetGyroscopeDeltaValue rotates both angles at once. While the gyro is still, the
 * destination re-syncs to the sensor every half second; while it moves, the destination drifts
 * toward the sensor instead. The first two update calls only count ticks, and the compass logic
 * runs from the third call on.
 */
package qibla.compass.qibladirection.kaaba.qiblafinder.compass.util;

import qibla.compass.qibladirection.kaaba.qiblafinder.compass.util.math_calculation.MathUtil;

public class MainMode extends Mode {
    public static final float m_scale = 0.7179508f;
    static final float ms_update_delay_1 = 0.5f;
    long m_logo_mode_last_tick;
    float m_accel_sensor_x = 0.0f;
    float m_accel_sensor_y = 0.0f;
    float m_accel_sensor_z = 0.0f;
    private float m_curAngle = 0.0f;
    private float m_decli = 0.0f;
    private float m_destAngle = 0.0f;
    boolean m_first_set = true;
    float m_gyro_delta_angle = 0.0f;
    float m_gyro_dx = 0.0f;
    float m_gyro_dy = 0.0f;
    float m_gyro_dz = 0.0f;
    float m_gyro_rot_dir = 1.0f;
    boolean m_gyroscope_on = false;
    int m_logo_mode_count = 0;
    float m_logo_mode_second = 0.0f;
    boolean m_main_update = false;
    boolean m_refresh_display_once = false;
    long m_rot_message_count = 0;
    private float m_sensorAngle = 0.0f;
    private boolean m_true_north = false;
    /**
     * A countdown in seconds until the next magnetic re-sync. It starts just above zero so the
     * first gyro-mode tick triggers a re-sync at once.
     */
    float m_update_delta_1 = 1.0E-4f;
    boolean m_update_magnetic_1 = true;

    public void reset_inter_ad_button() {
    }

    public void reset_true_north() {
    }

    public float decide_angle_speed_2(float angleDiff) {
        return Math.min(angleDiff, 240.0f);
    }

    public void update(float deltaTime) {
        if (this.m_main_update) {
            this.update_compass(deltaTime);
            return;
        }
        if (this.m_logo_mode_count == 0) {
            this.m_logo_mode_last_tick = System.currentTimeMillis();
        }
        this.m_logo_mode_last_tick = System.currentTimeMillis();
        float logoSecond = 0.0f + this.m_logo_mode_second;
        this.m_logo_mode_second = logoSecond;
        int logoCount = this.m_logo_mode_count + 1;
        this.m_logo_mode_count = logoCount;
        // After the second call this flag is set, so the compass update starts on the third call
        // to update.
        if (logoCount >= 2) {
            this.m_main_update = true;
        }
    }

    public void update_refresh_display_once() {
        if (this.m_refresh_display_once) {
            this.m_refresh_display_once = false;
        }
    }

    public void update_compass(float deltaTime) {
        this.update_refresh_display_once();
        if (this.m_gyroscope_on) {
            float remaining = this.m_update_delta_1 - deltaTime;
            this.m_update_delta_1 = remaining;
            if (remaining <= 0.0f) {
                // Adding the period instead of resetting keeps the overshoot: for example, -0.02
                // becomes 0.48, so the re-syncs stay on a 0.5 s rhythm.
                this.m_update_delta_1 = remaining + 0.5f;
                this.m_update_magnetic_1 = true;
            }
            // A gyro step of 0.1 degrees or more counts as motion. It pushes the next re-sync a
            // full 0.5 s away and eases the destination toward the sensor instead of jumping to
            // it.
            if (Math.abs(this.m_gyro_delta_angle) >= 0.1f) {
                this.m_update_delta_1 = 0.5f;
                this.m_update_magnetic_1 = false;
                this.InterpolateDestAngleToSensorAngle(deltaTime);
            } else if (this.m_update_magnetic_1) {
                this.m_update_magnetic_1 = false;
                this.m_destAngle = this.m_sensorAngle;
            }
        } else {
            // Without a gyroscope the destination follows each sensor reading directly, and all
            // smoothing happens in InterpolateCurAngle.
            this.m_destAngle = this.m_sensorAngle;
        }
        this.InterpolateCurAngle(deltaTime);
    }

    /**
     * Example: destination 350 and sensor 10 give a distance of 340, reduced to 20. With deltaTime
     * 0.1 the step is 2, so the destination moves to -10, then -8, before normalization.
     */
    public void InterpolateDestAngleToSensorAngle(float deltaTime) {
        float diff = this.m_destAngle;
        float sensorAngle = this.m_sensorAngle;
        if (diff != sensorAngle) {
            float absDiff = Math.abs(diff - sensorAngle);
            // Reduce to the shortest angular distance
            while (absDiff > 180.0f) {
                absDiff = Math.abs(absDiff - 360.0f);
            }
            // The speed in degrees per second is the distance itself, capped at 240, times the
            // frame time, so a gap closes by about deltaTime times its size on each tick.
            float step = this.decide_angle_speed_2(absDiff) * deltaTime;
            if (absDiff > step) {
                // Shift the destination by full turns until it is within 180 degrees of the sensor, then step toward it
                while (true) {
                    diff = this.m_sensorAngle - this.m_destAngle;
                    if (diff > 180.0f) {
                        float destAngle = this.m_destAngle;
                        this.m_destAngle = destAngle + 360.0f;
                        continue;
                    }
                    if (diff < -180.0f) {
                        float destAngle = this.m_destAngle;
                        this.m_destAngle = destAngle - 360.0f;
                        continue;
                    }
                    float destAngle = this.m_destAngle;
                    if (diff < 0.0f) {
                        step = -step;
                    }
                    this.m_destAngle = destAngle + step;
                    break;
                }
            } else {
                this.m_destAngle = this.m_sensorAngle;
            }
            this.m_destAngle = MathUtil.NormalizeRange(this.m_destAngle, 360.0f);
        }
    }

    /**
     * Returns degrees per second. With the gyro still, the speed is the gap times a factor from
     * 0.333 to 1.1; with the gyro moving, gaps under 2 use gap*45 and larger gaps use gap*16+58 (a
     * gap of 10 gives 218); without a gyroscope it is gap*5. Only the last two cases pass through
     * the 360 cap.
     */
    public float decide_angle_speed(float angleDiff) {
        float speed;
        if (this.m_gyroscope_on) {
            float factor;
            float highFactor;
            if (angleDiff < 2.0f) {
                highFactor = 0.333f;
            } else if (angleDiff < 4.0f) {
                highFactor = 0.666f;
            } else {
                if (angleDiff < 6.0f) {
                    factor = 1.0f;
                } else {
                    factor = 1.1f;
                }
                highFactor = factor;
            }
            speed = angleDiff * highFactor;
            if (Math.abs(this.m_gyro_delta_angle) < 0.1f) {
                return speed;
            }
            if (angleDiff < 2.0f) {
                return angleDiff * 90.0f / 2.0f;
            }
            speed = angleDiff * 360.0f / 22.5f + 58.0f;
        } else {
            speed = angleDiff * 5.0f;
        }
        return Math.min(speed, 360.0f);
    }

    public void InterpolateCurAngle(float deltaTime) {
        float diff = this.m_curAngle;
        float destAngle = this.m_destAngle;
        if (diff != destAngle) {
            float absDiff = Math.abs(diff - destAngle);
            // Reduce to the shortest angular distance
            while (absDiff > 180.0f) {
                absDiff = Math.abs(absDiff - 360.0f);
            }
            // Example without a gyroscope: a gap of 10 degrees and deltaTime 0.016 give speed 50
            // and a step of 0.8. A gap smaller than the step snaps the angle straight to the
            // destination.
            float step = this.decide_angle_speed(absDiff) * deltaTime;
            if (absDiff > step) {
                // Shift the current angle by full turns until it is within 180 degrees of the destination, then step toward it
                while (true) {
                    diff = this.m_destAngle - this.m_curAngle;
                    if (diff > 180.0f) {
                        float curAngle = this.m_curAngle;
                        this.m_curAngle = 360.0f + curAngle;
                        continue;
                    }
                    if (diff < -180.0f) {
                        float curAngle = this.m_curAngle;
                        this.m_curAngle = curAngle - 360.0f;
                        continue;
                    }
                    float curAngle = this.m_curAngle;
                    if (diff < 0.0f) {
                        step = -step;
                    }
                    this.m_curAngle = curAngle + step;
                    break;
                }
            } else {
                this.m_curAngle = this.m_destAngle;
            }
            this.m_curAngle = MathUtil.NormalizeRange(this.m_curAngle, 360.0f);
        }
    }

    public void reset_rotation() {
        this.m_first_set = true;
        this.m_rot_message_count = 0L;
    }

    /**
     * Runs before the first-set handling, so the very first reading after a reset is not compared
     * with a stale sensor angle; only the second and third readings are checked.
     */
    public void correction_at_beginning(float angle) {
        long messageCount = this.m_rot_message_count + 1;
        this.m_rot_message_count = messageCount;
        if (messageCount <= 3 && !this.m_first_set) {
            float absDiff = Math.abs(this.m_sensorAngle - angle);
            while (absDiff > 180.0f) {
                absDiff = Math.abs(absDiff - 360.0f);
            }
            // A jump of 15 degrees or more in those early readings moves all three angles to the
            // new value at once instead of animating toward it.
            if (absDiff >= 15.0f) {
                this.m_curAngle = angle;
                this.m_destAngle = angle;
                this.m_sensorAngle = angle;
            }
        }
    }

    /**
     * Returns the angle currently shown, not the new reading, except on the first reading after a
     * reset, when both shown and destination angles are set to it.
     */
    public float SetCompassRot(float angle) {
        this.correction_at_beginning(angle);
        if (this.m_first_set) {
            this.m_first_set = false;
            this.m_curAngle = angle;
            this.m_destAngle = angle;
        }
        this.m_sensorAngle = angle;
        return this.m_curAngle;
    }

    public void SetAccelSensorValue(float x, float y, float z) {
        this.m_accel_sensor_x = x;
        this.m_accel_sensor_y = y;
        this.m_accel_sensor_z = z;
    }

    /**
     * Only the X delta, passed through MathUtil.RadToDeg, turns the heading. Subtracting it from
     * both the shown and destination angles makes the display follow device rotation at once,
     * before the sensor catches up.
     */
    public void SetGyroscopeDeltaValue(float dx, float dy, float dz) {
        if (this.m_gyroscope_on) {
            this.m_gyro_dx = MathUtil.RadToDeg(dx);
            this.m_gyro_dy = MathUtil.RadToDeg(dy);
            this.m_gyro_dz = MathUtil.RadToDeg(dz);
            float curAngle = this.m_curAngle;
            float gyroDx = this.m_gyro_dx;
            float rotDir = this.m_gyro_rot_dir;
            this.m_curAngle = curAngle - gyroDx * rotDir;
            this.m_destAngle -= gyroDx * rotDir;
            // This stored delta is what update_compass and decide_angle_speed compare against 0.1
            // to tell motion from rest.
            this.m_gyro_delta_angle = -gyroDx * rotDir;
        }
    }

    public void SetGyroscopeFound(boolean gyroscopeOn) {
        this.m_gyroscope_on = gyroscopeOn;
    }

    public float GetAngleDegreeF() {
        return this.m_curAngle;
    }

    public void refresh_display() {
        this.m_refresh_display_once = true;
    }

    /**
     * Setting a declination also turns the true-north flag on; reset_true_north does nothing.
     */
    public void set_declination(float declination) {
        this.m_decli = declination;
        this.m_true_north = true;
    }

    public float get_declination() {
        return this.m_decli;
    }

    public boolean get_true_north() {
        return this.m_true_north;
    }
}
